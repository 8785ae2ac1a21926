/*
 * Binds the round dialog title bar. inflate builds the tree from
 * include_title_bar_round_dialog_layout and passes its root to bind. bind finds four child views
 * by id in a fixed order and keeps them, with the root, in final fields. The first child that
 * cannot be found stops binding with a NullPointerException carrying that id's resource name.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class IncludeTitleBarRoundDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final TextView tvDialogConfirm;

  private IncludeTitleBarRoundDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvTitle,
      @NonNull ImageView ivArrowClose, @NonNull TextView tvDialogConfirm) {
    this.rootView = rootView;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBarRoundDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attach, so the caller places getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBarRoundDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root parent-based layout params, but
    // returns the layout root for bind instead of parent.
    View root = inflater.inflate(R.layout.include_title_bar_round_dialog_layout, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBarRoundDialogLayoutBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one breaks out with its id.
    int id;
    // Lookups run in declaration order and stop at the first miss; with dialog_tv_title and
    // tv_dialog_confirm both absent, the error names dialog_tv_title.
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

      // The root must be a RelativeLayout or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new IncludeTitleBarRoundDialogLayoutBinding((RelativeLayout) rootView, dialogFlClose,
          dialogTvTitle, ivArrowClose, tvDialogConfirm);
    }
    // Reached only through a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
