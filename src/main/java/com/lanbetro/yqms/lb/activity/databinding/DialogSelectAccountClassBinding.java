/*
 * Declares non-null fields for six views of the dialog_select_account_class layout, plus the
 * static entry points that create a binding for it. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those either inflate
 * through inflateInternal or look up an existing view through the superclass bind. The class is
 * abstract with a protected constructor, so instances come from subclasses such as
 * DialogSelectAccountClassBindingImpl.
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

public abstract class DialogSelectAccountClassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Subclasses pass views in this parameter order; _localFieldCount is how many observable fields
   * they track, 0 for DialogSelectAccountClassBindingImpl.
   */
  protected DialogSelectAccountClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose, TextView dialogTvTitle, ImageView ivArrowClose, RecyclerView rv,
      TextView tvAdd, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSelectAccountClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAccountClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the inflated root even if attachToRoot is
    // false.
    return ViewDataBinding.<DialogSelectAccountClassBinding>inflateInternal(inflater, R.layout.dialog_select_account_class, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAccountClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAccountClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left detached.
    return ViewDataBinding.<DialogSelectAccountClassBinding>inflateInternal(inflater, R.layout.dialog_select_account_class, null, false, component);
  }

  @NonNull
  public static DialogSelectAccountClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAccountClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding for this layout id, so the result is
    // cast to this type.
    return (DialogSelectAccountClassBinding)bind(component, view, R.layout.dialog_select_account_class);
  }
}
