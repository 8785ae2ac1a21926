/*
 * Declares the data-binding contract for the item_warning_time layout: one bindable variable m
 * holding a WarningTimeArray, plus static factories that inflate or bind that layout. Each inflate
 * and bind overload ends in one of two ViewDataBinding helpers keyed by
 * R.layout.item_warning_time. The concrete subclass supplies setM and the view updates.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.monitor.local.WarningTimeArray;

public abstract class ItemWarningTimeBinding extends ViewDataBinding {
  protected ItemWarningTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected WarningTimeArray mM;

  public abstract void setM(@Nullable WarningTimeArray m);

  @Nullable
  public WarningTimeArray getM() {
    return mM;
  }

  @NonNull
  public static ItemWarningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set globally through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarningTimeBinding>inflateInternal(inflater, R.layout.item_warning_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ItemWarningTimeBinding>inflateInternal(inflater, R.layout.item_warning_time, null, false, component);
  }

  public static ItemWarningTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from item_warning_time, and the result is cast to this
    // type.
    return (ItemWarningTimeBinding)bind(component, view, R.layout.item_warning_time);
  }
}
