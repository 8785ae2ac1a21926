/*
 * Declares the typed view fields of a data-bound account dialog layout and the static entry points
 * that create its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog_account_lib layout. bind goes through ViewDataBinding's bind with the same layout id, so
 * the concrete instance is created by the data binding library rather than by this class.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, because instances come from a concrete subclass created by the data binding library.
 */
public abstract class DialogAccountLibBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it. The view arguments are stored as the public fields in the order the subclass passes them.
   */
  protected DialogAccountLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, FrameLayout dialogFlClose, TextView dialogTvTitle, FrameLayout flAdd,
      ImageView ivArrowClose, RecyclerView rv, TextView tvDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.flAdd = flAdd;
    this.ivArrowClose = ivArrowClose;
    this.rv = rv;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @NonNull
  public static DialogAccountLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated three-argument form; it differs from the next overload only by supplying
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is used as the parent that the inflated tree is added to.
    return ViewDataBinding.<DialogAccountLibBinding>inflateInternal(inflater, R.layout.dialog_account_lib, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached.
    return ViewDataBinding.<DialogAccountLibBinding>inflateInternal(inflater, R.layout.dialog_account_lib, null, false, component);
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static DialogAccountLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for dialog_account_lib being an instance of this type.
    return (DialogAccountLibBinding)bind(component, view, R.layout.dialog_account_lib);
  }
}
