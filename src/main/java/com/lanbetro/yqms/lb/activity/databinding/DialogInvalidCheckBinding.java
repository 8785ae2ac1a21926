/*
 * Declares typed access to ten views of the dialog_invalid_check layout: a CheckBox, a
 * FrameLayout, an ImageView, a LinearLayout, a RecyclerView and five TextViews. Construction is
 * left to a subclass, which supplies the views. Callers obtain an instance through the static
 * methods: inflate builds the tree, and bind wraps a tree that already exists.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class DialogInvalidCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAddDisposition;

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
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateDisposalNode;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * The five TextView parameters share a type and are ordered alphabetically by field name.
   * Passing two of them in the wrong order compiles and silently swaps the fields.
   */
  protected DialogInvalidCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAddDisposition, FrameLayout dialogFlClose, TextView dialogTvTitle,
      ImageView ivArrowClose, LinearLayout llDisposalNodes, RecyclerView rv, TextView tvConfirm,
      TextView tvContent, TextView tvCreateDisposalNode, TextView tvDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddDisposition = cbAddDisposition;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.llDisposalNodes = llDisposalNodes;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvCreateDisposalNode = tvCreateDisposalNode;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  /**
   * When attachToRoot is true the new tree is added to root; either way, root supplies layout
   * params.
   */
  @NonNull
  public static DialogInvalidCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvalidCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvalidCheckBinding>inflateInternal(inflater, R.layout.dialog_invalid_check, root, attachToRoot, component);
  }

  /**
   * Builds the tree without a parent, so layout params declared on the layout's root element are
   * not applied.
   */
  @NonNull
  public static DialogInvalidCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default and is marked deprecated.
   */
  @Deprecated
  @NonNull
  public static DialogInvalidCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvalidCheckBinding>inflateInternal(inflater, R.layout.dialog_invalid_check, null, false, component);
  }

  /**
   * Uses the default component. view must be the root of a dialog_invalid_check tree.
   */
  public static DialogInvalidCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvalidCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInvalidCheckBinding)bind(component, view, R.layout.dialog_invalid_check);
  }
}
