/*
 * Abstract data-binding class for the item_layout_hot row, exposing four TextViews and the
 * LinearLayout container. The concrete ItemLayoutHotBindingImpl supplies the instances. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal, and every bind overload funnels
 * into ViewDataBinding's bind(component, view, layoutId). The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(), so the deprecated component-taking
 * forms are the ones that do the work.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class ItemLayoutHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotTvHotNum;

  @NonNull
  public final TextView hotTvNum;

  @NonNull
  public final TextView hotTvTime;

  @NonNull
  public final TextView hotTvTitle;

  @NonNull
  public final LinearLayout rlContainer;

  /**
   * The view references are assigned once here and never reassigned. _localFieldCount is handed to
   * ViewDataBinding as the number of observed local fields; the subclass passes 0.
   */
  protected ItemLayoutHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotTvHotNum, TextView hotTvNum, TextView hotTvTime, TextView hotTvTitle,
      LinearLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotTvHotNum = hotTvHotNum;
    this.hotTvNum = hotTvNum;
    this.hotTvTime = hotTvTime;
    this.hotTvTitle = hotTvTitle;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static ItemLayoutHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_layout_hot and returns the binding built for it. The new view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutHotBinding>inflateInternal(inflater, R.layout.item_layout_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment. Layout params declared on
    // the root element are therefore not applied until something adds the view to a parent.
    return ViewDataBinding.<ItemLayoutHotBinding>inflateInternal(inflater, R.layout.item_layout_hot, null, false, component);
  }

  @NonNull
  public static ItemLayoutHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view. The cast holds because
    // the binding produced for item_layout_hot is this class's subclass.
    return (ItemLayoutHotBinding)bind(component, view, R.layout.item_layout_hot);
  }
}
