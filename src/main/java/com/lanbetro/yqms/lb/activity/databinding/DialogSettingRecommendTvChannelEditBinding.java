/*
 * Wraps the dialog_setting_recommend_tv_channel_edit layout, rooted at a RoundCornerLinearLayout,
 * and exposes six of its child views as final fields. inflate creates the view tree and hands its
 * root to bind. bind resolves each child in order and returns a binding only when all six exist;
 * otherwise it throws a NullPointerException naming the first missing id. Some ids, such as
 * dialog_fl_close, dialog_tv_title and rv_tv_channels, share names with the recommend-channel
 * dialog binding, but each lookup is scoped to the root view passed in.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class DialogSettingRecommendTvChannelEditBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvSelectAll;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final FrameLayout flDeleteSelected;

  @NonNull
  public final FrameLayout flRecommendContent;

  @NonNull
  public final RecyclerView rvTvChannels;

  private DialogSettingRecommendTvChannelEditBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvSelectAll,
      @NonNull TextView dialogTvTitle, @NonNull FrameLayout flDeleteSelected,
      @NonNull FrameLayout flRecommendContent, @NonNull RecyclerView rvTvChannels) {
    this.rootView = rootView;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvSelectAll = dialogTvSelectAll;
    this.dialogTvTitle = dialogTvTitle;
    this.flDeleteSelected = flDeleteSelected;
    this.flRecommendContent = flRecommendContent;
    this.rvTvChannels = rvTvChannels;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingRecommendTvChannelEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingRecommendTvChannelEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind expects; any attaching
    // then happens explicitly below.
    View root = inflater.inflate(R.layout.dialog_setting_recommend_tv_channel_edit, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingRecommendTvChannelEditBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // A lookup that returns null breaks to the code after this block, and id still holds the
    // failed id, so the exception names it. If only fl_delete_selected is missing, the first three
    // lookups pass and the error reports fl_delete_selected.
    missingId: {
      id = R.id.dialog_fl_close;
      FrameLayout dialogFlClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlClose == null) {
        break missingId;
      }

      id = R.id.dialog_tv_selectAll;
      TextView dialogTvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvSelectAll == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.id.fl_delete_selected;
      FrameLayout flDeleteSelected = ViewBindings.findChildViewById(rootView, id);
      if (flDeleteSelected == null) {
        break missingId;
      }

      id = R.id.fl_recommend_content;
      FrameLayout flRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendContent == null) {
        break missingId;
      }

      id = R.id.rv_tv_channels;
      RecyclerView rvTvChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvTvChannels == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a RoundCornerLinearLayout; otherwise
      // ClassCastException is thrown after all lookups have succeeded.
      return new DialogSettingRecommendTvChannelEditBinding((RoundCornerLinearLayout) rootView,
          dialogFlClose, dialogTvSelectAll, dialogTvTitle, flDeleteSelected, flRecommendContent,
          rvTvChannels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
