/*
 * Gives typed references to the views of the activity_setting_exclude_channel layout, so callers
 * use fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also wrap a tree inflated elsewhere. It looks up the 14 required
 * children by id, reuses the root as rllRootLayout and hands everything to the private
 * constructor. Once an instance exists, every public field is non-null and final, and the root is
 * known to be a RoundCornerLinearLayout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivitySettingExcludeChannelBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot; it is the same object as
   * rllRootLayout.
   */
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvConfirm;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final EditText etInputTag;

  @NonNull
  public final FlexboxLayout fblLabels;

  @NonNull
  public final FrameLayout flDialogContent;

  @NonNull
  public final FrameLayout flTagInputBar;

  @NonNull
  public final ImageView ivCopyWords;

  @NonNull
  public final ImageView ivDeleteTag;

  @NonNull
  public final LinearLayout llAddTag;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final RelativeLayout rlDialogTitleBar;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * return one instance.
   */
  @NonNull
  public final RoundCornerLinearLayout rllRootLayout;

  @NonNull
  public final NestedScrollView svLabels;

  @NonNull
  public final View viewStatusBarSpace;

  /**
   * Private, so only bind creates instances, and each argument has already passed its null check
   * there.
   */
  private ActivitySettingExcludeChannelBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvConfirm,
      @NonNull TextView dialogTvTitle, @NonNull EditText etInputTag,
      @NonNull FlexboxLayout fblLabels, @NonNull FrameLayout flDialogContent,
      @NonNull FrameLayout flTagInputBar, @NonNull ImageView ivCopyWords,
      @NonNull ImageView ivDeleteTag, @NonNull LinearLayout llAddTag,
      @NonNull LinearLayout llDialogContent, @NonNull RelativeLayout rlDialogTitleBar,
      @NonNull RoundCornerLinearLayout rllRootLayout, @NonNull NestedScrollView svLabels,
      @NonNull View viewStatusBarSpace) {
    this.rootView = rootView;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvTitle = dialogTvTitle;
    this.etInputTag = etInputTag;
    this.fblLabels = fblLabels;
    this.flDialogContent = flDialogContent;
    this.flTagInputBar = flTagInputBar;
    this.ivCopyWords = ivCopyWords;
    this.ivDeleteTag = ivDeleteTag;
    this.llAddTag = llAddTag;
    this.llDialogContent = llDialogContent;
    this.rlDialogTitleBar = rlDialogTitleBar;
    this.rllRootLayout = rllRootLayout;
    this.svLabels = svLabels;
    this.viewStatusBarSpace = viewStatusBarSpace;
  }

  /**
   * Returns the narrowed RoundCornerLinearLayout type, so callers can use its methods without a
   * cast.
   */
  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes produce no layout params, and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivitySettingExcludeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingExcludeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_* attributes become layout params for that container.
    // attachToRoot stays false so the addView below does the attaching, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_exclude_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated tree. rootView must be a RoundCornerLinearLayout holding every
   * required id, or this method throws instead of returning.
   */
  @NonNull
  public static ActivitySettingExcludeChannelBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.dialog_fl_close;
      // The generic result is cast to FrameLayout on assignment, so a view with this id but
      // another type throws ClassCastException before the null check. Lookups run in field order,
      // so the first absent id is the one reported even if later ones are absent too.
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

      id = R.id.et_input_tag;
      EditText etInputTag = ViewBindings.findChildViewById(rootView, id);
      if (etInputTag == null) {
        break missingId;
      }

      id = R.id.fbl_labels;
      FlexboxLayout fblLabels = ViewBindings.findChildViewById(rootView, id);
      if (fblLabels == null) {
        break missingId;
      }

      id = R.id.fl_dialog_content;
      FrameLayout flDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (flDialogContent == null) {
        break missingId;
      }

      id = R.id.fl_tagInputBar;
      FrameLayout flTagInputBar = ViewBindings.findChildViewById(rootView, id);
      if (flTagInputBar == null) {
        break missingId;
      }

      id = R.id.iv_copy_words;
      ImageView ivCopyWords = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyWords == null) {
        break missingId;
      }

      id = R.id.iv_delete_tag;
      ImageView ivDeleteTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTag == null) {
        break missingId;
      }

      id = R.id.ll_addTag;
      LinearLayout llAddTag = ViewBindings.findChildViewById(rootView, id);
      if (llAddTag == null) {
        break missingId;
      }

      id = R.id.ll_dialog_content;
      LinearLayout llDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (llDialogContent == null) {
        break missingId;
      }

      id = R.id.rl_dialog_title_bar;
      RelativeLayout rlDialogTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogTitleBar == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root of another type throws ClassCastException
      // here, and only after all earlier lookups succeeded.
      RoundCornerLinearLayout rllRootLayout = (RoundCornerLinearLayout) rootView;

      id = R.id.sv_labels;
      NestedScrollView svLabels = ViewBindings.findChildViewById(rootView, id);
      if (svLabels == null) {
        break missingId;
      }

      id = R.id.view_status_bar_space;
      View viewStatusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarSpace == null) {
        break missingId;
      }

      // Reached only when all 14 lookups returned non-null views.
      return new ActivitySettingExcludeChannelBinding((RoundCornerLinearLayout) rootView,
          dialogFlClose, dialogTvConfirm, dialogTvTitle, etInputTag, fblLabels, flDialogContent,
          flTagInputBar, ivCopyWords, ivDeleteTag, llAddTag, llDialogContent, rlDialogTitleBar,
          rllRootLayout, svLabels, viewStatusBarSpace);
    }
    // id still holds the id that failed. getResourceName renders it as package:id/entry, so a
    // missing sv_labels gives a message ending in ":id/sv_labels". The String reuses the label's
    // name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
