/*
 * Declares the typed view fields of a data-bound disposal dialog layout, including a node
 * container, a list and several text views, together with the static factory methods for its
 * binding. Each inflate overload reaches ViewDataBinding.inflateInternal with dialog_add_disposal.
 * bind calls ViewDataBinding's bind with the same layout id, so the data binding library picks the
 * concrete subclass. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetro.yqms.lb.activity.R;

/**
 * Abstract, because instances are created as a concrete subclass by the data binding library.
 */
public abstract class DialogAddDisposalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final LinearLayout llDisposalNodes;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateDisposalNode;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it. The
   * eight view arguments become the public fields exactly as passed.
   */
  protected DialogAddDisposalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose, TextView dialogTvTitle, ImageView ivArrowClose,
      LinearLayout llDisposalNodes, RecyclerView rv, TextView tvConfirm,
      TextView tvCreateDisposalNode, TextView tvDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.llDisposalNodes = llDisposalNodes;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvCreateDisposalNode = tvCreateDisposalNode;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @NonNull
  public static DialogAddDisposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated form with an explicit parent; it only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDisposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tree as a child; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<DialogAddDisposalBinding>inflateInternal(inflater, R.layout.dialog_add_disposal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddDisposalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, filling in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDisposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root of the returned binding is
    // detached.
    return ViewDataBinding.<DialogAddDisposalBinding>inflateInternal(inflater, R.layout.dialog_add_disposal, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static DialogAddDisposalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDisposalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for dialog_add_disposal being an instance of this type.
    return (DialogAddDisposalBinding)bind(component, view, R.layout.dialog_add_disposal);
  }
}
