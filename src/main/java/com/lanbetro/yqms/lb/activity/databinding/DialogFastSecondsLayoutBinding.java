/*
 * Exposes the loading view, the recycler view and the included title bar of
 * dialog_fast_seconds_layout as final fields, and provides inflate and bind entry points for that
 * layout. The default-component overloads read DataBindingUtil's default component and forward to
 * the deprecated Object-typed overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_fast_seconds_layout. The title bar is held as its own
 * IncludeTitleBarLayoutBinding rather than as a view, so its inner views are reached through that
 * binding.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogFastSecondsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitleBarLayoutBinding titleBar;

  protected DialogFastSecondsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loading, RecyclerView rv, IncludeTitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DialogFastSecondsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFastSecondsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when it is non-null and attachToRoot is true.
    return ViewDataBinding.<DialogFastSecondsLayoutBinding>inflateInternal(inflater, R.layout.dialog_fast_seconds_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastSecondsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFastSecondsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogFastSecondsLayoutBinding>inflateInternal(inflater, R.layout.dialog_fast_seconds_layout, null, false, component);
  }

  public static DialogFastSecondsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFastSecondsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when view is the root of a dialog_fast_seconds_layout inflation.
    return (DialogFastSecondsLayoutBinding)bind(component, view, R.layout.dialog_fast_seconds_layout);
  }
}
