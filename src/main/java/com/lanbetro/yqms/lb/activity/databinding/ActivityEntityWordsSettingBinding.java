/*
 * Holds typed references to the fourteen child views of a layout whose root is a
 * RoundCornerLinearLayout, among them an EditText, a FlexboxLayout, a NestedScrollView, a
 * RecyclerView, image and text views and their containers. inflate inflates without attaching,
 * optionally adds the result to the parent itself, and then hands the root to bind. bind searches
 * the root's descendants for each id in declaration order. It returns a holder only when all
 * fourteen are found; otherwise it throws, naming the first missing id. The class holds only
 * references and configures none of the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ActivityEntityWordsSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to
   * RoundCornerLinearLayout so callers need no cast.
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
  public final ImageView ivCopyWords;

  @NonNull
  public final ImageView ivDeleteTag;

  @NonNull
  public final LinearLayout llAddTag;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final LinearLayout llRecommendTagContent;

  @NonNull
  public final RelativeLayout rlDialogTitleBar;

  @NonNull
  public final RecyclerView rvRecommendTags;

  @NonNull
  public final NestedScrollView svLabels;

  /**
   * Only bind calls this, after every view has been found, so the non-null annotations on the
   * fields hold in every instance.
   */
  private ActivityEntityWordsSettingBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvConfirm,
      @NonNull TextView dialogTvTitle, @NonNull EditText etInputTag,
      @NonNull FlexboxLayout fblLabels, @NonNull FrameLayout flDialogContent,
      @NonNull ImageView ivCopyWords, @NonNull ImageView ivDeleteTag, @NonNull LinearLayout llAddTag,
      @NonNull LinearLayout llDialogContent, @NonNull LinearLayout llRecommendTagContent,
      @NonNull RelativeLayout rlDialogTitleBar, @NonNull RecyclerView rvRecommendTags,
      @NonNull NestedScrollView svLabels) {
    this.rootView = rootView;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvTitle = dialogTvTitle;
    this.etInputTag = etInputTag;
    this.fblLabels = fblLabels;
    this.flDialogContent = flDialogContent;
    this.ivCopyWords = ivCopyWords;
    this.ivDeleteTag = ivDeleteTag;
    this.llAddTag = llAddTag;
    this.llDialogContent = llDialogContent;
    this.llRecommendTagContent = llRecommendTagContent;
    this.rlDialogTitleBar = rlDialogTitleBar;
    this.rvRecommendTags = rvRecommendTags;
    this.svLabels = svLabels;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityWordsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the attributes of the layout's root element are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityWordsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // parent, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_entity_words_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityWordsSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order the fields are declared, and that order fixes which id gets
    // reported: if both et_input_tag and sv_labels were absent, the exception would name
    // et_input_tag because it is checked first.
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

      id = R.id.et_input_tag;
      // findChildViewById is generic, so the result is cast to EditText on assignment, and a view
      // of another class under this id throws ClassCastException rather than breaking out of the
      // block.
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

      id = R.id.ll_recommend_tag_content;
      LinearLayout llRecommendTagContent = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendTagContent == null) {
        break missingId;
      }

      id = R.id.rl_dialog_title_bar;
      RelativeLayout rlDialogTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_recommend_tags;
      // Returned as found; no adapter or layout manager is set on this RecyclerView here.
      RecyclerView rvRecommendTags = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendTags == null) {
        break missingId;
      }

      id = R.id.sv_labels;
      NestedScrollView svLabels = ViewBindings.findChildViewById(rootView, id);
      if (svLabels == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another class throws
      // ClassCastException at this point, after all lookups have succeeded.
      return new ActivityEntityWordsSettingBinding((RoundCornerLinearLayout) rootView,
          dialogFlClose, dialogTvConfirm, dialogTvTitle, etInputTag, fblLabels, flDialogContent,
          ivCopyWords, ivDeleteTag, llAddTag, llDialogContent, llRecommendTagContent,
          rlDialogTitleBar, rvRecommendTags, svLabels);
    }
    // Resolves the failing id to its full package:type/name string so that the message identifies
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
