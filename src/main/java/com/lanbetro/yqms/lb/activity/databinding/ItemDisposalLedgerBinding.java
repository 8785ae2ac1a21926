/*
 * Holds typed references to the views of the item_disposal_ledger layout, whose root is an
 * InterceptRelativeLayout. inflate always inflates without attaching, adds the root to parent when
 * asked, and then hands the root to bind. bind looks up each child by id in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException named after that id's
 * resource. When every view is found, bind passes them all to the private constructor. The
 * included interaction-count view is wrapped in its own IncludeUpdateInteractNumBinding, and
 * rlDisposalItem is the root itself rather than a looked-up child.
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

public final class ItemDisposalLedgerBinding implements ViewBinding {
  /**
   * This is the same object as rlDisposalItem, since bind casts the incoming root view into both.
   */
  @NonNull
  private final InterceptRelativeLayout rootView;

  @NonNull
  public final CheckBox cbMultiSelect;

  @NonNull
  public final LinearLayout clItemTitleSegment;

  @NonNull
  public final ConstraintLayout clRealItemView;

  @NonNull
  public final CardView cvItemAuthorAvatar;

  /**
   * This is a nested binding rather than a raw view, so the views of the included layout are
   * reached through it.
   */
  @NonNull
  public final IncludeUpdateInteractNumBinding includeInteractNum;

  @NonNull
  public final ImageView ivAuthorFansCount;

  @NonNull
  public final ImageView ivDispositionReasonList;

  @NonNull
  public final ImageView ivIndustryTagArrow;

  @NonNull
  public final ImageView ivItemAuthorAvatar;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final ImageView ivItemMore1;

  @NonNull
  public final ImageView ivItemMore2;

  @NonNull
  public final ImageView ivVip;

  /**
   * This view is found by id ll_bottom_2, while the separate lyBottom2 is found by ly_bottom2, so
   * the two names refer to different views.
   */
  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llDispositionReasonList;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyBottom1;

  @NonNull
  public final LinearLayout lyBottom2;

  /**
   * The root view under a second name; bind never searches for it by id.
   */
  @NonNull
  public final InterceptRelativeLayout rlDisposalItem;

  @NonNull
  public final TextView tvAuthorFansCount;

  @NonNull
  public final TextView tvAuthorSourceId;

  @NonNull
  public final TextView tvAuthorVerifiedReason;

  @NonNull
  public final TextView tvClickLevel;

  @NonNull
  public final TextView tvDispositionReasonList;

  @NonNull
  public final TextView tvIndustryTag;

  @NonNull
  public final TextView tvItemAuthor;

  /**
   * The field is a SpannableTextView, so if a view with id tv_item_title has another type, the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SpannableTextView tvItemTitle;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvTime;

  /**
   * The field is typed as a plain View, so any widget with id view1 satisfies bind.
   */
  @NonNull
  public final View view1;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private ItemDisposalLedgerBinding(@NonNull InterceptRelativeLayout rootView,
      @NonNull CheckBox cbMultiSelect, @NonNull LinearLayout clItemTitleSegment,
      @NonNull ConstraintLayout clRealItemView, @NonNull CardView cvItemAuthorAvatar,
      @NonNull IncludeUpdateInteractNumBinding includeInteractNum,
      @NonNull ImageView ivAuthorFansCount, @NonNull ImageView ivDispositionReasonList,
      @NonNull ImageView ivIndustryTagArrow, @NonNull ImageView ivItemAuthorAvatar,
      @NonNull ImageView ivItemMore, @NonNull ImageView ivItemMore1,
      @NonNull ImageView ivItemMore2, @NonNull ImageView ivVip, @NonNull LinearLayout llBottom2,
      @NonNull LinearLayout llDispositionReasonList, @NonNull LinearLayout llItemContent,
      @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyBottom1,
      @NonNull LinearLayout lyBottom2, @NonNull InterceptRelativeLayout rlDisposalItem,
      @NonNull TextView tvAuthorFansCount, @NonNull TextView tvAuthorSourceId,
      @NonNull TextView tvAuthorVerifiedReason, @NonNull TextView tvClickLevel,
      @NonNull TextView tvDispositionReasonList, @NonNull TextView tvIndustryTag,
      @NonNull TextView tvItemAuthor, @NonNull SpannableTextView tvItemTitle,
      @NonNull TextView tvSiteName, @NonNull TextView tvTime, @NonNull View view1) {
    this.rootView = rootView;
    this.cbMultiSelect = cbMultiSelect;
    this.clItemTitleSegment = clItemTitleSegment;
    this.clRealItemView = clRealItemView;
    this.cvItemAuthorAvatar = cvItemAuthorAvatar;
    this.includeInteractNum = includeInteractNum;
    this.ivAuthorFansCount = ivAuthorFansCount;
    this.ivDispositionReasonList = ivDispositionReasonList;
    this.ivIndustryTagArrow = ivIndustryTagArrow;
    this.ivItemAuthorAvatar = ivItemAuthorAvatar;
    this.ivItemMore = ivItemMore;
    this.ivItemMore1 = ivItemMore1;
    this.ivItemMore2 = ivItemMore2;
    this.ivVip = ivVip;
    this.llBottom2 = llBottom2;
    this.llDispositionReasonList = llDispositionReasonList;
    this.llItemContent = llItemContent;
    this.lyBottom = lyBottom;
    this.lyBottom1 = lyBottom1;
    this.lyBottom2 = lyBottom2;
    this.rlDisposalItem = rlDisposalItem;
    this.tvAuthorFansCount = tvAuthorFansCount;
    this.tvAuthorSourceId = tvAuthorSourceId;
    this.tvAuthorVerifiedReason = tvAuthorVerifiedReason;
    this.tvClickLevel = tvClickLevel;
    this.tvDispositionReasonList = tvDispositionReasonList;
    this.tvIndustryTag = tvIndustryTag;
    this.tvItemAuthor = tvItemAuthor;
    this.tvItemTitle = tvItemTitle;
    this.tvSiteName = tvSiteName;
    this.tvTime = tvTime;
    this.view1 = view1;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower InterceptRelativeLayout return type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public InterceptRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisposalLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes of the root element get no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisposalLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: parent only supplies LayoutParams, and the root is added by
    // hand below. This way bind always receives the layout's own root; inflating with attach set
    // to true would return parent instead.
    View root = inflater.inflate(R.layout.item_disposal_ledger, parent, false);
    // Parent must be non-null whenever attachToParent is true, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisposalLedgerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id it was looking
    // for, and the code after the block turns that id into the error message. Only a complete set
    // of views reaches the return statement.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // these ids can sit at any depth below the root.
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

      id = R.id.include_interact_num;
      View includeInteractNum = ViewBindings.findChildViewById(rootView, id);
      if (includeInteractNum == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so
      // IncludeUpdateInteractNumBinding.bind is never handed null.
      IncludeUpdateInteractNumBinding binding_includeInteractNum = IncludeUpdateInteractNumBinding.bind(includeInteractNum);

      id = R.id.iv_authorFansCount;
      ImageView ivAuthorFansCount = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorFansCount == null) {
        break missingId;
      }

      id = R.id.iv_dispositionReasonList;
      ImageView ivDispositionReasonList = ViewBindings.findChildViewById(rootView, id);
      if (ivDispositionReasonList == null) {
        break missingId;
      }

      id = R.id.iv_industry_tag_arrow;
      ImageView ivIndustryTagArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIndustryTagArrow == null) {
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

      id = R.id.iv_item_more1;
      ImageView ivItemMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore1 == null) {
        break missingId;
      }

      id = R.id.iv_item_more2;
      ImageView ivItemMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore2 == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_bottom_2;
      LinearLayout llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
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

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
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

      // Nothing is looked up here: the root is cast to serve as rlDisposalItem. If the root has
      // another type, this fails with a ClassCastException instead of the missing-id error.
      InterceptRelativeLayout rlDisposalItem = (InterceptRelativeLayout) rootView;

      id = R.id.tv_authorFansCount;
      TextView tvAuthorFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorFansCount == null) {
        break missingId;
      }

      id = R.id.tv_authorSourceId;
      TextView tvAuthorSourceId = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorSourceId == null) {
        break missingId;
      }

      id = R.id.tv_authorVerifiedReason;
      TextView tvAuthorVerifiedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorVerifiedReason == null) {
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

      id = R.id.tv_industry_tag;
      TextView tvIndustryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryTag == null) {
        break missingId;
      }

      id = R.id.tv_item_author;
      TextView tvItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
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

      // view1 is the last lookup, so an id that is missing earlier in the order is reported first.
      // For example, if both cb_multi_select and tv_time are absent, the message names
      // cb_multi_select.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which is the same object already passed as
      // rlDisposalItem.
      return new ItemDisposalLedgerBinding((InterceptRelativeLayout) rootView, cbMultiSelect,
          clItemTitleSegment, clRealItemView, cvItemAuthorAvatar, binding_includeInteractNum,
          ivAuthorFansCount, ivDispositionReasonList, ivIndustryTagArrow, ivItemAuthorAvatar,
          ivItemMore, ivItemMore1, ivItemMore2, ivVip, llBottom2, llDispositionReasonList,
          llItemContent, lyBottom, lyBottom1, lyBottom2, rlDisposalItem, tvAuthorFansCount,
          tvAuthorSourceId, tvAuthorVerifiedReason, tvClickLevel, tvDispositionReasonList,
          tvIndustryTag, tvItemAuthor, tvItemTitle, tvSiteName, tvTime, view1);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_time reads as
    // "<package>:id/tv_time" after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so it travels through inflate and bind to
    // their callers without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
