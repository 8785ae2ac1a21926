/*
 * Exposes the views of the dialog_m2026_sort layout (a close frame, a title text, a sort grid and
 * a confirm text) as public final fields, and produces instances either by inflating that layout
 * or by wrapping a view that is already inflated. Every factory ends in a ViewDataBinding helper
 * called with R.layout.dialog_m2026_sort. Whichever subclass is built for that layout then fills
 * the fields through the protected constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogM2026SortBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final GridLayout gridSort;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * Stores the four views supplied by a subclass. The local field count goes unchanged to
   * ViewDataBinding, which uses it to size its observer slots.
   */
  protected DialogM2026SortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose, TextView dialogTvTitle, GridLayout gridSort,
      TextView tvDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.gridSort = gridSort;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @NonNull
  public static DialogM2026SortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogM2026SortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends
    // layout parameters and may be null.
    return ViewDataBinding.<DialogM2026SortBinding>inflateInternal(inflater, R.layout.dialog_m2026_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogM2026SortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogM2026SortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<DialogM2026SortBinding>inflateInternal(inflater, R.layout.dialog_m2026_sort, null, false, component);
  }

  public static DialogM2026SortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogM2026SortBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general ViewDataBinding, hence
    // the cast to this type.
    return (DialogM2026SortBinding)bind(component, view, R.layout.dialog_m2026_sort);
  }
}
