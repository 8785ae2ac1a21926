/*
 * Holds typed references to the fifteen named views of the item_comment_analysis_water_infos
 * layout, such as the author avatar, VIP and IP icons, title, site name, time and click-level
 * texts. inflate builds the view tree without attaching it, adds it to the parent when asked, and
 * passes it to bind. bind looks up each view by ID in a fixed order and creates the holder only
 * when all are found. Otherwise it throws naming the first missing ID. The root must be a
 * LinearLayout, since bind casts it to that type.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView;

/**
 * Final and built only through bind, so each public field refers to a view that was found.
 */
public final class ItemCommentAnalysisWaterInfosBinding implements ViewBinding {
  /**
   * The row's root view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clItemTitleSegment;

  /**
   * Typed as ConstraintLayout here, so the layout must declare a view of that type under
   * cl_real_item_view or the lookup fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clRealItemView;

  @NonNull
  public final CardView cvItemAuthorAvatar;

  @NonNull
  public final ImageView ivIp;

  @NonNull
  public final ImageView ivItemAuthorAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llItemAuthorAvatar;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final TextView tvClickLevel;

  @NonNull
  public final TextView tvItemAuthor;

  @NonNull
  public final TextView tvItemIpRegion;

  @NonNull
  public final TextView tvItemTime;

  /**
   * Uses the app's SpannableTextView type, so the lookup result is cast to that class rather than
   * a plain TextView.
   */
  @NonNull
  public final SpannableTextView tvItemTitle;

  @NonNull
  public final TextView tvItemWebName;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private ItemCommentAnalysisWaterInfosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clItemTitleSegment, @NonNull ConstraintLayout clRealItemView,
      @NonNull CardView cvItemAuthorAvatar, @NonNull ImageView ivIp,
      @NonNull ImageView ivItemAuthorAvatar, @NonNull ImageView ivVip,
      @NonNull LinearLayout llItemAuthorAvatar, @NonNull LinearLayout lyBottom,
      @NonNull TextView tvClickLevel, @NonNull TextView tvItemAuthor,
      @NonNull TextView tvItemIpRegion, @NonNull TextView tvItemTime,
      @NonNull SpannableTextView tvItemTitle, @NonNull TextView tvItemWebName,
      @NonNull View view) {
    this.rootView = rootView;
    this.clItemTitleSegment = clItemTitleSegment;
    this.clRealItemView = clRealItemView;
    this.cvItemAuthorAvatar = cvItemAuthorAvatar;
    this.ivIp = ivIp;
    this.ivItemAuthorAvatar = ivItemAuthorAvatar;
    this.ivVip = ivVip;
    this.llItemAuthorAvatar = llItemAuthorAvatar;
    this.lyBottom = lyBottom;
    this.tvClickLevel = tvClickLevel;
    this.tvItemAuthor = tvItemAuthor;
    this.tvItemIpRegion = tvItemIpRegion;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvItemWebName = tvItemWebName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_ attributes are not turned into layout params until a
   * container assigns them.
   */
  @NonNull
  public static ItemCommentAnalysisWaterInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentAnalysisWaterInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets matching layout params; attaching is done below, after
    // inflation.
    View root = inflater.inflate(R.layout.item_comment_analysis_water_infos, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a row view that was inflated elsewhere from this layout.
   */
  @NonNull
  public static ItemCommentAnalysisWaterInfosBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is updated before each lookup, so breaking out leaves the failing ID in it.
    missingId: {
      id = R.id.cl_item_title_segment;
      // findChildViewById searches beneath rootView and casts the match to the declared type.
      LinearLayout clItemTitleSegment = ViewBindings.findChildViewById(rootView, id);
      if (clItemTitleSegment == null) {
        break missingId;
      }

      id = R.id.cl_real_item_view;
      ConstraintLayout clRealItemView = ViewBindings.findChildViewById(rootView, id);
      if (clRealItemView == null) {
        break missingId;
      }

      id = R.id.cv_item_author_avatar;
      CardView cvItemAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvItemAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_ip;
      ImageView ivIp = ViewBindings.findChildViewById(rootView, id);
      if (ivIp == null) {
        break missingId;
      }

      id = R.id.iv_item_author_avatar;
      ImageView ivItemAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_item_author_avatar;
      LinearLayout llItemAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llItemAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.tv_click_level;
      TextView tvClickLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvClickLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_author;
      TextView tvItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_ip_region;
      TextView tvItemIpRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIpRegion == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      SpannableTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_web_name;
      TextView tvItemWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWebName == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up like the others; the ID name view is used as it stands.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ItemCommentAnalysisWaterInfosBinding((LinearLayout) rootView, clItemTitleSegment,
          clRealItemView, cvItemAuthorAvatar, ivIp, ivItemAuthorAvatar, ivVip, llItemAuthorAvatar,
          lyBottom, tvClickLevel, tvItemAuthor, tvItemIpRegion, tvItemTime, tvItemTitle,
          tvItemWebName, view);
    }
    // Turns the numeric ID into its resource name; for example, if iv_vip is the first view not
    // found, the message names iv_vip and later IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
