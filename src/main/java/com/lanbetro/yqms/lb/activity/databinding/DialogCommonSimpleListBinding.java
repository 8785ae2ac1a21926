/*
 * Declares the view fields of the dialog_common_simple_list layout, namely a loading view, a
 * RecyclerView and a cancel TextView, along with the static ways to obtain a binding for it. Each
 * inflate and bind overload reaches a ViewDataBinding helper with the layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass sets the three final
 * fields once, through the protected constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogCommonSimpleListBinding extends ViewDataBinding {
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass shown passes 0 for _localFieldCount, since it observes no fields. It also passes
   * the three views in the order loading, list, cancel.
   */
  protected DialogCommonSimpleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loading, RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogCommonSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and defers to the deprecated overload that inflates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the type argument fixes the binding class
    // returned.
    return ViewDataBinding.<DialogCommonSimpleListBinding>inflateInternal(inflater, R.layout.dialog_common_simple_list, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCommonSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root has to be placed in a view tree by the
    // caller.
    return ViewDataBinding.<DialogCommonSimpleListBinding>inflateInternal(inflater, R.layout.dialog_common_simple_list, null, false, component);
  }

  @NonNull
  public static DialogCommonSimpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonSimpleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind takes the component first and the view second; its result is cast to
    // this binding type.
    return (DialogCommonSimpleListBinding)bind(component, view, R.layout.dialog_common_simple_list);
  }
}
