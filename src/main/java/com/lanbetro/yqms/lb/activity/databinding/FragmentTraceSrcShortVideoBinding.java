/*
 * Binds the views of the fragment_trace_src_short_video layout to typed final fields so callers
 * reach each one without repeated id lookups. Callers either use an inflate overload, which
 * inflates the layout and hands its root to bind, or pass an already inflated root straight to
 * bind. bind looks up 25 required children in a fixed order and stops at the first one it cannot
 * find. If all are present, it builds the instance through the private constructor, which only
 * stores the references. An instance holds no other state, and its root is exposed through
 * getRoot.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance is immutable and every field is non-null, because bind constructs it only after
 * every lookup has succeeded.
 */
public final class FragmentTraceSrcShortVideoBinding implements ViewBinding {
  /**
   * The layout's top view, cast to FrameLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and the other View-typed ones carry no narrower type, so a caller must cast before
   * using any subclass method.
   */
  @NonNull
  public final View changinglayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flExpandAllRelevant;

  @NonNull
  public final GridLayout glSimilarContainer;

  /**
   * Typed as the circle image view class from the de.hdodenhof library, so the view found under
   * infoDetail_avatar must be an instance of it or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView infoDetailAvatar;

  @NonNull
  public final TextView infoDetailContent;

  @NonNull
  public final ImageView infoDetailFirstPublish;

  @NonNull
  public final View infoDetailNodate;

  @NonNull
  public final TextView infoDetailUrl;

  @NonNull
  public final TextView infoDetailUserName;

  @NonNull
  public final LinearLayout infoDetailView;

  @NonNull
  public final TextView infoDetailWebName;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlayBtn;

  @NonNull
  public final LinearLayout llRelevantContainer;

  @NonNull
  public final LinearLayout llTrendContainer;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final View relevantLoading;

  @NonNull
  public final View relevantNodate;

  @NonNull
  public final View similarLoading;

  @NonNull
  public final View similarNodate;

  @NonNull
  public final View trendNodate;

  @NonNull
  public final TextView tvExpandAllRelevant;

  @NonNull
  public final TextView tvExpandAllSimilar;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Only bind calls this constructor. It stores each argument as given and checks nothing, so the
   * non-null guarantee rests on bind's lookups.
   */
  private FragmentTraceSrcShortVideoBinding(@NonNull FrameLayout rootView,
      @NonNull View changinglayout, @NonNull LinearLayout container,
      @NonNull FrameLayout flExpandAllRelevant, @NonNull GridLayout glSimilarContainer,
      @NonNull CircleImageView infoDetailAvatar, @NonNull TextView infoDetailContent,
      @NonNull ImageView infoDetailFirstPublish, @NonNull View infoDetailNodate,
      @NonNull TextView infoDetailUrl, @NonNull TextView infoDetailUserName,
      @NonNull LinearLayout infoDetailView, @NonNull TextView infoDetailWebName,
      @NonNull ImageView ivVideoCover, @NonNull ImageView ivVideoPlayBtn,
      @NonNull LinearLayout llRelevantContainer, @NonNull LinearLayout llTrendContainer,
      @NonNull NestedScrollView mNestedScrollView, @NonNull View relevantLoading,
      @NonNull View relevantNodate, @NonNull View similarLoading, @NonNull View similarNodate,
      @NonNull View trendNodate, @NonNull TextView tvExpandAllRelevant,
      @NonNull TextView tvExpandAllSimilar, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.changinglayout = changinglayout;
    this.container = container;
    this.flExpandAllRelevant = flExpandAllRelevant;
    this.glSimilarContainer = glSimilarContainer;
    this.infoDetailAvatar = infoDetailAvatar;
    this.infoDetailContent = infoDetailContent;
    this.infoDetailFirstPublish = infoDetailFirstPublish;
    this.infoDetailNodate = infoDetailNodate;
    this.infoDetailUrl = infoDetailUrl;
    this.infoDetailUserName = infoDetailUserName;
    this.infoDetailView = infoDetailView;
    this.infoDetailWebName = infoDetailWebName;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlayBtn = ivVideoPlayBtn;
    this.llRelevantContainer = llRelevantContainer;
    this.llTrendContainer = llTrendContainer;
    this.mNestedScrollView = mNestedScrollView;
    this.relevantLoading = relevantLoading;
    this.relevantNodate = relevantNodate;
    this.similarLoading = similarLoading;
    this.similarNodate = similarNodate;
    this.trendNodate = trendNodate;
    this.tvExpandAllRelevant = tvExpandAllRelevant;
    this.tvExpandAllSimilar = tvExpandAllSimilar;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, which is the layout root and never the
   * parent from inflate.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and its layout_ attributes have
   * no parent from which to build LayoutParams.
   */
  @NonNull
  public static FragmentTraceSrcShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTraceSrcShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches afterwards. With true, LayoutInflater would return the
    // parent instead of the layout root, and bind would then search the wrong view. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_trace_src_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required id makes bind throw, so inflate can fail even after the root has been
    // added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a FrameLayout, or the cast in the final constructor call throws
   * a ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentTraceSrcShortVideoBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup most recently attempted, so after a failed lookup the
    // message below names exactly the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw. For example, if infoDetail_url is absent, id equals
    // R.id.infoDetail_url at the break, and the eight views already found are discarded.
    missingId: {
      id = R.id.changinglayout;
      // findChildViewById returns null when no view under rootView has this id. Its result is cast
      // to the declared local type, so a view of another class under this id throws a
      // ClassCastException rather than breaking out.
      View changinglayout = ViewBindings.findChildViewById(rootView, id);
      if (changinglayout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_expand_all_relevant;
      FrameLayout flExpandAllRelevant = ViewBindings.findChildViewById(rootView, id);
      if (flExpandAllRelevant == null) {
        break missingId;
      }

      id = R.id.gl_similar_container;
      GridLayout glSimilarContainer = ViewBindings.findChildViewById(rootView, id);
      if (glSimilarContainer == null) {
        break missingId;
      }

      id = R.id.infoDetail_avatar;
      CircleImageView infoDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailAvatar == null) {
        break missingId;
      }

      id = R.id.infoDetail_content;
      TextView infoDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailContent == null) {
        break missingId;
      }

      id = R.id.infoDetail_firstPublish;
      ImageView infoDetailFirstPublish = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailFirstPublish == null) {
        break missingId;
      }

