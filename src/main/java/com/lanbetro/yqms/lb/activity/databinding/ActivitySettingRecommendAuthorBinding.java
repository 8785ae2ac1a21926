/*
 * Gives typed references to the views of the activity_setting_recommend_author layout, so callers
 * reach them through fields instead of id lookups. Both inflate overloads build the tree and pass
 * its root to bind. bind can also wrap a tree inflated elsewhere. It resolves the 26 required
 * children in a fixed order, reuses the root as rllRootLayout and passes all 27 views plus the
 * root to the private constructor. If one lookup fails, no instance is created. Once one exists,
 * each public field is non-null and never reassigned, and the root is known to be a
 * RoundCornerLinearLayout.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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

public final class ActivitySettingRecommendAuthorBinding implements ViewBinding {
  /**
   * Top of the inflated tree, private and exposed only through getRoot; it is the same object held
   * in rllRootLayout.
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
  public final EditText etSearchSite;

  @NonNull
  public final FlexboxLayout fblLabels;

  @NonNull
  public final FrameLayout flDialogContent;

  @NonNull
  public final FrameLayout flRecommendAuthorOverlayClose;

  @NonNull
  public final FrameLayout flTagInputBar;

  @NonNull
  public final HorizontalScrollView hsvFloatLocalRecommendAuthor;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ImageView ivCopyWords;

  @NonNull
  public final ImageView ivDeleteTag;

  @NonNull
  public final LinearLayout llAddTag;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final LinearLayout llRaSearchBar;

  @NonNull
  public final LinearLayout llRecommendAuthorContainer;

  /**
   * Typed as plain View, so callers needing a subclass's methods must cast it themselves. bind
   * checks only that the id is present.
   */
  @NonNull
  public final View loading;

  /**
   * Resolved from its own id, separate from rvRecommendAuthors, so the two fields are distinct
   * RecyclerView instances, not aliases.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDialogTitleBar;

  /**
   * Filled from the root itself, not from an id lookup, so it equals getRoot().
   */
  @NonNull
  public final RoundCornerLinearLayout rllRootLayout;

  @NonNull
  public final RecyclerView rvRecommendAuthors;

  @NonNull
  public final NestedScrollView svLabels;

  @NonNull
  public final TextView tvAddAuthor;

  @NonNull
  public final TextView tvFloatLocalRecommendAuthor;

  @NonNull
  public final View viewStatusBarSpace;

  /**
   * Bound from a different id than viewStatusBarSpace; both must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final View viewStatusBarSpaceRecommend;

  /**
   * Private, so bind is the only way in, and it passes only views that cleared their null checks.
   */
  private ActivitySettingRecommendAuthorBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvConfirm,
      @NonNull TextView dialogTvTitle, @NonNull EditText etInputTag, @NonNull EditText etSearchSite,
      @NonNull FlexboxLayout fblLabels, @NonNull FrameLayout flDialogContent,
      @NonNull FrameLayout flRecommendAuthorOverlayClose, @NonNull FrameLayout flTagInputBar,
      @NonNull HorizontalScrollView hsvFloatLocalRecommendAuthor, @NonNull ImageView ivClosed,
      @NonNull ImageView ivCopyWords, @NonNull ImageView ivDeleteTag,
      @NonNull LinearLayout llAddTag, @NonNull LinearLayout llDialogContent,
      @NonNull LinearLayout llRaSearchBar, @NonNull LinearLayout llRecommendAuthorContainer,
      @NonNull View loading, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlDialogTitleBar, @NonNull RoundCornerLinearLayout rllRootLayout,
      @NonNull RecyclerView rvRecommendAuthors, @NonNull NestedScrollView svLabels,
      @NonNull TextView tvAddAuthor, @NonNull TextView tvFloatLocalRecommendAuthor,
      @NonNull View viewStatusBarSpace, @NonNull View viewStatusBarSpaceRecommend) {
    this.rootView = rootView;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvTitle = dialogTvTitle;
    this.etInputTag = etInputTag;
    this.etSearchSite = etSearchSite;
    this.fblLabels = fblLabels;
    this.flDialogContent = flDialogContent;
    this.flRecommendAuthorOverlayClose = flRecommendAuthorOverlayClose;
    this.flTagInputBar = flTagInputBar;
    this.hsvFloatLocalRecommendAuthor = hsvFloatLocalRecommendAuthor;
    this.ivClosed = ivClosed;
    this.ivCopyWords = ivCopyWords;
    this.ivDeleteTag = ivDeleteTag;
    this.llAddTag = llAddTag;
    this.llDialogContent = llDialogContent;
    this.llRaSearchBar = llRaSearchBar;
    this.llRecommendAuthorContainer = llRecommendAuthorContainer;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rlDialogTitleBar = rlDialogTitleBar;
    this.rllRootLayout = rllRootLayout;
    this.rvRecommendAuthors = rvRecommendAuthors;
    this.svLabels = svLabels;
    this.tvAddAuthor = tvAddAuthor;
    this.tvFloatLocalRecommendAuthor = tvFloatLocalRecommendAuthor;
    this.viewStatusBarSpace = viewStatusBarSpace;
    this.viewStatusBarSpaceRecommend = viewStatusBarSpaceRecommend;
  }

  /**
   * Returns the root with its RoundCornerLinearLayout type, so callers skip a cast when adding it
   * to a container.
   */
  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes yield no layout params until the
   * caller attaches getRoot() somewhere.
   */
  @NonNull
  public static ActivitySettingRecommendAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingRecommendAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params type for the root's layout_* attributes. Attachment is
    // left to the addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_setting_recommend_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RoundCornerLinearLayout holding all 26 required ids. Any absent id ends in
   * the exception after the block, and a wrong view type ends in ClassCastException.
   */
  @NonNull
  public static ActivitySettingRecommendAuthorBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.dialog_fl_close;
      // Each generic result is cast to the declared type on assignment, so a view with the right
      // id but wrong class throws ClassCastException before its null check. Lookups follow field
      // order, so only the first absent id is ever reported.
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

      id = R.id.et_search_site;
      EditText etSearchSite = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSite == null) {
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

      id = R.id.fl_recommend_author_overlay_close;
      // Like every lookup here, a null result exits the labelled block with id still set to the id
      // just tried.
      FrameLayout flRecommendAuthorOverlayClose = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendAuthorOverlayClose == null) {
        break missingId;
      }

      id = R.id.fl_tagInputBar;
      FrameLayout flTagInputBar = ViewBindings.findChildViewById(rootView, id);
      if (flTagInputBar == null) {
        break missingId;
      }

      id = R.id.hsv_float_local_recommend_author;
      HorizontalScrollView hsvFloatLocalRecommendAuthor = ViewBindings.findChildViewById(rootView, id);
      if (hsvFloatLocalRecommendAuthor == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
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

      id = R.id.ll_raSearchBar;
      LinearLayout llRaSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llRaSearchBar == null) {
        break missingId;
      }

      id = R.id.ll_recommendAuthorContainer;
      LinearLayout llRecommendAuthorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendAuthorContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      // With no narrowing cast, any view carrying this id passes; only its absence fails.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_dialog_title_bar;
      RelativeLayout rlDialogTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogTitleBar == null) {
        break missingId;
      }

      // Casting the root is checked only after the 20 lookups above succeed. A root of another
      // type throws ClassCastException here, and the 6 lookups below are never tried.
      RoundCornerLinearLayout rllRootLayout = (RoundCornerLinearLayout) rootView;

      id = R.id.rv_recommend_authors;
      RecyclerView rvRecommendAuthors = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendAuthors == null) {
        break missingId;
      }

      id = R.id.sv_labels;
      NestedScrollView svLabels = ViewBindings.findChildViewById(rootView, id);
      if (svLabels == null) {
        break missingId;
      }

      id = R.id.tv_addAuthor;
      TextView tvAddAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAuthor == null) {
        break missingId;
      }

      id = R.id.tv_float_local_recommend_author;
      TextView tvFloatLocalRecommendAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatLocalRecommendAuthor == null) {
        break missingId;
      }

      id = R.id.view_status_bar_space;
      View viewStatusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarSpace == null) {
        break missingId;
      }

      id = R.id.view_status_bar_space_recommend;
      View viewStatusBarSpaceRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarSpaceRecommend == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null views.
      return new ActivitySettingRecommendAuthorBinding((RoundCornerLinearLayout) rootView,
          dialogFlClose, dialogTvConfirm, dialogTvTitle, etInputTag, etSearchSite, fblLabels,
          flDialogContent, flRecommendAuthorOverlayClose, flTagInputBar,
          hsvFloatLocalRecommendAuthor, ivClosed, ivCopyWords, ivDeleteTag, llAddTag,
          llDialogContent, llRaSearchBar, llRecommendAuthorContainer, loading, recyclerView,
          rlDialogTitleBar, rllRootLayout, rvRecommendAuthors, svLabels, tvAddAuthor,
          tvFloatLocalRecommendAuthor, viewStatusBarSpace, viewStatusBarSpaceRecommend);
    }
    // id is the one that failed, turned into package:id/entry form. For example, a missing
    // tv_addAuthor gives a message ending in ":id/tv_addAuthor". The local String shares the
    // label's name legally, since Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
