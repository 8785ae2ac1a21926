/*
 * Binds the views of the item_comment_analysis_waters layout into typed, non-null fields. The
 * inflate methods create the view tree without attaching it, add it to the parent if asked, and
 * pass it to bind. bind casts the root and looks up each child by id in a fixed order. The root is
 * also exposed as clDetailContainer, so both fields refer to the same ShapeRelativeLayout. If any
 * lookup returns null, bind throws with that view's resource name, so the private constructor is
 * reached only when every view was found.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lanbetro.yqms.lb.activity.R;

public final class ItemCommentAnalysisWatersBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as clDetailContainer.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout clDetailContainer;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivAuthType;

  @NonNull
  public final ImageView ivDetailAuthorAvatar;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvProvince;

  private ItemCommentAnalysisWatersBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout clDetailContainer, @NonNull FrameLayout flTop,
      @NonNull ImageView ivAuthType, @NonNull ImageView ivDetailAuthorAvatar,
      @NonNull LinearLayout llRow1, @NonNull LinearLayout llRow2, @NonNull LinearLayout llRow3,
      @NonNull TextView tvAuthor, @NonNull TextView tvFansCount, @NonNull TextView tvPostCount,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.clDetailContainer = clDetailContainer;
    this.flTop = flTop;
    this.ivAuthType = ivAuthType;
    this.ivDetailAuthorAvatar = ivDetailAuthorAvatar;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.tvAuthor = tvAuthor;
    this.tvFansCount = tvFansCount;
    this.tvPostCount = tvPostCount;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentAnalysisWatersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentAnalysisWatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the item root rather than the
    // parent; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_comment_analysis_waters, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentAnalysisWatersBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which the code after the block turns into the error message.
    missingId: {
      // No lookup is needed because the root view is itself the container; a root of another type
      // fails this cast with ClassCastException instead of the missing-view error.
      ShapeRelativeLayout clDetailContainer = (ShapeRelativeLayout) rootView;

      id = R.id.fl_top;
      // findChildViewById searches the root's descendants by id. The order of lookups decides
      // which id is reported: if both fl_top and tv_author are absent, only fl_top is named.
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_authType;
      ImageView ivAuthType = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthType == null) {
        break missingId;
      }

      id = R.id.iv_detail_author_avatar;
      ImageView ivDetailAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_row_1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.ll_row_2;
      LinearLayout llRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llRow2 == null) {
        break missingId;
      }

      id = R.id.ll_row_3;
      LinearLayout llRow3 = ViewBindings.findChildViewById(rootView, id);
      if (llRow3 == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_post_count;
      TextView tvPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCount == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      return new ItemCommentAnalysisWatersBinding((ShapeRelativeLayout) rootView, clDetailContainer,
          flTop, ivAuthType, ivDetailAuthorAvatar, llRow1, llRow2, llRow3, tvAuthor, tvFansCount,
          tvPostCount, tvProvince);
    }
    // getResourceName turns the id set just before the break into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
