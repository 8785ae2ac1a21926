/*
 * Holds typed references to the six views of the dialog_disposal_invalid_check layout and offers
 * static factories to inflate or attach to that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_disposal_invalid_check, and both bind
 * overloads end in ViewDataBinding.bind with the same layout. The library resolves the concrete
 * subclass, which then calls the protected constructor with the views already found.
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

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogDisposalInvalidCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * Four of the six view arguments are TextViews, so callers must keep this exact order or fields
   * will point at the wrong text views without any compile error.
   */
  protected DialogDisposalInvalidCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dialogFlClose, TextView dialogTvTitle, ImageView ivArrowClose,
      TextView tvConfirm, TextView tvContent, TextView tvDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @NonNull
  public static DialogDisposalInvalidCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisposalInvalidCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // result is also added to it.
    return ViewDataBinding.<DialogDisposalInvalidCheckBinding>inflateInternal(inflater, R.layout.dialog_disposal_invalid_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisposalInvalidCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller is responsible for placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisposalInvalidCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false attach gives a standalone view tree.
    return ViewDataBinding.<DialogDisposalInvalidCheckBinding>inflateInternal(inflater, R.layout.dialog_disposal_invalid_check, null, false, component);
  }

  public static DialogDisposalInvalidCheckBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisposalInvalidCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps R.layout.dialog_disposal_invalid_check to this binding
    // type.
    return (DialogDisposalInvalidCheckBinding)bind(component, view, R.layout.dialog_disposal_invalid_check);
  }
}
