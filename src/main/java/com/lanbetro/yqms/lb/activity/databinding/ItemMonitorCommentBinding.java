/*
 * Binds the children of the item_monitor_comment layout to typed final fields, so callers can
 * reach each view without doing their own ID lookups. There are two ways to get an instance:
 * inflate builds the view tree from the layout and passes its root to bind, or a caller passes an
 * existing root to bind directly. bind looks up every required child by ID in a fixed order. It
 * either hands all of them to the private constructor or throws a NullPointerException that names
 * the first ID it could not find. An instance holds only references into that one view tree.
 */
package com.lanbetro.yqms.lb.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Every field is assigned once in the constructor and cannot be reassigned, so a binding stays
 * paired with the tree it was built from; binding a different root needs a new instance from bind.
 */
public final class ItemMonitorCommentBinding implements ViewBinding {
  /**
   * The outermost view of the tree, kept private and exposed only through getRoot; bind casts the
   * root it receives to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMultiSelect;

  @NonNull
  public final LinearLayout clItemTitleSegment;

  /**
   * The declared type follows the element used in the layout, not the name prefix: here the field
   * is a ConstraintLayout, while clItemTitleSegment above is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clRealItemView;

  @NonNull
  public final CardView cvImgSingle;

  @NonNull
  public final CardView cvImgSingleBottom;

  @NonNull
  public final CardView cvImgSingleTop;

  @NonNull
  public final CardView cvItemAuthorAvatar;

  @NonNull
  public final CardView cvOriginAuthorAvatar;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flMenuAttention;

  /**
   * Holds a nested binding for the included sub-tree rather than its raw root view, so the
   * included children are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeUpdateInteractNumBinding includeInteractNum;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivCrossModalSearch;

  @NonNull
  public final ImageView ivImgSingle;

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
  public final ImageView ivOriginAuthorAvatar;

  @NonNull
  public final ImageView ivPicSearch;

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
  public final LinearLayout llItemWarning;

  @NonNull
  public final LinearLayout llMenuAttention;

  @NonNull
  public final LinearLayout llMenuDelete;

  @NonNull
  public final LinearLayout llOriginalInfo;

  @NonNull
  public final LinearLayout llOriginalTop;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final RelativeLayout rlOriginalInfo;

  /**
   * Typed as the SwipeMenuLayout class from the recycler-view library, so the element at
   * swipe_Layout in the layout must be that class for bind to succeed.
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
  public final TextView tvItemTime;

  /**
   * A project-specific SpannableTextView rather than a plain TextView; code that needs its extra
   * API can use this field without casting.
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
  public final TextView tvOriginalAuthor;

  @NonNull
  public final TextView tvOriginalContent;

  @NonNull
  public final TextView tvOriginalPublishTime;

  @NonNull
  public final TextView tvPostPlace;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Kept as a plain View, so only the View API is available through it unless the caller casts.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, which means every argument has already
   * passed its null check. The parameter order must match the argument order of the call at the
   * end of bind. Many neighbouring parameters share a type, such as the run of ImageViews, so
   * swapping two would still compile but would silently wire the wrong views.
   */
  private ItemMonitorCommentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMultiSelect,
      @NonNull LinearLayout clItemTitleSegment, @NonNull ConstraintLayout clRealItemView,
      @NonNull CardView cvImgSingle, @NonNull CardView cvImgSingleBottom,
      @NonNull CardView cvImgSingleTop, @NonNull CardView cvItemAuthorAvatar,
      @NonNull CardView cvOriginAuthorAvatar, @NonNull FrameLayout flImage,
      @NonNull FrameLayout flMenuAttention, @NonNull IncludeUpdateInteractNumBinding includeInteractNum,
      @NonNull ImageView ivAi, @NonNull ImageView ivCrossModalSearch, @NonNull ImageView ivImgSingle,
      @NonNull ImageView ivImgSingleBottom, @NonNull ImageView ivImgSingleTop,
      @NonNull ImageView ivImportant, @NonNull ImageView ivIndustryTagArrow,
      @NonNull ImageView ivIp, @NonNull ImageView ivIsMark, @NonNull ImageView ivIsSpammer,
      @NonNull ImageView ivItemAuthorAvatar, @NonNull ImageView ivItemMore,
      @NonNull ImageView ivItemWarning, @NonNull ImageView ivMarkerOcr, @NonNull ImageView ivMcn,
      @NonNull ImageView ivMenuAttention, @NonNull ImageView ivOriginAuthorAvatar,
      @NonNull ImageView ivPicSearch, @NonNull ImageView ivPicSearchTop,
      @NonNull ImageView ivRefreshBrowsePosition, @NonNull LinearLayout llBottom2,
      @NonNull LinearLayout llBrowsePosition, @NonNull LinearLayout llItemAuthorAvatar,
      @NonNull LinearLayout llItemContent, @NonNull LinearLayout llItemWarning,
      @NonNull LinearLayout llMenuAttention, @NonNull LinearLayout llMenuDelete,
      @NonNull LinearLayout llOriginalInfo, @NonNull LinearLayout llOriginalTop,
      @NonNull LinearLayout lyBottom, @NonNull RelativeLayout rlOriginalInfo,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvClickLevel,
      @NonNull TextView tvIndustryTag, @NonNull TextView tvItemAuthor,
      @NonNull TextView tvItemCommentCount, @NonNull TextView tvItemCommentCountLabel,
      @NonNull TextView tvItemIpRegion, @NonNull TextView tvItemSameCount,
      @NonNull TextView tvItemTime, @NonNull SpannableTextView tvItemTitle,
      @NonNull TextView tvItemWarningtype, @NonNull TextView tvItemWebName,
      @NonNull TextView tvItemWeiboType, @NonNull TextView tvOriginalAuthor,
      @NonNull TextView tvOriginalContent, @NonNull TextView tvOriginalPublishTime,
      @NonNull TextView tvPostPlace, @NonNull TextView tvSubjectName, @NonNull View view) {
    this.rootView = rootView;
    this.cbMultiSelect = cbMultiSelect;
    this.clItemTitleSegment = clItemTitleSegment;
    this.clRealItemView = clRealItemView;
    this.cvImgSingle = cvImgSingle;
    this.cvImgSingleBottom = cvImgSingleBottom;
    this.cvImgSingleTop = cvImgSingleTop;
    this.cvItemAuthorAvatar = cvItemAuthorAvatar;
    this.cvOriginAuthorAvatar = cvOriginAuthorAvatar;
    this.flImage = flImage;
    this.flMenuAttention = flMenuAttention;
    // Stores the nested binding built in bind, not the include's root view.
    this.includeInteractNum = includeInteractNum;
    this.ivAi = ivAi;
    this.ivCrossModalSearch = ivCrossModalSearch;
    this.ivImgSingle = ivImgSingle;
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
    this.ivOriginAuthorAvatar = ivOriginAuthorAvatar;
    this.ivPicSearch = ivPicSearch;
    this.ivPicSearchTop = ivPicSearchTop;
    this.ivRefreshBrowsePosition = ivRefreshBrowsePosition;
    this.llBottom2 = llBottom2;
    this.llBrowsePosition = llBrowsePosition;
    this.llItemAuthorAvatar = llItemAuthorAvatar;
    this.llItemContent = llItemContent;
    this.llItemWarning = llItemWarning;
    this.llMenuAttention = llMenuAttention;
    this.llMenuDelete = llMenuDelete;
    this.llOriginalInfo = llOriginalInfo;
    this.llOriginalTop = llOriginalTop;
    this.lyBottom = lyBottom;
    this.rlOriginalInfo = rlOriginalInfo;
    this.swipeLayout = swipeLayout;
    this.tvClickLevel = tvClickLevel;
    this.tvIndustryTag = tvIndustryTag;
    this.tvItemAuthor = tvItemAuthor;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvItemCommentCountLabel = tvItemCommentCountLabel;
    this.tvItemIpRegion = tvItemIpRegion;
    this.tvItemSameCount = tvItemSameCount;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvItemWarningtype = tvItemWarningtype;
    this.tvItemWebName = tvItemWebName;
    this.tvItemWeiboType = tvItemWeiboType;
    this.tvOriginalAuthor = tvOriginalAuthor;
    this.tvOriginalContent = tvOriginalContent;
    this.tvOriginalPublishTime = tvOriginalPublishTime;
    this.tvPostPlace = tvPostPlace;
    this.tvSubjectName = tvSubjectName;
    this.view = view;
  }

  /**
   * Returns the LinearLayout root that was passed to bind. The covariant return narrows
   * ViewBinding's View to LinearLayout, so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because LayoutInflater gets no parent here, it
   * creates no LayoutParams from the root element's layout_ attributes; callers that need those
   * should use the three-argument overload with a parent.
   */
  @NonNull
  public static ItemMonitorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when the caller asked to attach. LayoutInflater.inflate
    // with attach set to true returns the parent instead of the new root, and bind would then
    // search the wrong view. Passing the parent still lets the inflater build LayoutParams that
    // fit that parent type.
    View root = inflater.inflate(R.layout.item_monitor_comment, parent, false);
    // Attaching is done by hand with addView, which appends the root as the parent's last child.
    // This branch needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the freshly inflated root, so failures from bind, such as a missing ID or a wrong
    // type, surface directly from inflate.
    return bind(root);
  }

  @NonNull
  public static ItemMonitorCommentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it keeps the last ID tried after a break; the throw at
    // the end reads it to name the missing view.
    int id;
    // Each lookup jumps out of this block as soon as a view is missing. The block ends with a
    // return, so control reaches the code after it only through one of these breaks, and the steps
    // after the block therefore always run for a missing view.
    missingId: {
      id = R.id.cb_multi_select;
      // findChildViewById returns null when no view with this ID is found under rootView, which
      // takes the break path. Its result is generic, so the assignment casts it to the declared
      // type; a view of the wrong class raises ClassCastException here instead of reaching the
      // missing-ID message.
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

      id = R.id.cv_img_single;
      CardView cvImgSingle = ViewBindings.findChildViewById(rootView, id);
      if (cvImgSingle == null) {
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

      id = R.id.cv_origin_author_avatar;
      CardView cvOriginAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvOriginAuthorAvatar == null) {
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

      // The include's root is found as a plain View first and null-checked like every other child,
      // so the nested bind below runs only when the include is present.
      id = R.id.include_interact_num;
      View includeInteractNum = ViewBindings.findChildViewById(rootView, id);
      if (includeInteractNum == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding. There is no try around this call, so any
      // exception it throws propagates out of bind unchanged instead of going through the
      // missing-ID message.
      IncludeUpdateInteractNumBinding binding_includeInteractNum = IncludeUpdateInteractNumBinding.bind(includeInteractNum);

      id = R.id.iv_ai;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.iv_cross_modal_search;
      ImageView ivCrossModalSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossModalSearch == null) {
        break missingId;
      }

      id = R.id.iv_img_single;
      ImageView ivImgSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSingle == null) {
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

      id = R.id.iv_origin_author_avatar;
      ImageView ivOriginAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_pic_search;
      ImageView ivPicSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivPicSearch == null) {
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

      id = R.id.ll_original_info;
      LinearLayout llOriginalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOriginalInfo == null) {
        break missingId;
      }

      id = R.id.ll_original_top;
      LinearLayout llOriginalTop = ViewBindings.findChildViewById(rootView, id);
      if (llOriginalTop == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.rl_original_info;
      RelativeLayout rlOriginalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOriginalInfo == null) {
        break missingId;
      }

      // The ID is used exactly as declared in the layout, including its capital letter; the field
      // name drops it, so searches by field name will not match the resource name.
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

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // The cast happens on assignment, so if the layout declares a plain TextView at
      // tv_item_title, bind fails here with ClassCastException.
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

      id = R.id.tv_original_author;
      TextView tvOriginalAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAuthor == null) {
        break missingId;
      }

      id = R.id.tv_original_content;
      TextView tvOriginalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalContent == null) {
        break missingId;
      }

      id = R.id.tv_original_publish_time;
      TextView tvOriginalPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPublishTime == null) {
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

      // The last lookup. The order of these checks decides which ID is reported when several are
      // missing: if both iv_ai and view are absent, the message names iv_ai, because iv_ai is
      // checked earlier and its break leaves id set to that value.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null. The cast of
      // rootView throws ClassCastException if bind is given a root of another class, for example
      // one of the item's inner views instead of its top-level LinearLayout.
      return new ItemMonitorCommentBinding((LinearLayout) rootView, cbMultiSelect,
          clItemTitleSegment, clRealItemView, cvImgSingle, cvImgSingleBottom, cvImgSingleTop,
          cvItemAuthorAvatar, cvOriginAuthorAvatar, flImage, flMenuAttention,
          binding_includeInteractNum, ivAi, ivCrossModalSearch, ivImgSingle, ivImgSingleBottom,
          ivImgSingleTop, ivImportant, ivIndustryTagArrow, ivIp, ivIsMark, ivIsSpammer,
          ivItemAuthorAvatar, ivItemMore, ivItemWarning, ivMarkerOcr, ivMcn, ivMenuAttention,
          ivOriginAuthorAvatar, ivPicSearch, ivPicSearchTop, ivRefreshBrowsePosition, llBottom2,
          llBrowsePosition, llItemAuthorAvatar, llItemContent, llItemWarning, llMenuAttention,
          llMenuDelete, llOriginalInfo, llOriginalTop, lyBottom, rlOriginalInfo, swipeLayout,
          tvClickLevel, tvIndustryTag, tvItemAuthor, tvItemCommentCount, tvItemCommentCountLabel,
          tvItemIpRegion, tvItemSameCount, tvItemTime, tvItemTitle, tvItemWarningtype, tvItemWebName,
          tvItemWeiboType, tvOriginalAuthor, tvOriginalContent, tvOriginalPublishTime, tvPostPlace,
          tvSubjectName, view);
    }
    // Turns the numeric ID left by the failed lookup into a readable resource name of the form
    // package:id/entry. For example, a missing tv_item_time produces a message ending in
    // ":id/tv_item_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with an unchecked exception, so a mismatch between the layout and these
    // fields shows up when the binding is created rather than as a null dereference the first time
    // some field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
