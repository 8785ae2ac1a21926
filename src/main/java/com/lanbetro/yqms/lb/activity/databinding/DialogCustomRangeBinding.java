/*
 * Declares the typed view fields of the dialog_custom_range layout for the data-binding library,
 * along with the static entry points that create or attach a binding for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind. The library therefore picks the concrete subclass that fills the
 * fields. The shorter overloads supply DataBindingUtil's default component.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetro.yqms.lb.activity.R;

public abstract class DialogCustomRangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final EditText etRange;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final LinearLayout llFansCountRange;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track for this binding;
   * the subclass passes 0.
   */
  protected DialogCustomRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogFlClose, TextView dialogTvTitle, EditText etRange, ImageView ivArrowClose,
      LinearLayout llFansCountRange, TextView tvDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.etRange = etRange;
    this.ivArrowClose = ivArrowClose;
    this.llFansCountRange = llFansCountRange;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @NonNull
  public static DialogCustomRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) becomes inflate(inflater, container, false,
    // default component), which builds the tree without adding it to container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated view, and the returned binding wraps the
    // inflated layout rather than root itself.
    return ViewDataBinding.<DialogCustomRangeBinding>inflateInternal(inflater, R.layout.dialog_custom_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and no attaching, reached through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with a null parent and attaching turned off.
    return ViewDataBinding.<DialogCustomRangeBinding>inflateInternal(inflater, R.layout.dialog_custom_range, null, false, component);
  }

  public static DialogCustomRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose which binding to create for view; the cast
    // relies on that binding being a subclass of this type.
    return (DialogCustomRangeBinding)bind(component, view, R.layout.dialog_custom_range);
  }
}
