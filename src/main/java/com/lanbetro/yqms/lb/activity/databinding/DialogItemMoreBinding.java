/*
 * Holds the typed views of the dialog_item_more layout and the static factories that inflate or
 * bind it. The views are a title text, a close frame and arrow, three attitude icons in a
 * LinearLayout with a divider, four entry rows each made of a LinearLayout with an icon (two of
 * them also with a text), a RecyclerView and a second operation group with its own divider, and a
 * cancel text. A subclass supplies the views through the protected constructor, and callers get
 * instances only through inflate or bind. No layout variables are declared, so callers attach
 * listeners and set content on these fields themselves.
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

public abstract class DialogItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTvTitle;

  /**
   * Typed as a plain View, so it offers only View methods, such as visibility, without a cast.
   */
  @NonNull
  public final View divAttitudeGroup;

  @NonNull
  public final View divOperateGroup2;

  @NonNull
  public final FrameLayout flClose;

  /**
   * Despite its prefix, declared as a LinearLayout; code that needs grid behaviour cannot rely on
   * this type.
   */
  @NonNull
  public final LinearLayout glAttitudeGroup;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final ImageView ivAttitudeNegative;

  @NonNull
  public final ImageView ivAttitudeNeutral;

  @NonNull
  public final ImageView ivAttitudePositive;

  @NonNull
  public final ImageView ivCopyInfo;

  @NonNull
  public final ImageView ivCopyInfo1;

  @NonNull
  public final ImageView ivCopyInfo2;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Paired with divOperateGroup2, which separates this second group from the RecyclerView above
   * it.
   */
  @NonNull
  public final LinearLayout llOperateGroup2;

  @NonNull
  public final LinearLayout lyCopyInfo;

  @NonNull
  public final LinearLayout lyCopyInfo1;

  @NonNull
  public final LinearLayout lyCopyInfo2;

  @NonNull
  public final LinearLayout lyWechat;

  /**
   * The binding only exposes this list; the caller has to attach an adapter and a layout manager
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView rvOperateGroup;

  @NonNull
  public final TextView tvCopyInfo1;

  @NonNull
  public final TextView tvCopyInfo2;

  @NonNull
  public final TextView tvDialogCancel;

  /**
   * Parameters are in alphabetical order of field name: dialogTvTitle comes first and
   * tvDialogCancel last, whatever their place in the layout. The subclass has to pass each view
   * with the declared type, because every field is final and assigned only here.
   */
  protected DialogItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTvTitle, View divAttitudeGroup, View divOperateGroup2, FrameLayout flClose,
      LinearLayout glAttitudeGroup, ImageView ivArrowClose, ImageView ivAttitudeNegative,
      ImageView ivAttitudeNeutral, ImageView ivAttitudePositive, ImageView ivCopyInfo,
      ImageView ivCopyInfo1, ImageView ivCopyInfo2, ImageView ivWechat,
      LinearLayout llOperateGroup2, LinearLayout lyCopyInfo, LinearLayout lyCopyInfo1,
      LinearLayout lyCopyInfo2, LinearLayout lyWechat, RecyclerView rvOperateGroup,
      TextView tvCopyInfo1, TextView tvCopyInfo2, TextView tvDialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvTitle = dialogTvTitle;
    this.divAttitudeGroup = divAttitudeGroup;
    this.divOperateGroup2 = divOperateGroup2;
    this.flClose = flClose;
    this.glAttitudeGroup = glAttitudeGroup;
    this.ivArrowClose = ivArrowClose;
    this.ivAttitudeNegative = ivAttitudeNegative;
    this.ivAttitudeNeutral = ivAttitudeNeutral;
    this.ivAttitudePositive = ivAttitudePositive;
    this.ivCopyInfo = ivCopyInfo;
    this.ivCopyInfo1 = ivCopyInfo1;
    this.ivCopyInfo2 = ivCopyInfo2;
    this.ivWechat = ivWechat;
    this.llOperateGroup2 = llOperateGroup2;
    this.lyCopyInfo = lyCopyInfo;
    this.lyCopyInfo1 = lyCopyInfo1;
    this.lyCopyInfo2 = lyCopyInfo2;
    this.lyWechat = lyWechat;
    this.rvOperateGroup = rvOperateGroup;
    this.tvCopyInfo1 = tvCopyInfo1;
    this.tvCopyInfo2 = tvCopyInfo2;
    this.tvDialogCancel = tvDialogCancel;
  }

  @NonNull
  public static DialogItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form with the same layout resource.
    return ViewDataBinding.<DialogItemMoreBinding>inflateInternal(inflater, R.layout.dialog_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout params until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemMoreBinding>inflateInternal(inflater, R.layout.dialog_item_more, null, false, component);
  }

  public static DialogItemMoreBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_item_more; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (DialogItemMoreBinding)bind(component, view, R.layout.dialog_item_more);
  }
}
