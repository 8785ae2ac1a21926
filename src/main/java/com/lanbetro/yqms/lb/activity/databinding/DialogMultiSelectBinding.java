/*
 * Exposes the views of the dialog_multi_select layout as public final fields. These are a
 * select-all CheckBox, its InterceptLinearLayout row and text, a close frame, a title, an arrow
 * image, a RecyclerView and a confirm text. It produces instances by inflating that layout or by
 * binding a view that already exists. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.dialog_multi_select. The subclass built for that layout passes the resolved views in
 * through the protected constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.InterceptLinearLayout;

public abstract class DialogMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final InterceptLinearLayout llSelectAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Assigns the eight views supplied by a subclass. Argument order must match the parameter list,
   * because several parameters share the TextView type and a swapped pair would still compile.
   */
  protected DialogMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, FrameLayout dialogFlClose, TextView dialogTvTitle,
      ImageView ivArrowClose, InterceptLinearLayout llSelectAll, RecyclerView recyclerView,
      TextView tvDialogConfirm, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.llSelectAll = llSelectAll;
    this.recyclerView = recyclerView;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root may be null and only
    // supplies layout parameters.
    return ViewDataBinding.<DialogMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for adding the root view to
    // a hierarchy.
    return ViewDataBinding.<DialogMultiSelectBinding>inflateInternal(inflater, R.layout.dialog_multi_select, null, false, component);
  }

  public static DialogMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is then narrowed
    // to this type.
    return (DialogMultiSelectBinding)bind(component, view, R.layout.dialog_multi_select);
  }
}
