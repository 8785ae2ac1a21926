/*
 * Holds typed references to the five required children of the dialog_delete_event_info layout (a
 * FrameLayout, an ImageView and three TextViews) under a RoundCornerLinearLayout root. Both
 * inflate overloads build the tree detached, add it to a parent only when asked, and pass it to
 * bind. bind looks up each child by id and builds the binding only when all are found. Otherwise
 * it fails with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class DialogDeleteEventInfoBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvMultiDeleteTip;

  private DialogDeleteEventInfoBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvTitle,
      @NonNull ImageView ivArrowClose, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvMultiDeleteTip) {
    this.rootView = rootView;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvMultiDeleteTip = tvMultiDeleteTip;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by inflate, so root is the layout's own top
    // view, the one bind expects.
    View root = inflater.inflate(R.layout.dialog_delete_event_info, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteEventInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in a fixed order: if both iv_arrow_close and tv_multi_delete_tip were missing,
    // id ends as R.id.iv_arrow_close, the first failure, and the later view is never checked.
    missingId: {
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

      id = R.id.iv_arrow_close;
      ImageView ivArrowClose = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowClose == null) {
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

      // The root must be a RoundCornerLinearLayout; any other type fails this cast with
      // ClassCastException even when all five children exist.
      return new DialogDeleteEventInfoBinding((RoundCornerLinearLayout) rootView, dialogFlClose,
          dialogTvTitle, ivArrowClose, tvDialogConfirm, tvMultiDeleteTip);
    }
    // getResourceName gives a readable package:id/name string for the exception message, so the
    // failure points at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
