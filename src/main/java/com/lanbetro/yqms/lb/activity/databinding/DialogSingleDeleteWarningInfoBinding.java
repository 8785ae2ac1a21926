/*
 * Gives typed access to the views of the dialog_single_delete_warning_info layout, whose root is a
 * RoundCornerLinearLayout. Both inflate overloads inflate the layout detached, attach it to the
 * parent only on request, and then pass the root to bind. bind looks up eight required child views
 * by ID and stores them in final fields. The constructor is private, so an instance exists only
 * after every lookup has succeeded; otherwise bind throws and names the first ID that was not
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class DialogSingleDeleteWarningInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * RoundCornerLinearLayout.
   */
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final CheckBox cbNoWarning;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final View divDelSame;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final LinearLayout llFilterPart;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvMultiDeleteTip;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after all
   * eight views were found.
   */
  private DialogSingleDeleteWarningInfoBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull CheckBox cbNoWarning, @NonNull FrameLayout dialogFlClose,
      @NonNull TextView dialogTvTitle, @NonNull View divDelSame, @NonNull ImageView ivArrowClose,
      @NonNull LinearLayout llFilterPart, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvMultiDeleteTip) {
    this.rootView = rootView;
    this.cbNoWarning = cbNoWarning;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.divDelSame = divDelSame;
    this.ivArrowClose = ivArrowClose;
    this.llFilterPart = llFilterPart;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvMultiDeleteTip = tvMultiDeleteTip;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleDeleteWarningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleDeleteWarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout params here and the view is added explicitly below. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_single_delete_warning_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleDeleteWarningInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw with id still set to the failing ID. Example: if cb_no_warning is found but
    // dialog_fl_close is not, the block exits with id equal to R.id.dialog_fl_close, and no later
    // lookup runs.
    missingId: {
      id = R.id.cb_no_warning;
      CheckBox cbNoWarning = ViewBindings.findChildViewById(rootView, id);
      if (cbNoWarning == null) {
        break missingId;
      }

      id = R.id.dialog_fl_close;
      FrameLayout dialogFlClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlClose == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.id.div_del_same;
      View divDelSame = ViewBindings.findChildViewById(rootView, id);
      if (divDelSame == null) {
        break missingId;
      }

      id = R.id.iv_arrow_close;
      ImageView ivArrowClose = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowClose == null) {
        break missingId;
      }

      id = R.id.ll_filter_part;
      LinearLayout llFilterPart = ViewBindings.findChildViewById(rootView, id);
      if (llFilterPart == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_multi_delete_tip;
      TextView tvMultiDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiDeleteTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RoundCornerLinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogSingleDeleteWarningInfoBinding((RoundCornerLinearLayout) rootView, cbNoWarning,
          dialogFlClose, dialogTvTitle, divDelSame, ivArrowClose, llFilterPart, tvDialogConfirm,
          tvMultiDeleteTip);
    }
    // getResourceName returns the full package:type/entry name of the ID, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
