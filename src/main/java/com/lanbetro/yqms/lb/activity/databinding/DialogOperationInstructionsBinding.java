/*
 * Gives typed access to four child views of the operation-instructions dialog, whose root is a
 * RoundCornerLinearLayout. Both inflate overloads inflate R.layout.dialog_operation_instructions
 * and pass the root to bind. bind looks up each child by ID and builds the binding only if all
 * four are found. Otherwise it throws a NullPointerException naming the first missing ID, so this
 * class and the layout must change together.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class DialogOperationInstructionsBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvConfirm;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final LinearLayout llDialogContent;

  private DialogOperationInstructionsBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvConfirm,
      @NonNull TextView dialogTvTitle, @NonNull LinearLayout llDialogContent) {
    this.rootView = rootView;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvTitle = dialogTvTitle;
    this.llDialogContent = llDialogContent;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself rather than the parent,
    // which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_operation_instructions, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationInstructionsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break the message names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.dialog_fl_close;
      FrameLayout dialogFlClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlClose == null) {
        break missingId;
      }

      id = R.id.dialog_tv_confirm;
      TextView dialogTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.id.ll_dialog_content;
      LinearLayout llDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (llDialogContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RoundCornerLinearLayout.
      return new DialogOperationInstructionsBinding((RoundCornerLinearLayout) rootView,
          dialogFlClose, dialogTvConfirm, dialogTvTitle, llDialogContent);
    }
    // getResourceName gives the full resource name, e.g. one ending in id/dialog_tv_title when
    // only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
