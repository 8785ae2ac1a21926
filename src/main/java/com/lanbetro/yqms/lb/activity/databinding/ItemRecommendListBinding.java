/*
 * Gives typed access to the views of the item_recommend_list layout, whose root is an
 * InterceptRelativeLayout. inflate creates the tree and passes its root to bind. bind looks up
 * each child by id in a fixed order, wraps the included layout in its own binding, reuses the root
 * as rlDisposalItem, and passes everything to the private constructor. The first id that cannot be
 * found stops the lookups and is reported by name in a NullPointerException, so the order of
 * lookups decides which id appears in the message when several are missing.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout;
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView;

/**
 * Every public field is final and set once in the constructor, so a binding refers to exactly the
 * views present when bind ran.
 */
public final class ItemRecommendListBinding implements ViewBinding {
  /**
   * This is the same object as rlDisposalItem, since bind passes the root for both.
   */
  @NonNull
  private final InterceptRelativeLayout rootView;

  @NonNull
  public final CheckBox cbMultiSelect;

  /**
   * The field type is LinearLayout, so the view with this id must be a LinearLayout or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clItemTitleSegment;

  @NonNull
  public final ConstraintLayout clRealItemView;

  @NonNull
  public final CardView cvItemAuthorAvatar;

  /**
   * Holds a nested binding, not a View, for the included layout; its own views are reached through
   * this object.
   */
  @NonNull
  public final IncludeUpdateInteractNumBinding includeInteractNum;

  @NonNull
  public final ImageView ivAuthorFansCount;

  @NonNull
  public final ImageView ivDisposalSeal;

  @NonNull
  public final ImageView ivDispositionReasonList;

  @NonNull
  public final ImageView ivItemAuthorAvatar;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final LinearLayout llDispositionReasonList;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final LinearLayout lyBottom1;

  @NonNull
  public final LinearLayout lyBottom2;

  /**
   * No lookup is made for this field; it is the root cast to its own type.
   */
  @NonNull
  public final InterceptRelativeLayout rlDisposalItem;

  @NonNull
  public final TextView tvAuthorFansCount;

  @NonNull
  public final TextView tvClickLevel;

  @NonNull
  public final TextView tvDispositionReasonList;

  @NonNull
  public final TextView tvItemAuthor;

