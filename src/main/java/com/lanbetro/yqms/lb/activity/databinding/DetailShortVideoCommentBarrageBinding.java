/*
 * Holds typed references to sixteen named descendant views of a comment-barrage detail layout
 * whose root is a LinearLayout, so callers can reach them without repeated lookups. The inflate
 * overloads inflate the layout resource and pass the new view tree to bind. Callers can also call
 * bind directly on an existing tree. bind resolves each required view in a fixed order and
 * constructs the binding only when all are found. The first missing view aborts the call with an
 * exception naming its resource, and the final fields are set once in the private constructor.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;

public final class DetailShortVideoCommentBarrageBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree; it is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvOriginAuthorAvatar;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivOriginAuthorAvatar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlayBtn;

  @NonNull
  public final LinearLayout llDetailOriginCard;

  @NonNull
  public final LinearLayout llDetailOriginalTop;

  @NonNull
  public final RelativeLayout rlDetailOriginalInfo;

  @NonNull
  public final RelativeLayout rlDetailTitle;

  @NonNull
  public final TextView tvClickDetailLevel;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDetailOriginalAuthor;

  @NonNull
  public final TextView tvDetailOriginalContent;

  @NonNull
  public final TextView tvDetailOriginalPublishTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes an argument here only after checking
   * it is non-null.
   */
  private DetailShortVideoCommentBarrageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cv, @NonNull CardView cvOriginAuthorAvatar, @NonNull FrameLayout flVideo,
      @NonNull ImageView ivOriginAuthorAvatar, @NonNull ImageView ivVideoCover,
      @NonNull ImageView ivVideoPlayBtn, @NonNull LinearLayout llDetailOriginCard,
      @NonNull LinearLayout llDetailOriginalTop, @NonNull RelativeLayout rlDetailOriginalInfo,
      @NonNull RelativeLayout rlDetailTitle, @NonNull TextView tvClickDetailLevel,
      @NonNull TextView tvCommentContent, @NonNull TextView tvDetailOriginalAuthor,
      @NonNull TextView tvDetailOriginalContent, @NonNull TextView tvDetailOriginalPublishTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.cvOriginAuthorAvatar = cvOriginAuthorAvatar;
    this.flVideo = flVideo;
    this.ivOriginAuthorAvatar = ivOriginAuthorAvatar;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlayBtn = ivVideoPlayBtn;
    this.llDetailOriginCard = llDetailOriginCard;
    this.llDetailOriginalTop = llDetailOriginalTop;
    this.rlDetailOriginalInfo = rlDetailOriginalInfo;
    this.rlDetailTitle = rlDetailTitle;
    this.tvClickDetailLevel = tvClickDetailLevel;
    this.tvCommentContent = tvCommentContent;
    this.tvDetailOriginalAuthor = tvDetailOriginalAuthor;
    this.tvDetailOriginalContent = tvDetailOriginalContent;
    this.tvDetailOriginalPublishTime = tvDetailOriginalPublishTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was handed to bind, which is the view to attach to a parent or use
   * as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the layout params declared on the root in the layout
   * are not applied and the caller must supply them when adding the view.
   */
  @NonNull
  public static DetailShortVideoCommentBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout params and attaching
   * is done separately below. When attachToParent is true, parent must be non-null because addView
   * is called on it.
   */
  @NonNull
  public static DetailShortVideoCommentBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_short_video_comment_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so the returned fields refer to views already in the parent's
    // hierarchy when attaching was requested.
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView with ViewBindings.findChildViewById. rootView
   * itself must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static DetailShortVideoCommentBarrageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      // The checks run in this fixed order, so when several views are missing the earliest is
      // reported. For example, with both fl_video and tv_title absent, id still holds fl_video
      // when the block is left.
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv_origin_author_avatar;
      CardView cvOriginAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvOriginAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_origin_author_avatar;
      ImageView ivOriginAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginAuthorAvatar == null) {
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

      id = R.id.ll_detail_origin_card;
      LinearLayout llDetailOriginCard = ViewBindings.findChildViewById(rootView, id);
      if (llDetailOriginCard == null) {
        break missingId;
      }

      id = R.id.ll_detail_original_top;
      LinearLayout llDetailOriginalTop = ViewBindings.findChildViewById(rootView, id);
      if (llDetailOriginalTop == null) {
        break missingId;
      }

      id = R.id.rl_detail_original_info;
      RelativeLayout rlDetailOriginalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailOriginalInfo == null) {
        break missingId;
      }

      id = R.id.rl_detail_title;
      RelativeLayout rlDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_click_detail_level;
      TextView tvClickDetailLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvClickDetailLevel == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_original_author;
      TextView tvDetailOriginalAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOriginalAuthor == null) {
        break missingId;
      }

      id = R.id.tv_detail_original_content;
      TextView tvDetailOriginalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOriginalContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_original_publishTime;
      TextView tvDetailOriginalPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOriginalPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, so every constructor
      // argument meets its @NonNull contract.
      return new DetailShortVideoCommentBarrageBinding((LinearLayout) rootView, cv,
          cvOriginAuthorAvatar, flVideo, ivOriginAuthorAvatar, ivVideoCover, ivVideoPlayBtn,
          llDetailOriginCard, llDetailOriginalTop, rlDetailOriginalInfo, rlDetailTitle,
          tvClickDetailLevel, tvCommentContent, tvDetailOriginalAuthor, tvDetailOriginalContent,
          tvDetailOriginalPublishTime, tvTitle);
    }
    // id still holds the resource that failed. getResourceName gives the full package:type/entry
    // form, so a missing tv_title produces a message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the method's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
