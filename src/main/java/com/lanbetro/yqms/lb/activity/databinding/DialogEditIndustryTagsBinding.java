/*
 * Binds the RoundCornerLinearLayout root of dialog_edit_industry_tags to seventeen required child
 * views: a checkbox, radio group and radio buttons, three RecyclerViews, text views, a close frame
 * and arrow, an InterceptLinearLayout and a loading view. inflate only inflates and optionally
 * attaches the root, and bind does all the lookup work. bind checks each ID in a fixed sequence
 * and stops at the first one not found. The exception therefore always names the earliest missing
 * view in that sequence, even when several are absent.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.views.round.RoundCornerLinearLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.common.InterceptLinearLayout;

public final class DialogEditIndustryTagsBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLinearLayout rootView;

  @NonNull
  public final CheckBox cbClearTag;

  @NonNull
  public final FrameLayout dialogFlClose;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final InterceptLinearLayout llIntercept;

  @NonNull
  public final View loading;

  @NonNull
  public final RadioButton rbAllSimilar;

  @NonNull
  public final RadioButton rbOnlySelf;

  @NonNull
  public final RadioButton rbSubjectSimilar;

  @NonNull
  public final RadioGroup rgTypes;

  @NonNull
  public final RecyclerView rvLabel1;

  @NonNull
  public final RecyclerView rvLabel2;

  @NonNull
  public final RecyclerView rvLabel3;

  @NonNull
  public final TextView tvClearTag;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvTypes;

  /**
   * Seven parameters are TextViews or RecyclerViews of the same type. Argument order must match
   * these names exactly, or a field silently refers to a sibling view.
   */
  private DialogEditIndustryTagsBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull CheckBox cbClearTag, @NonNull FrameLayout dialogFlClose,
      @NonNull TextView dialogTvTitle, @NonNull ImageView ivArrowClose,
      @NonNull InterceptLinearLayout llIntercept, @NonNull View loading,
      @NonNull RadioButton rbAllSimilar, @NonNull RadioButton rbOnlySelf,
      @NonNull RadioButton rbSubjectSimilar, @NonNull RadioGroup rgTypes,
      @NonNull RecyclerView rvLabel1, @NonNull RecyclerView rvLabel2,
      @NonNull RecyclerView rvLabel3, @NonNull TextView tvClearTag,
      @NonNull TextView tvDialogConfirm, @NonNull TextView tvNewTag, @NonNull TextView tvTypes) {
    this.rootView = rootView;
    this.cbClearTag = cbClearTag;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvTitle = dialogTvTitle;
    this.ivArrowClose = ivArrowClose;
    this.llIntercept = llIntercept;
    this.loading = loading;
    this.rbAllSimilar = rbAllSimilar;
    this.rbOnlySelf = rbOnlySelf;
    this.rbSubjectSimilar = rbSubjectSimilar;
    this.rgTypes = rgTypes;
    this.rvLabel1 = rvLabel1;
    this.rvLabel2 = rvLabel2;
    this.rvLabel3 = rvLabel3;
    this.tvClearTag = tvClearTag;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvNewTag = tvNewTag;
    this.tvTypes = tvTypes;
  }

  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    // Returns the concrete RoundCornerLinearLayout type, so callers can use its own methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static DialogEditIndustryTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach: the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditIndustryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is always this layout's root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_edit_industry_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditIndustryTagsBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the ID.
      id = R.id.cb_clear_tag;
      CheckBox cbClearTag = ViewBindings.findChildViewById(rootView, id);
      if (cbClearTag == null) {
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

      id = R.id.iv_arrow_close;
      ImageView ivArrowClose = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowClose == null) {
        break missingId;
      }

      id = R.id.ll_intercept;
      InterceptLinearLayout llIntercept = ViewBindings.findChildViewById(rootView, id);
      if (llIntercept == null) {
        break missingId;
      }

      // loading is typed as a plain View, so any view class carrying this ID satisfies the check.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The three radio buttons are looked up individually; their membership in rgTypes is not
      // checked here.
      id = R.id.rb_all_similar;
      RadioButton rbAllSimilar = ViewBindings.findChildViewById(rootView, id);
      if (rbAllSimilar == null) {
        break missingId;
      }

      id = R.id.rb_only_self;
      RadioButton rbOnlySelf = ViewBindings.findChildViewById(rootView, id);
      if (rbOnlySelf == null) {
        break missingId;
      }

      id = R.id.rb_subject_similar;
      RadioButton rbSubjectSimilar = ViewBindings.findChildViewById(rootView, id);
      if (rbSubjectSimilar == null) {
        break missingId;
      }

      id = R.id.rg_types;
      RadioGroup rgTypes = ViewBindings.findChildViewById(rootView, id);
      if (rgTypes == null) {
        break missingId;
      }

      // The three RecyclerViews differ only by ID, so each ID must be present separately.
      id = R.id.rv_label_1;
      RecyclerView rvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel1 == null) {
        break missingId;
      }

      id = R.id.rv_label_2;
      RecyclerView rvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel2 == null) {
        break missingId;
      }

      id = R.id.rv_label_3;
      RecyclerView rvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_clear_tag;
      TextView tvClearTag = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTag == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      TextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all seventeen children were found.
      id = R.id.tv_types;
      TextView tvTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvTypes == null) {
        break missingId;
      }

      // The root cast assumes rootView is the layout's RoundCornerLinearLayout; another type
      // throws ClassCastException even after every child was found.
      return new DialogEditIndustryTagsBinding((RoundCornerLinearLayout) rootView, cbClearTag,
          dialogFlClose, dialogTvTitle, ivArrowClose, llIntercept, loading, rbAllSimilar,
          rbOnlySelf, rbSubjectSimilar, rgTypes, rvLabel1, rvLabel2, rvLabel3, tvClearTag,
          tvDialogConfirm, tvNewTag, tvTypes);
    }
    // id still holds the ID that failed, e.g. rv_label_2 if the first two RecyclerViews were found
    // but not the second one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
