/*
 * Declares the data-bound holder for the item_bubble layout: it exposes the root LinearLayout
 * llItem and one bindable MoreDialogBean variable, whose setter is left to the implementing class.
 * The inflate and bind overloads that take no component fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind
 * with R.layout.item_bubble, which picks the concrete binding for that layout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.bean.MoreDialogBean;

public abstract class ItemBubbleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected MoreDialogBean mM;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, passed through
   * unchanged.
   */
  protected ItemBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setM(@Nullable MoreDialogBean m);

  @Nullable
  public MoreDialogBean getM() {
    return mM;
  }

  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object; if not null, it must implement
   * androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library, which adds the view to root when it is true.
    return ViewDataBinding.<ItemBubbleBinding>inflateInternal(inflater, R.layout.item_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object; if not null, it must implement
   * androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBubbleBinding>inflateInternal(inflater, R.layout.item_bubble, null, false, component);
  }

  @NonNull
  public static ItemBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object; if not null, it must implement
   * androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for item_bubble, so the cast holds only for
    // views inflated from that layout.
    return (ItemBubbleBinding)bind(component, view, R.layout.item_bubble);
  }
}
