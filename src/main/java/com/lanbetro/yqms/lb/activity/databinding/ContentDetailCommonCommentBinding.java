/*
 * Exposes the content_detail_common_comment layout through thirteen typed child fields and its
 * LinearLayout root. The two inflate overloads build the view tree and both finish in bind. Only
 * bind calls the private constructor, after checking each child id in the order the fields are
 * declared. Because every check must pass first, a returned instance never has a null field; the
 * first absent id instead becomes the text of a NullPointerException.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ContentDetailCommonCommentBinding implements ViewBinding {
  /**
   * Same object as bind's argument; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so the lookup for cv_origin_author_avatar must find a CardView or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView cvOriginAuthorAvatar;

  @NonNull
  public final ImageView ivOriginAuthorAvatar;

  @NonNull
  public final LinearLayout llDetailImgs;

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
  public final TextView tvDetailOriginalTitle;

  /**
   * Parameters are in the same order as the field declarations. bind must pass them in that order,
   * since several share a type and a swap would still compile.
   */
  private ContentDetailCommonCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvOriginAuthorAvatar, @NonNull ImageView ivOriginAuthorAvatar,
      @NonNull LinearLayout llDetailImgs, @NonNull LinearLayout llDetailOriginCard,
      @NonNull LinearLayout llDetailOriginalTop, @NonNull RelativeLayout rlDetailOriginalInfo,
      @NonNull RelativeLayout rlDetailTitle, @NonNull TextView tvClickDetailLevel,
      @NonNull TextView tvCommentContent, @NonNull TextView tvDetailOriginalAuthor,
      @NonNull TextView tvDetailOriginalContent, @NonNull TextView tvDetailOriginalPublishTime,
      @NonNull TextView tvDetailOriginalTitle) {
    this.rootView = rootView;
    this.cvOriginAuthorAvatar = cvOriginAuthorAvatar;
    this.ivOriginAuthorAvatar = ivOriginAuthorAvatar;
    this.llDetailImgs = llDetailImgs;
    this.llDetailOriginCard = llDetailOriginCard;
    this.llDetailOriginalTop = llDetailOriginalTop;
    this.rlDetailOriginalInfo = rlDetailOriginalInfo;
    this.rlDetailTitle = rlDetailTitle;
    this.tvClickDetailLevel = tvClickDetailLevel;
    this.tvCommentContent = tvCommentContent;
    this.tvDetailOriginalAuthor = tvDetailOriginalAuthor;
    this.tvDetailOriginalContent = tvDetailOriginalContent;
    this.tvDetailOriginalPublishTime = tvDetailOriginalPublishTime;
    this.tvDetailOriginalTitle = tvDetailOriginalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailCommonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailCommonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false. When attachToParent is true the root is added
    // below with addView, so parent must not be null in that case; a non-null parent with false
    // only shapes layout params.
    View root = inflater.inflate(R.layout.content_detail_common_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailCommonCommentBinding bind(@NonNull View rootView) {
    // 依次查找必需的子视图，缺失时以其资源名抛出异常
    int id;
    // Each break leaves id on the view just tried, and the statements after the block turn that id
    // into a name.
    missingId: {
      id = R.id.cv_origin_author_avatar;
      // findChildViewById looks through the children of rootView and their subtrees, so the root's
      // own id never matches.
      CardView cvOriginAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvOriginAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_origin_author_avatar;
      ImageView ivOriginAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_detail_imgs;
      LinearLayout llDetailImgs = ViewBindings.findChildViewById(rootView, id);
      if (llDetailImgs == null) {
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

      // Example: if every view up to tv_detail_original_content exists but
      // tv_detail_original_publishTime does not, id becomes this value and the break skips the
      // remaining tv_detail_original_title lookup.
      id = R.id.tv_detail_original_publishTime;
      TextView tvDetailOriginalPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOriginalPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_original_title;
      TextView tvDetailOriginalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOriginalTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown here, after all lookups have passed.
      return new ContentDetailCommonCommentBinding((LinearLayout) rootView, cvOriginAuthorAvatar,
          ivOriginAuthorAvatar, llDetailImgs, llDetailOriginCard, llDetailOriginalTop,
          rlDetailOriginalInfo, rlDetailTitle, tvClickDetailLevel, tvCommentContent,
          tvDetailOriginalAuthor, tvDetailOriginalContent, tvDetailOriginalPublishTime,
          tvDetailOriginalTitle);
    }
    // Not reached on success, because the block returns. Resource names take the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
