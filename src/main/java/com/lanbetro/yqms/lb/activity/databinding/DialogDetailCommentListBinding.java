/*
 * Declares the typed fields of the dialog_detail_comment_list layout, including the RecyclerView
 * that lists comments and the TextView for their count, for use with the data-binding library. The
 * static inflate and bind methods do no view lookups themselves. They pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and fills these fields. The overloads
 * without a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogDetailCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Only a subclass can call this; _localFieldCount sizes ViewDataBinding's table of observed
   * fields.
   */
  protected DialogDetailCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogTvTitle, FrameLayout flClose, ImageView ivArrowClose,
      RecyclerView rvCommentList, TextView tvCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvTitle = dialogTvTitle;
    this.flClose = flClose;
    this.ivArrowClose = ivArrowClose;
    this.rvCommentList = rvCommentList;
    this.tvCommentCount = tvCommentCount;
  }

  @NonNull
  public static DialogDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, list, true) becomes inflate(inflater, list, true, default
    // component), so the dialog's tree is added to list as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a ViewGroup to hold the new views; the binding
    // returned still wraps the inflated layout.
    return ViewDataBinding.<DialogDetailCommentListBinding>inflateInternal(inflater, R.layout.dialog_detail_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component: resolves to inflateInternal with a null
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailCommentListBinding>inflateInternal(inflater, R.layout.dialog_detail_comment_list, null, false, component);
  }

  public static DialogDetailCommentListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for view; the result is
    // cast back to this type.
    return (DialogDetailCommentListBinding)bind(component, view, R.layout.dialog_detail_comment_list);
  }
}
