/*
 * Declares the typed fields of the dialog_detail_kwd_tags layout, whose tag words sit in an
 * MFlowLayout beside a close FrameLayout, an ImageView and a title TextView. All inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. From there the library creates the concrete subclass that fills these
 * fields. The overloads without a component use DataBindingUtil's default one.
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

public abstract class DialogDetailKwdTagsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final MFlowLayout flTagWords;

  @NonNull
  public final ImageView ivArrowClose;

  /**
   * Subclasses pass _localFieldCount through to ViewDataBinding so it knows how many observable
   * fields to watch.
   */
  protected DialogDetailKwdTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose, TextView dialogTvTitle, MFlowLayout flTagWords,
      ImageView ivArrowClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.flTagWords = flTagWords;
    this.ivArrowClose = ivArrowClose;
  }

  @NonNull
  public static DialogDetailKwdTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, sheet, false) becomes inflate(inflater, sheet, false, default
    // component), building the tree without adding it to sheet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailKwdTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root receives the inflated views; the returned binding covers the
    // inflated layout, not root.
    return ViewDataBinding.<DialogDetailKwdTagsBinding>inflateInternal(inflater, R.layout.dialog_detail_kwd_tags, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailKwdTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailKwdTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Resolves to inflateInternal with no parent and attaching turned off.
    return ViewDataBinding.<DialogDetailKwdTagsBinding>inflateInternal(inflater, R.layout.dialog_detail_kwd_tags, null, false, component);
  }

  public static DialogDetailKwdTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailKwdTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind creates for view; the result is
    // cast back to this type.
    return (DialogDetailKwdTagsBinding)bind(component, view, R.layout.dialog_detail_kwd_tags);
  }
}
