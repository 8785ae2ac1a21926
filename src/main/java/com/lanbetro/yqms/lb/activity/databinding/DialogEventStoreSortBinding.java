/*
 * Holds typed references to the five views of the dialog_event_store_sort layout: a close frame
 * with its arrow icon, a title, a confirm text and an MFlowLayout for catalogs. It also offers
 * static ways to obtain a binding. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated Object-typed overloads, which
 * pass the layout id to ViewDataBinding.inflateInternal. The bind overloads do the same through
 * ViewDataBinding's bind for a view that already exists. DialogEventStoreSortBindingImpl supplies
 * the view references through the protected constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landelor.views.MFlowLayout;
import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogEventStoreSortBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final MFlowLayout flowLayoutCatalogs;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final TextView tvDialogConfirm;

  protected DialogEventStoreSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose, TextView dialogTvTitle, MFlowLayout flowLayoutCatalogs,
      ImageView ivArrowClose, TextView tvDialogConfirm) {
    // ViewDataBinding sizes its observable-field tracking from _localFieldCount; the subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.flowLayoutCatalogs = flowLayoutCatalogs;
    this.ivArrowClose = ivArrowClose;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @NonNull
  public static DialogEventStoreSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so the one last installed in DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEventStoreSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to dialog_event_store_sort. The inflated view is added to
    // root only when root is non-null and attachToRoot is true, and the binding is returned either
    // way.
    return ViewDataBinding.<DialogEventStoreSortBinding>inflateInternal(inflater, R.layout.dialog_event_store_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventStoreSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEventStoreSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEventStoreSortBinding>inflateInternal(inflater, R.layout.dialog_event_store_sort, null, false, component);
  }

  public static DialogEventStoreSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEventStoreSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_event_store_sort inflation.
    return (DialogEventStoreSortBinding)bind(component, view, R.layout.dialog_event_store_sort);
  }
}
