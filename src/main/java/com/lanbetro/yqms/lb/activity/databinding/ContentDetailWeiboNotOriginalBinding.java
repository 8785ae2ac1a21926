/*
 * Holds direct references to the views of the content_detail_weibo_not_original layout, whose root
 * is a LinearLayout. Either inflate overload inflates that layout and hands the root to bind. bind
 * looks up thirteen child views by id in a fixed order, stops at the first one that is absent and
 * passes all of them to the private constructor. Every field is final and set only in that
 * constructor. A binding instance therefore holds a complete set of non-null views taken from one
 * inflated tree.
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

public final class ContentDetailWeiboNotOriginalBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which is how this class meets the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so bind is the only caller; every argument was therefore found under the same root
   * before an instance exists.
   */
  private ContentDetailWeiboNotOriginalBinding(@NonNull LinearLayout rootView,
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
  public static ContentDetailWeiboNotOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes are not applied; the three-argument form avoids this when a parent
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailWeiboNotOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build the root's layout params without adding the
    // root, so attaching is left to the attachToParent flag below.
    View root = inflater.inflate(R.layout.content_detail_weibo_not_original, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; the
    // one-argument overload always passes false, so its null parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentDetailWeiboNotOriginalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path after it;
    // only the return at the end leaves the block normally.
    missingId: {
      id = R.id.cv_origin_author_avatar;
      // findChildViewById searches the views under rootView; a view found with the right id but
      // the wrong class fails with ClassCastException at this assignment, not through the
      // missing-view path.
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

      // The cast requires the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException here, after all thirteen lookups have already succeeded.
      return new ContentDetailWeiboNotOriginalBinding((LinearLayout) rootView, cvOriginAuthorAvatar,
          ivOriginAuthorAvatar, llDetailImgs, llDetailOriginCard, llDetailOriginalTop,
          rlDetailOriginalInfo, rlDetailTitle, tvClickDetailLevel, tvCommentContent,
          tvDetailOriginalAuthor, tvDetailOriginalContent, tvDetailOriginalPublishTime,
          tvDetailOriginalTitle);
    }
    // id still holds the id of the last lookup tried, which is the first missing one in lookup
    // order. For example, if tv_comment_content and tv_detail_original_title are both absent, only
    // tv_comment_content is reported, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that one resource name, so the failure always
    // names exactly one view even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