      id = R.id.infoDetail_nodate;
      View infoDetailNodate = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailNodate == null) {
        break missingId;
      }

      id = R.id.infoDetail_url;
      TextView infoDetailUrl = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailUrl == null) {
        break missingId;
      }

      id = R.id.infoDetail_userName;
      TextView infoDetailUserName = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailUserName == null) {
        break missingId;
      }

      id = R.id.infoDetail_view;
      LinearLayout infoDetailView = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailView == null) {
        break missingId;
      }

      id = R.id.infoDetail_web_name;
      TextView infoDetailWebName = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailWebName == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_play_btn;
      ImageView ivVideoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayBtn == null) {
        break missingId;
      }

      id = R.id.ll_relevant_container;
      LinearLayout llRelevantContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRelevantContainer == null) {
        break missingId;
      }

      id = R.id.ll_trend_container;
      LinearLayout llTrendContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTrendContainer == null) {
        break missingId;
      }

      // The local name mirrors the resource id mNestedScrollView exactly, and the field keeps the
      // same name.
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.relevant_loading;
      View relevantLoading = ViewBindings.findChildViewById(rootView, id);
      if (relevantLoading == null) {
        break missingId;
      }

      id = R.id.relevant_nodate;
      View relevantNodate = ViewBindings.findChildViewById(rootView, id);
      if (relevantNodate == null) {
        break missingId;
      }

      id = R.id.similar_loading;
      View similarLoading = ViewBindings.findChildViewById(rootView, id);
      if (similarLoading == null) {
        break missingId;
      }

      id = R.id.similar_nodate;
      View similarNodate = ViewBindings.findChildViewById(rootView, id);
      if (similarNodate == null) {
        break missingId;
      }

      id = R.id.trend_nodate;
      View trendNodate = ViewBindings.findChildViewById(rootView, id);
      if (trendNodate == null) {
        break missingId;
      }

      id = R.id.tv_expand_all_relevant;
      TextView tvExpandAllRelevant = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAllRelevant == null) {
        break missingId;
      }

      id = R.id.tv_expand_all_similar;
      TextView tvExpandAllSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAllSimilar == null) {
        break missingId;
      }

      // This is the last of the 25 lookups. Only when it also succeeds does control reach the
      // construction below, so a partly bound instance can never exist.
      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found, so a non-FrameLayout root
      // with all ids present fails at this point.
      return new FragmentTraceSrcShortVideoBinding((FrameLayout) rootView, changinglayout,
          container, flExpandAllRelevant, glSimilarContainer, infoDetailAvatar, infoDetailContent,
          infoDetailFirstPublish, infoDetailNodate, infoDetailUrl, infoDetailUserName,
          infoDetailView, infoDetailWebName, ivVideoCover, ivVideoPlayBtn, llRelevantContainer,
          llTrendContainer, mNestedScrollView, relevantLoading, relevantNodate, similarLoading,
          similarNodate, trendNodate, tvExpandAllRelevant, tvExpandAllSimilar, tvTotalNum);
    }
    // Turns the numeric id back into its full resource name of the form package:type/entry, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches the caller of bind or of either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
