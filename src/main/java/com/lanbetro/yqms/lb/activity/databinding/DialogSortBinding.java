/*
 * Declares the typed view fields of the dialog_sort layout and the static factories that produce
 * its data binding. Every inflate and bind overload ends in a call into the data binding library,
 * which inflates the layout (or takes the given view) and builds the concrete subclass for
 * R.layout.dialog_sort. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The five fields are assigned once, in the constructor,
 * from views the subclass has already located.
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

public abstract class DialogSortBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose, TextView dialogTvTitle, MFlowLayout flowLayoutCatalogs,
      ImageView ivArrowClose, TextView tvDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.flowLayoutCatalogs = flowLayoutCatalogs;
    this.ivArrowClose = ivArrowClose;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_sort into root, attaching it when attachToRoot is
    // true, and returns the binding the library builds for that layout.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library pick the binding class that matches view.
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