  /**
   * Typed as SpannableTextView, so the title view in the layout must be that class or a subclass.
   */
  @NonNull
  public final SpannableTextView tvItemTitle;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances are built only by bind, after every lookup has succeeded.
   */
  private ItemRecommendListBinding(@NonNull InterceptRelativeLayout rootView,
      @NonNull CheckBox cbMultiSelect, @NonNull LinearLayout clItemTitleSegment,
      @NonNull ConstraintLayout clRealItemView, @NonNull CardView cvItemAuthorAvatar,
      @NonNull IncludeUpdateInteractNumBinding includeInteractNum,
      @NonNull ImageView ivAuthorFansCount, @NonNull ImageView ivDisposalSeal,
      @NonNull ImageView ivDispositionReasonList, @NonNull ImageView ivItemAuthorAvatar,
      @NonNull ImageView ivItemMore, @NonNull LinearLayout llDispositionReasonList,
      @NonNull LinearLayout llItemContent, @NonNull LinearLayout lyBottom1,
      @NonNull LinearLayout lyBottom2, @NonNull InterceptRelativeLayout rlDisposalItem,
      @NonNull TextView tvAuthorFansCount, @NonNull TextView tvClickLevel,
      @NonNull TextView tvDispositionReasonList, @NonNull TextView tvItemAuthor,
      @NonNull SpannableTextView tvItemTitle, @NonNull TextView tvSiteName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbMultiSelect = cbMultiSelect;
    this.clItemTitleSegment = clItemTitleSegment;
    this.clRealItemView = clRealItemView;
    this.cvItemAuthorAvatar = cvItemAuthorAvatar;
    this.includeInteractNum = includeInteractNum;
    this.ivAuthorFansCount = ivAuthorFansCount;
    this.ivDisposalSeal = ivDisposalSeal;
    this.ivDispositionReasonList = ivDispositionReasonList;
    this.ivItemAuthorAvatar = ivItemAuthorAvatar;
    this.ivItemMore = ivItemMore;
    this.llDispositionReasonList = llDispositionReasonList;
    this.llItemContent = llItemContent;
    this.lyBottom1 = lyBottom1;
    this.lyBottom2 = lyBottom2;
    this.rlDisposalItem = rlDisposalItem;
    this.tvAuthorFansCount = tvAuthorFansCount;
    this.tvClickLevel = tvClickLevel;
    this.tvDispositionReasonList = tvDispositionReasonList;
    this.tvItemAuthor = tvItemAuthor;
    this.tvItemTitle = tvItemTitle;
    this.tvSiteName = tvSiteName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public InterceptRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching is done separately so that bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.item_recommend_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the id being searched and breaks to the error after the
    // block; for example, if both tv_time and tv_click_level are missing, tv_click_level is
    // reported because it is checked first.
    missingId: {
      id = R.id.cb_multi_select;
      CheckBox cbMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbMultiSelect == null) {
        break missingId;
      }

      id = R.id.cl_item_title_segment;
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

      // The include is first found as a plain View, so its absence is reported under
      // include_interact_num like any other missing child.
      id = R.id.include_interact_num;
      View includeInteractNum = ViewBindings.findChildViewById(rootView, id);
      if (includeInteractNum == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view and can throw its own
      // missing-id error before the remaining views here are checked.
      IncludeUpdateInteractNumBinding binding_includeInteractNum = IncludeUpdateInteractNumBinding.bind(includeInteractNum);

      id = R.id.iv_authorFansCount;
      ImageView ivAuthorFansCount = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorFansCount == null) {
        break missingId;
      }

      id = R.id.iv_disposal_seal;
      ImageView ivDisposalSeal = ViewBindings.findChildViewById(rootView, id);
      if (ivDisposalSeal == null) {
        break missingId;
      }

      id = R.id.iv_dispositionReasonList;
      ImageView ivDispositionReasonList = ViewBindings.findChildViewById(rootView, id);
      if (ivDispositionReasonList == null) {
        break missingId;
      }

      id = R.id.iv_item_author_avatar;
      ImageView ivItemAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_more;
      ImageView ivItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore == null) {
        break missingId;
      }

      id = R.id.ll_dispositionReasonList;
      LinearLayout llDispositionReasonList = ViewBindings.findChildViewById(rootView, id);
      if (llDispositionReasonList == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.ly_bottom1;
      LinearLayout lyBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom1 == null) {
        break missingId;
      }

      id = R.id.ly_bottom2;
      LinearLayout lyBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom2 == null) {
        break missingId;
      }

      // Because rlDisposalItem is the root itself, it cannot be missing, and the id lookups
      // continue with the next child.
      InterceptRelativeLayout rlDisposalItem = (InterceptRelativeLayout) rootView;

      id = R.id.tv_authorFansCount;
      TextView tvAuthorFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorFansCount == null) {
        break missingId;
      }

      id = R.id.tv_click_level;
      TextView tvClickLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvClickLevel == null) {
        break missingId;
      }

      id = R.id.tv_dispositionReasonList;
      TextView tvDispositionReasonList = ViewBindings.findChildViewById(rootView, id);
      if (tvDispositionReasonList == null) {
        break missingId;
      }

      id = R.id.tv_item_author;
      TextView tvItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      // A view with this id that is not a SpannableTextView fails here with ClassCastException,
      // not with the missing-id error.
      SpannableTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_siteName;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, since several neighbouring
      // parameters share a type and a swap would still compile.
      return new ItemRecommendListBinding((InterceptRelativeLayout) rootView, cbMultiSelect,
          clItemTitleSegment, clRealItemView, cvItemAuthorAvatar, binding_includeInteractNum,
          ivAuthorFansCount, ivDisposalSeal, ivDispositionReasonList, ivItemAuthorAvatar,
          ivItemMore, llDispositionReasonList, llItemContent, lyBottom1, lyBottom2, rlDisposalItem,
          tvAuthorFansCount, tvClickLevel, tvDispositionReasonList, tvItemAuthor, tvItemTitle,
          tvSiteName, tvTime);
    }
    // The id of the first view not found is turned into its resource name for the message; an id
    // that cannot be resolved throws from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
