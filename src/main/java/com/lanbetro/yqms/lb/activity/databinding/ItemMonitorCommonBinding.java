/*
 * Binds the item_monitor_common layout to typed references: one public final field for each
 * required child view, plus the private root LinearLayout. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated view to bind. Both paths end in
 * bind, which looks up every child by resource id and only then calls the private constructor.
 * Because bind refuses to build an object while any lookup fails, every field of a returned
 * instance is non-null. The included interaction-count section is wrapped in its own
 * IncludeUpdateInteractNumBinding instead of being exposed as a plain view.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landelor.recyclerview.item.SwipeMenuLayout;
import com.lanbetro.yqms.lb.activity.R;
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView;

/**
 * All references are set once in the constructor and never reassigned, so a binding stays tied to
 * the view tree it was built from. The child searches happen once in bind, and every later access
 * is a field read.
 */
public final class ItemMonitorCommonBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot to satisfy the ViewBinding contract. It is the view
   * handed to bind, cast to LinearLayout, so a layout whose root is another type fails at that
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMultiSelect;

  @NonNull
  public final LinearLayout clItemTitleSegment;

  @NonNull
  public final ConstraintLayout clRealItemView;

  @NonNull
  public final CardView cvImgSingleBottom;

  @NonNull
  public final CardView cvImgSingleTop;

  @NonNull
  public final CardView cvItemAuthorAvatar;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flMenuAttention;

  /**
   * Not a View but the binding of the included layout. It is built in bind from the view found
   * under include_interact_num, and its own children are reached through this object.
   */
  @NonNull
  public final IncludeUpdateInteractNumBinding includeInteractNum;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivAiRemark;

  @NonNull
  public final ImageView ivCrossModalSearch;

  @NonNull
  public final ImageView ivImgSingleBottom;

  @NonNull
  public final ImageView ivImgSingleTop;

  @NonNull
  public final ImageView ivImportant;

  @NonNull
  public final ImageView ivIndustryTagArrow;

  @NonNull
  public final ImageView ivIp;

  @NonNull
  public final ImageView ivIsMark;

  @NonNull
  public final ImageView ivIsSpammer;

  @NonNull
  public final ImageView ivItemAuthorAvatar;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final ImageView ivItemWarning;

  @NonNull
  public final ImageView ivMarkerOcr;

  @NonNull
  public final ImageView ivMcn;

  @NonNull
  public final ImageView ivMenuAttention;

  @NonNull
  public final ImageView ivPicSearchTop;

  @NonNull
  public final ImageView ivRefreshBrowsePosition;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llBrowsePosition;

  @NonNull
  public final LinearLayout llItemAuthorAvatar;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final LinearLayout llItemImgMultiple;

  @NonNull
  public final LinearLayout llItemWarning;

  @NonNull
  public final LinearLayout llMenuAttention;

  @NonNull
  public final LinearLayout llMenuDelete;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyItemSummary;

  /**
   * Looked up under the id swipe_Layout. Resource ids are case-sensitive, so the capital letter
   * must match the layout exactly.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvClickLevel;

  @NonNull
  public final TextView tvIndustryTag;

  @NonNull
  public final TextView tvItemAuthor;

  @NonNull
  public final TextView tvItemCommentCount;

  @NonNull
  public final TextView tvItemCommentCountLabel;

  @NonNull
  public final TextView tvItemIpRegion;

  @NonNull
  public final TextView tvItemSameCount;

  @NonNull
  public final TextView tvItemSummary;

  @NonNull
  public final TextView tvItemTime;

  /**
   * Typed as SpannableTextView rather than TextView. findChildViewById is generic, so the
   * assignment to this type in bind performs the cast, and a plain TextView at tv_item_title would
   * throw ClassCastException there.
   */
  @NonNull
  public final SpannableTextView tvItemTitle;

  @NonNull
  public final TextView tvItemWarningtype;

  @NonNull
  public final TextView tvItemWebName;

  @NonNull
  public final TextView tvItemWeiboType;

  @NonNull
  public final TextView tvPostPlace;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Holds the child whose id is view. It keeps the plain View type, so callers get only View
   * methods on it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so the positional
   * order in bind's call must match this list exactly; a swapped argument would still compile and
   * bind the wrong widget.
   */
  private ItemMonitorCommonBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMultiSelect,
      @NonNull LinearLayout clItemTitleSegment, @NonNull ConstraintLayout clRealItemView,
      @NonNull CardView cvImgSingleBottom, @NonNull CardView cvImgSingleTop,
      @NonNull CardView cvItemAuthorAvatar, @NonNull FrameLayout flImage,
      @NonNull FrameLayout flMenuAttention, @NonNull IncludeUpdateInteractNumBinding includeInteractNum,
      @NonNull ImageView ivAi, @NonNull ImageView ivAiRemark, @NonNull ImageView ivCrossModalSearch,
      @NonNull ImageView ivImgSingleBottom, @NonNull ImageView ivImgSingleTop,
      @NonNull ImageView ivImportant, @NonNull ImageView ivIndustryTagArrow,
      @NonNull ImageView ivIp, @NonNull ImageView ivIsMark, @NonNull ImageView ivIsSpammer,
      @NonNull ImageView ivItemAuthorAvatar, @NonNull ImageView ivItemMore,
      @NonNull ImageView ivItemWarning, @NonNull ImageView ivMarkerOcr, @NonNull ImageView ivMcn,
      @NonNull ImageView ivMenuAttention, @NonNull ImageView ivPicSearchTop,
      @NonNull ImageView ivRefreshBrowsePosition, @NonNull LinearLayout llBottom2,
      @NonNull LinearLayout llBrowsePosition, @NonNull LinearLayout llItemAuthorAvatar,
      @NonNull LinearLayout llItemContent, @NonNull LinearLayout llItemImgMultiple,
      @NonNull LinearLayout llItemWarning, @NonNull LinearLayout llMenuAttention,
      @NonNull LinearLayout llMenuDelete, @NonNull LinearLayout lyBottom,
      @NonNull LinearLayout lyItemSummary, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvClickLevel, @NonNull TextView tvIndustryTag, @NonNull TextView tvItemAuthor,
      @NonNull TextView tvItemCommentCount, @NonNull TextView tvItemCommentCountLabel,
      @NonNull TextView tvItemIpRegion, @NonNull TextView tvItemSameCount,
      @NonNull TextView tvItemSummary, @NonNull TextView tvItemTime,
      @NonNull SpannableTextView tvItemTitle, @NonNull TextView tvItemWarningtype,
      @NonNull TextView tvItemWebName, @NonNull TextView tvItemWeiboType,
      @NonNull TextView tvPostPlace, @NonNull TextView tvSubjectName, @NonNull View view) {
    // Plain assignments with no checks; non-nullness comes from bind having tested each reference
    // before calling.
    this.rootView = rootView;
    this.cbMultiSelect = cbMultiSelect;
    this.clItemTitleSegment = clItemTitleSegment;
    this.clRealItemView = clRealItemView;
    this.cvImgSingleBottom = cvImgSingleBottom;
    this.cvImgSingleTop = cvImgSingleTop;
    this.cvItemAuthorAvatar = cvItemAuthorAvatar;
    this.flImage = flImage;
    this.flMenuAttention = flMenuAttention;
    this.includeInteractNum = includeInteractNum;
    this.ivAi = ivAi;
    this.ivAiRemark = ivAiRemark;
    this.ivCrossModalSearch = ivCrossModalSearch;
    this.ivImgSingleBottom = ivImgSingleBottom;
    this.ivImgSingleTop = ivImgSingleTop;
    this.ivImportant = ivImportant;
    this.ivIndustryTagArrow = ivIndustryTagArrow;
    this.ivIp = ivIp;
    this.ivIsMark = ivIsMark;
    this.ivIsSpammer = ivIsSpammer;
    this.ivItemAuthorAvatar = ivItemAuthorAvatar;
    this.ivItemMore = ivItemMore;
    this.ivItemWarning = ivItemWarning;
    this.ivMarkerOcr = ivMarkerOcr;
    this.ivMcn = ivMcn;
    this.ivMenuAttention = ivMenuAttention;
    this.ivPicSearchTop = ivPicSearchTop;
    this.ivRefreshBrowsePosition = ivRefreshBrowsePosition;
    this.llBottom2 = llBottom2;
    this.llBrowsePosition = llBrowsePosition;
    this.llItemAuthorAvatar = llItemAuthorAvatar;
    this.llItemContent = llItemContent;
    this.llItemImgMultiple = llItemImgMultiple;
    this.llItemWarning = llItemWarning;
    this.llMenuAttention = llMenuAttention;
    this.llMenuDelete = llMenuDelete;
    this.lyBottom = lyBottom;
    this.lyItemSummary = lyItemSummary;
    this.swipeLayout = swipeLayout;
    this.tvClickLevel = tvClickLevel;
    this.tvIndustryTag = tvIndustryTag;
    this.tvItemAuthor = tvItemAuthor;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvItemCommentCountLabel = tvItemCommentCountLabel;
    this.tvItemIpRegion = tvItemIpRegion;
    this.tvItemSameCount = tvItemSameCount;
    this.tvItemSummary = tvItemSummary;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvItemWarningtype = tvItemWarningtype;
    this.tvItemWebName = tvItemWebName;
    this.tvItemWeiboType = tvItemWeiboType;
    this.tvPostPlace = tvPostPlace;
    this.tvSubjectName = tvSubjectName;
    this.view = view;
  }

  /**
   * Returns the same LinearLayout that was given to bind. On the inflate paths this is the newly
   * inflated layout root, not the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached. The
    // caller must add the returned root somewhere to show it.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemMonitorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. LayoutInflater.inflate returns
    // the parent rather than the inflated root when it attaches, and bind needs the root. Passing
    // parent still lets the root take layout params generated by that parent.
    View root = inflater.inflate(R.layout.item_monitor_common, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation and before bind. The lookups search only the root's own
      // subtree, so attaching does not change what they find.
      parent.addView(root);
    }
    // Delegating to bind means a layout missing any required id fails here with the same exception
    // as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ItemMonitorCommonBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up. After an early exit from the labeled block it
    // therefore names the view that was not found; only that first missing id, in the order of the
    // checks below, is reported.
    int id;
    // The labeled block acts as a single error exit. Every failed lookup breaks out to the code
    // after the block, and the only normal way through is the return at its end.
    missingId: {
      id = R.id.cb_multi_select;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when nothing matches. Each result is checked before the next id is tried, so
      // later ids are never searched once one fails.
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

      id = R.id.cv_img_single_bottom;
      CardView cvImgSingleBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvImgSingleBottom == null) {
        break missingId;
      }

      id = R.id.cv_img_single_top;
      CardView cvImgSingleTop = ViewBindings.findChildViewById(rootView, id);
      if (cvImgSingleTop == null) {
        break missingId;
      }

      id = R.id.cv_item_author_avatar;
      CardView cvItemAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvItemAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.fl_menu_attention;
      FrameLayout flMenuAttention = ViewBindings.findChildViewById(rootView, id);
      if (flMenuAttention == null) {
        break missingId;
      }

      id = R.id.include_interact_num;
      // Looked up as a plain View first, so the null check runs before the nested binding is built
      // from it.
      View includeInteractNum = ViewBindings.findChildViewById(rootView, id);
      if (includeInteractNum == null) {
        break missingId;
      }
      // The nested binding is created at this point, before the remaining lookups. If any later
      // lookup fails, it is discarded together with the other locals and no partial object
      // escapes.
      IncludeUpdateInteractNumBinding binding_includeInteractNum = IncludeUpdateInteractNumBinding.bind(includeInteractNum);

      id = R.id.iv_ai;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.iv_ai_remark;
      ImageView ivAiRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivAiRemark == null) {
        break missingId;
      }

      id = R.id.iv_cross_modal_search;
      ImageView ivCrossModalSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossModalSearch == null) {
        break missingId;
      }

      id = R.id.iv_img_single_bottom;
      ImageView ivImgSingleBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSingleBottom == null) {
        break missingId;
      }

      id = R.id.iv_img_single_top;
      ImageView ivImgSingleTop = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSingleTop == null) {
        break missingId;
      }

      id = R.id.iv_important;
      ImageView ivImportant = ViewBindings.findChildViewById(rootView, id);
      if (ivImportant == null) {
        break missingId;
      }

      id = R.id.iv_industry_tag_arrow;
      ImageView ivIndustryTagArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIndustryTagArrow == null) {
        break missingId;
      }

      id = R.id.iv_ip;
      ImageView ivIp = ViewBindings.findChildViewById(rootView, id);
      if (ivIp == null) {
        break missingId;
      }

      id = R.id.iv_is_mark;
      ImageView ivIsMark = ViewBindings.findChildViewById(rootView, id);
      if (ivIsMark == null) {
        break missingId;
      }

      id = R.id.iv_is_spammer;
      ImageView ivIsSpammer = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSpammer == null) {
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

      id = R.id.iv_item_warning;
      ImageView ivItemWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarning == null) {
        break missingId;
      }

      id = R.id.iv_marker_ocr;
      ImageView ivMarkerOcr = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerOcr == null) {
        break missingId;
      }

      id = R.id.iv_mcn;
      ImageView ivMcn = ViewBindings.findChildViewById(rootView, id);
      if (ivMcn == null) {
        break missingId;
      }

      id = R.id.iv_menu_attention;
      ImageView ivMenuAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuAttention == null) {
        break missingId;
      }

      id = R.id.iv_pic_search_top;
      ImageView ivPicSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (ivPicSearchTop == null) {
        break missingId;
      }

      id = R.id.iv_refresh_browse_position;
      ImageView ivRefreshBrowsePosition = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshBrowsePosition == null) {
        break missingId;
      }

      id = R.id.ll_bottom_2;
      LinearLayout llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_browse_position;
      LinearLayout llBrowsePosition = ViewBindings.findChildViewById(rootView, id);
      if (llBrowsePosition == null) {
        break missingId;
      }

      id = R.id.ll_item_author_avatar;
      LinearLayout llItemAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llItemAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.ll_item_img_multiple;
      LinearLayout llItemImgMultiple = ViewBindings.findChildViewById(rootView, id);
      if (llItemImgMultiple == null) {
        break missingId;
      }

      id = R.id.ll_item_warning;
      LinearLayout llItemWarning = ViewBindings.findChildViewById(rootView, id);
      if (llItemWarning == null) {
        break missingId;
      }

      id = R.id.ll_menu_attention;
      LinearLayout llMenuAttention = ViewBindings.findChildViewById(rootView, id);
      if (llMenuAttention == null) {
        break missingId;
      }

      id = R.id.ll_menu_delete;
      LinearLayout llMenuDelete = ViewBindings.findChildViewById(rootView, id);
      if (llMenuDelete == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_item_summary;
      LinearLayout lyItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (lyItemSummary == null) {
        break missingId;
      }

      id = R.id.swipe_Layout;
      SwipeMenuLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_click_level;
      TextView tvClickLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvClickLevel == null) {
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

      id = R.id.tv_item_comment_count;
      TextView tvItemCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_count_label;
      TextView tvItemCommentCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_ip_region;
      TextView tvItemIpRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIpRegion == null) {
        break missingId;
      }

      id = R.id.tv_item_same_count;
      TextView tvItemSameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSameCount == null) {
        break missingId;
      }

      id = R.id.tv_item_summary;
      TextView tvItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSummary == null) {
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

      id = R.id.tv_item_warningtype;
      TextView tvItemWarningtype = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarningtype == null) {
        break missingId;
      }

      id = R.id.tv_item_web_name;
      TextView tvItemWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWebName == null) {
        break missingId;
      }

      id = R.id.tv_item_weibo_type;
      TextView tvItemWeiboType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWeiboType == null) {
        break missingId;
      }

      id = R.id.tv_postPlace;
      TextView tvPostPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPostPlace == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // Last check. The order of these checks affects only which id a failure reports, not the
      // contents of a successful binding.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // LinearLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ItemMonitorCommonBinding((LinearLayout) rootView, cbMultiSelect,
          clItemTitleSegment, clRealItemView, cvImgSingleBottom, cvImgSingleTop, cvItemAuthorAvatar,
          flImage, flMenuAttention, binding_includeInteractNum, ivAi, ivAiRemark,
          ivCrossModalSearch, ivImgSingleBottom, ivImgSingleTop, ivImportant, ivIndustryTagArrow,
          ivIp, ivIsMark, ivIsSpammer, ivItemAuthorAvatar, ivItemMore, ivItemWarning, ivMarkerOcr,
          ivMcn, ivMenuAttention, ivPicSearchTop, ivRefreshBrowsePosition, llBottom2,
          llBrowsePosition, llItemAuthorAvatar, llItemContent, llItemImgMultiple, llItemWarning,
          llMenuAttention, llMenuDelete, lyBottom, lyItemSummary, swipeLayout, tvClickLevel,
          tvIndustryTag, tvItemAuthor, tvItemCommentCount, tvItemCommentCountLabel, tvItemIpRegion,
          tvItemSameCount, tvItemSummary, tvItemTime, tvItemTitle, tvItemWarningtype, tvItemWebName,
          tvItemWeiboType, tvPostPlace, tvSubjectName, view);
    }
    // Runs only after a break. getResourceName turns the numeric id back into its full resource
    // name. For example, if the ll_item_content lookup returned null, id still equals
    // R.id.ll_item_content, the message ends with that name, and no lookup after it was attempted.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object, so
    // the @NonNull return holds on every path that completes normally.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
