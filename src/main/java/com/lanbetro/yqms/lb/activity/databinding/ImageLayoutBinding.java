/*
 * Declares the view fields and the bindable ImageSelectBean variable for a layout made of a
 * FrameLayout and two ImageViews, and leaves the view updates to the concrete subclass. Every
 * static factory passes R.layout.image_layout to ViewDataBinding's inflateInternal or bind. When
 * no component is given, the factories use DataBindingUtil's default component. The object
 * returned is whichever subclass the data binding framework links to that layout, cast to this
 * type.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.bean.ImageSelectBean;

/**
 * A view Binding object class for the layout image_layout.xml.
 */
public abstract class ImageLayoutBinding extends ViewDataBinding {
  public final FrameLayout flImage;

  public final ImageView ivBg;

  public final ImageView ivUrl;

  /**
   * Holds the bean that getM returns. Only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected @Nullable ImageSelectBean mM;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected ImageLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout flImage, ImageView ivBg, ImageView ivUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivBg = ivBg;
    this.ivUrl = ivUrl;
  }

  /**
   * The subclass implements this so that setting the bean also registers it for change tracking
   * and schedules a rebind.
   */
  public abstract void setM(@Nullable ImageSelectBean m);

  @Nullable
  public ImageSelectBean getM() {
    return mM;
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates image_layout and returns the binding for its root, attaching it to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ImageLayoutBinding>inflateInternal(inflater, R.layout.image_layout, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false for attaching, so the root comes back detached.
    return ViewDataBinding.<ImageLayoutBinding>inflateInternal(inflater, R.layout.image_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ImageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on view being the root of an inflated image_layout; any other view cannot
    // yield this binding type.
    return (ImageLayoutBinding)bind(bindingComponent, view, R.layout.image_layout);
  }
}
