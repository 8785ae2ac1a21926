/*
 * Holds direct references to the views of the activity_setting_recommend_site layout, so callers
 * never search the tree themselves. Either inflate overload builds the tree and hands its root to
 * bind. bind resolves each required child id in a fixed order and, when every lookup succeeds,
 * passes the views to the private constructor. Any absent id stops binding with a
 * NullPointerException naming that id, so a binding only exists with every field set. getRoot
 * returns the top view of the tree.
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

public final class ActivitySettingRecommendSiteBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts whatever view it receives to
   * RoundCornerLinearLayout, so a layout whose root has another type fails with ClassCastException
   * rather than the missing-id message.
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
  public final FrameLayout flRecommendSiteOverlayClose;

  @NonNull
  public final FrameLayout flTagInputBar;

  @NonNull
  public final HorizontalScrollView hsvFloatLocalRecommendSites;

  @NonNull
  public final ImageView ivCopyWords;

  @NonNull
  public final ImageView ivDeleteTag;

  @NonNull
  public final LinearLayout llAddTag;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final LinearLayout llRecommendSiteContainer;

  @NonNull
  public final RelativeLayout rlDialogTitleBar;

  /**
   * Always the same object as rootView: bind fills it by casting the root instead of searching
   * children.
   */
  @NonNull
  public final RoundCornerLinearLayout rllRootLayout;

  @NonNull
  public final RecyclerView rvRecommendSites;

  @NonNull
  public final NestedScrollView svLabels;

  @NonNull
  public final TextView tvFloatLocalSiteForum;

  @NonNull
  public final TextView tvFloatLocalSiteOverseas;

  @NonNull
  public final TextView tvFloatLocalSitePeople;

  @NonNull
  public final TextView tvFloatLocalSitePolitics;

  @NonNull
  public final TextView tvFloatLocalSiteShortVideo;

  @NonNull
  public final TextView tvFloatLocalSiteTieba;

  @NonNull
  public final TextView tvRecommendSiteOverlayAdd;

  @NonNull
  public final TextView tvRecommendSiteTitle;

  @NonNull
  public final View viewStatusBarSpace;

  @NonNull
  public final View viewStatusBarSpaceRecommend;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null; nothing is checked again here.
   */
  private ActivitySettingRecommendSiteBinding(@NonNull RoundCornerLinearLayout rootView,
      @NonNull FrameLayout dialogFlClose, @NonNull TextView dialogTvConfirm,
      @NonNull TextView dialogTvTitle, @NonNull EditText etInputTag,
      @NonNull FlexboxLayout fblLabels, @NonNull FrameLayout flDialogContent,
      @NonNull FrameLayout flRecommendSiteOverlayClose, @NonNull FrameLayout flTagInputBar,
      @NonNull HorizontalScrollView hsvFloatLocalRecommendSites, @NonNull ImageView ivCopyWords,
      @NonNull ImageView ivDeleteTag, @NonNull LinearLayout llAddTag,
      @NonNull LinearLayout llDialogContent, @NonNull LinearLayout llRecommendSiteContainer,
      @NonNull RelativeLayout rlDialogTitleBar, @NonNull RoundCornerLinearLayout rllRootLayout,
      @NonNull RecyclerView rvRecommendSites, @NonNull NestedScrollView svLabels,
      @NonNull TextView tvFloatLocalSiteForum, @NonNull TextView tvFloatLocalSiteOverseas,
      @NonNull TextView tvFloatLocalSitePeople, @NonNull TextView tvFloatLocalSitePolitics,
      @NonNull TextView tvFloatLocalSiteShortVideo, @NonNull TextView tvFloatLocalSiteTieba,
      @NonNull TextView tvRecommendSiteOverlayAdd, @NonNull TextView tvRecommendSiteTitle,
      @NonNull View viewStatusBarSpace, @NonNull View viewStatusBarSpaceRecommend) {
    this.rootView = rootView;
    this.dialogFlClose = dialogFlClose;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvTitle = dialogTvTitle;
    this.etInputTag = etInputTag;
    this.fblLabels = fblLabels;
    this.flDialogContent = flDialogContent;
    this.flRecommendSiteOverlayClose = flRecommendSiteOverlayClose;
    this.flTagInputBar = flTagInputBar;
    this.hsvFloatLocalRecommendSites = hsvFloatLocalRecommendSites;
    this.ivCopyWords = ivCopyWords;
    this.ivDeleteTag = ivDeleteTag;
    this.llAddTag = llAddTag;
    this.llDialogContent = llDialogContent;
    this.llRecommendSiteContainer = llRecommendSiteContainer;
    this.rlDialogTitleBar = rlDialogTitleBar;
    this.rllRootLayout = rllRootLayout;
    this.rvRecommendSites = rvRecommendSites;
    this.svLabels = svLabels;
    this.tvFloatLocalSiteForum = tvFloatLocalSiteForum;
    this.tvFloatLocalSiteOverseas = tvFloatLocalSiteOverseas;
    this.tvFloatLocalSitePeople = tvFloatLocalSitePeople;
    this.tvFloatLocalSitePolitics = tvFloatLocalSitePolitics;
    this.tvFloatLocalSiteShortVideo = tvFloatLocalSiteShortVideo;
    this.tvFloatLocalSiteTieba = tvFloatLocalSiteTieba;
    this.tvRecommendSiteOverlayAdd = tvRecommendSiteOverlayAdd;
    this.tvRecommendSiteTitle = tvRecommendSiteTitle;
    this.viewStatusBarSpace = viewStatusBarSpace;
    this.viewStatusBarSpaceRecommend = viewStatusBarSpaceRecommend;
  }

  /**
   * Narrows ViewBinding's View return type to the layout's actual root type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RoundCornerLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are not applied and the returned tree is detached.
   */
  @NonNull
  public static ActivitySettingRecommendSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent still supplies LayoutParams for the root even when it is not attached. When
   * attachToParent is true, parent must be non-null or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySettingRecommendSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_recommend_site, parent, false);
    // The root is added here instead of by the inflater because inflating with attachToRoot true
    // returns the parent, not the layout root, and bind needs the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws after the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any inflated copy of this layout. rootView must be the layout's root, because the
   * lookups below search only its descendants.
   */
  @NonNull
  public static ActivitySettingRecommendSiteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it survives a break and still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before searching and breaks on null; if every step succeeds, the return
    // ends the method, so code after the block runs only on a miss. Lookups run in declaration
    // order, so if both et_input_tag and sv_labels are absent, only et_input_tag is reported.
    missingId: {
      id = R.id.dialog_fl_close;
      // findChildViewById returns null when no descendant carries this id, or when rootView is not
      // a ViewGroup. The result type is inferred from the assignment, so a view of the wrong class
      // under this id throws ClassCastException here.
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

      id = R.id.fl_recommend_site_overlay_close;
      FrameLayout flRecommendSiteOverlayClose = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendSiteOverlayClose == null) {
        break missingId;
      }

      id = R.id.fl_tagInputBar;
      FrameLayout flTagInputBar = ViewBindings.findChildViewById(rootView, id);
      if (flTagInputBar == null) {
        break missingId;
      }

      id = R.id.hsv_float_local_recommend_sites;
      HorizontalScrollView hsvFloatLocalRecommendSites = ViewBindings.findChildViewById(rootView, id);
      if (hsvFloatLocalRecommendSites == null) {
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

      id = R.id.ll_recommendSiteContainer;
      LinearLayout llRecommendSiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendSiteContainer == null) {
        break missingId;
      }

      id = R.id.rl_dialog_title_bar;
      RelativeLayout rlDialogTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogTitleBar == null) {
        break missingId;
      }

      // Taken by casting because findChildViewById never matches rootView itself. id is left
      // unchanged, so this step can never be what the exception message names.
      RoundCornerLinearLayout rllRootLayout = (RoundCornerLinearLayout) rootView;

      id = R.id.rv_recommend_sites;
      RecyclerView rvRecommendSites = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendSites == null) {
        break missingId;
      }

      id = R.id.sv_labels;
      NestedScrollView svLabels = ViewBindings.findChildViewById(rootView, id);
      if (svLabels == null) {
        break missingId;
      }

      id = R.id.tv_float_local_site_forum;
      TextView tvFloatLocalSiteForum = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatLocalSiteForum == null) {
        break missingId;
      }

      id = R.id.tv_float_local_site_overseas;
      TextView tvFloatLocalSiteOverseas = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatLocalSiteOverseas == null) {
        break missingId;
      }

      id = R.id.tv_float_local_site_people;
      TextView tvFloatLocalSitePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatLocalSitePeople == null) {
        break missingId;
      }

      id = R.id.tv_float_local_site_politics;
      TextView tvFloatLocalSitePolitics = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatLocalSitePolitics == null) {
        break missingId;
      }

      id = R.id.tv_float_local_site_short_video;
      TextView tvFloatLocalSiteShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatLocalSiteShortVideo == null) {
        break missingId;
      }

      id = R.id.tv_float_local_site_tieba;
      TextView tvFloatLocalSiteTieba = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatLocalSiteTieba == null) {
        break missingId;
      }

      id = R.id.tv_recommend_site_overlay_add;
      TextView tvRecommendSiteOverlayAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendSiteOverlayAdd == null) {
        break missingId;
      }

      id = R.id.tv_recommend_site_title;
      TextView tvRecommendSiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendSiteTitle == null) {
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

      // Reached only when all 27 lookups succeeded. rootView is passed twice: once as the root and
      // once as rllRootLayout.
      return new ActivitySettingRecommendSiteBinding((RoundCornerLinearLayout) rootView,
          dialogFlClose, dialogTvConfirm, dialogTvTitle, etInputTag, fblLabels, flDialogContent,
          flRecommendSiteOverlayClose, flTagInputBar, hsvFloatLocalRecommendSites, ivCopyWords,
          ivDeleteTag, llAddTag, llDialogContent, llRecommendSiteContainer, rlDialogTitleBar,
          rllRootLayout, rvRecommendSites, svLabels, tvFloatLocalSiteForum, tvFloatLocalSiteOverseas,
          tvFloatLocalSitePeople, tvFloatLocalSitePolitics, tvFloatLocalSiteShortVideo,
          tvFloatLocalSiteTieba, tvRecommendSiteOverlayAdd, tvRecommendSiteTitle,
          viewStatusBarSpace, viewStatusBarSpaceRecommend);
    }
    // getResourceName gives the full package:id/entry form, so a missing sv_labels yields a
    // message ending in ":id/sv_labels".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
