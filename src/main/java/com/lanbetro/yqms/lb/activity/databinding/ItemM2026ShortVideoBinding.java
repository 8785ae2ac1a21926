/*
 * Binds one inflated list-item layout to typed references, so callers reach each child view
 * through a final field instead of repeated id lookups. Both inflate overloads inflate the
 * item_m2026_short_video layout and hand its root to bind. bind looks up every required child id
 * beneath that root in a fixed order. If all lookups succeed, bind passes the views to the private
 * constructor, which stores them once; the first id that finds nothing stops the search and
 * becomes the message of a NullPointerException. The include_interact_num child is wrapped in its
 * own nested binding rather than stored as a bare view.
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
import com.lanbetro.yqms.lb.activity.main.common.RoundStrokeImageView;
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView;

/**
 * Instances never change: every field is final and set once in the constructor. The constructor is
 * private and called only from bind, so bind is the only way to get an instance, and both inflate
 * overloads go through it.
 */
public final class ItemM2026ShortVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is LinearLayout because bind casts the root
   * view it receives to that type before constructing.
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
  public final CardView cvImgSingle;

  @NonNull
  public final CardView cvImgSingleBottom;

  @NonNull
  public final CardView cvImgSingleTop;

  @NonNull
  public final CardView cvItemAuthorAvatar;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flItemAuthorAvatar;

  @NonNull
  public final FrameLayout flMenuAttention;

  /**
   * This field is a nested binding, not a view. bind finds the include_interact_num view and wraps
   * it with IncludeM2026ListInteractNumBinding.bind, so the views inside the include are reached
   * through this object, not directly from this class.
   */
  @NonNull
  public final IncludeM2026ListInteractNumBinding includeInteractNum;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivAiRemark;

  @NonNull
  public final ImageView ivCrossModalSearch;

  /**
   * Typed as RoundStrokeImageView rather than ImageView, so the view under iv_img_single must be
   * that class or a subclass of it. The same holds for the bottom and top variants below.
   */
  @NonNull
  public final RoundStrokeImageView ivImgSingle;

  @NonNull
  public final RoundStrokeImageView ivImgSingleBottom;

  @NonNull
  public final RoundStrokeImageView ivImgSingleTop;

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
  public final ImageView ivItemAccountFlag;

  @NonNull
  public final ImageView ivItemAddEvent;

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
  public final ImageView ivPicSearchTop;

  @NonNull
  public final ImageView ivRefreshBrowsePosition;

  @NonNull
  public final ImageView ivVideoPlayTriangle;

  @NonNull
  public final ImageView ivVideoPlayTriangleTop;

  @NonNull
  public final ImageView ivVip;

  /**
   * Backed by the id ll_bottom_2. The field name drops the underscore before the digit, so search
   * for the id, not the field name, when matching it to the layout.
   */
  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llBrowsePosition;

  @NonNull
  public final LinearLayout llCardBody;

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
  public final LinearLayout llTagRow;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyItemSummary;

  /**
   * Looked up under swipe_Layout, the only id here with an upper-case letter after an underscore.
   * Resource ids are case-sensitive, so the lookup only matches that exact spelling.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvAiDeepRead;

  @NonNull
  public final TextView tvClickLevel;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvDistinguishType;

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
   * Typed as SpannableTextView, so tv_item_title must be that class in the layout. A plain
   * TextView there fails at the assignment in bind.
   */
  @NonNull
  public final SpannableTextView tvItemTitle;

  @NonNull
  public final TextView tvItemVideoSrc;

  @NonNull
  public final TextView tvItemWarningtype;

  @NonNull
  public final TextView tvItemWebName;

  @NonNull
  public final TextView tvItemWeiboType;

  @NonNull
  public final TextView tvLevelTag;

  @NonNull
  public final TextView tvMcnName;

  @NonNull
  public final TextView tvOriginalAuthor;

  @NonNull
  public final TextView tvOriginalContent;

  @NonNull
  public final TextView tvOriginalPublishTime;

  @NonNull
  public final TextView tvPostPlace;

  @NonNull
  public final TextView tvShowIpAbnormal;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoDurationTop;

  /**
   * Bound to the id named view and typed only as View, so any view class under that id is accepted
   * without a cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only with views it has already checked for null. Many parameters
   * share a type, so the argument order at the call in bind must match this parameter list
   * exactly: two swapped TextViews would still compile and silently bind the wrong views.
   */
  private ItemM2026ShortVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMultiSelect, @NonNull LinearLayout clItemTitleSegment,
      @NonNull ConstraintLayout clRealItemView, @NonNull CardView cvImgSingle,
      @NonNull CardView cvImgSingleBottom, @NonNull CardView cvImgSingleTop,
      @NonNull CardView cvItemAuthorAvatar, @NonNull FrameLayout flImage,
      @NonNull FrameLayout flItemAuthorAvatar, @NonNull FrameLayout flMenuAttention,
      @NonNull IncludeM2026ListInteractNumBinding includeInteractNum, @NonNull ImageView ivAi,
      @NonNull ImageView ivAiRemark, @NonNull ImageView ivCrossModalSearch,
      @NonNull RoundStrokeImageView ivImgSingle, @NonNull RoundStrokeImageView ivImgSingleBottom,
      @NonNull RoundStrokeImageView ivImgSingleTop, @NonNull ImageView ivImportant,
      @NonNull ImageView ivIndustryTagArrow, @NonNull ImageView ivIp, @NonNull ImageView ivIsMark,
      @NonNull ImageView ivIsSpammer, @NonNull ImageView ivItemAccountFlag,
      @NonNull ImageView ivItemAddEvent, @NonNull ImageView ivItemAuthorAvatar,
      @NonNull ImageView ivItemMore, @NonNull ImageView ivItemWarning,
      @NonNull ImageView ivMarkerOcr, @NonNull ImageView ivMcn, @NonNull ImageView ivMenuAttention,
      @NonNull ImageView ivOriginAuthorAvatar, @NonNull ImageView ivPicSearchTop,
      @NonNull ImageView ivRefreshBrowsePosition, @NonNull ImageView ivVideoPlayTriangle,
      @NonNull ImageView ivVideoPlayTriangleTop, @NonNull ImageView ivVip,
      @NonNull LinearLayout llBottom2, @NonNull LinearLayout llBrowsePosition,
      @NonNull LinearLayout llCardBody, @NonNull LinearLayout llItemAuthorAvatar,
      @NonNull LinearLayout llItemContent, @NonNull LinearLayout llItemWarning,
      @NonNull LinearLayout llMenuAttention, @NonNull LinearLayout llMenuDelete,
      @NonNull LinearLayout llOriginalInfo, @NonNull LinearLayout llTagRow,
      @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyItemSummary,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvAiDeepRead,
      @NonNull TextView tvClickLevel, @NonNull TextView tvCommentTitle,
      @NonNull TextView tvDistinguishType, @NonNull TextView tvIndustryTag,
      @NonNull TextView tvItemAuthor, @NonNull TextView tvItemCommentCount,
      @NonNull TextView tvItemCommentCountLabel, @NonNull TextView tvItemIpRegion,
      @NonNull TextView tvItemSameCount, @NonNull TextView tvItemSummary,
      @NonNull TextView tvItemTime, @NonNull SpannableTextView tvItemTitle,
      @NonNull TextView tvItemVideoSrc, @NonNull TextView tvItemWarningtype,
      @NonNull TextView tvItemWebName, @NonNull TextView tvItemWeiboType,
      @NonNull TextView tvLevelTag, @NonNull TextView tvMcnName,
      @NonNull TextView tvOriginalAuthor, @NonNull TextView tvOriginalContent,
      @NonNull TextView tvOriginalPublishTime, @NonNull TextView tvPostPlace,
      @NonNull TextView tvShowIpAbnormal, @NonNull TextView tvSubjectName,
      @NonNull TextView tvVideoDuration, @NonNull TextView tvVideoDurationTop, @NonNull View view) {
    // Plain assignments with no checks of their own. The non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.cbMultiSelect = cbMultiSelect;
    this.clItemTitleSegment = clItemTitleSegment;
    this.clRealItemView = clRealItemView;
    this.cvImgSingle = cvImgSingle;
    this.cvImgSingleBottom = cvImgSingleBottom;
    this.cvImgSingleTop = cvImgSingleTop;
    this.cvItemAuthorAvatar = cvItemAuthorAvatar;
    this.flImage = flImage;
    this.flItemAuthorAvatar = flItemAuthorAvatar;
    this.flMenuAttention = flMenuAttention;
    // Stores the nested binding object itself. Callers reach the include's children as
    // includeInteractNum's fields, one level down.
    this.includeInteractNum = includeInteractNum;
    this.ivAi = ivAi;
    this.ivAiRemark = ivAiRemark;
    this.ivCrossModalSearch = ivCrossModalSearch;
    this.ivImgSingle = ivImgSingle;
    this.ivImgSingleBottom = ivImgSingleBottom;
    this.ivImgSingleTop = ivImgSingleTop;
    this.ivImportant = ivImportant;
    this.ivIndustryTagArrow = ivIndustryTagArrow;
    this.ivIp = ivIp;
    this.ivIsMark = ivIsMark;
    this.ivIsSpammer = ivIsSpammer;
    this.ivItemAccountFlag = ivItemAccountFlag;
    this.ivItemAddEvent = ivItemAddEvent;
    this.ivItemAuthorAvatar = ivItemAuthorAvatar;
    this.ivItemMore = ivItemMore;
    this.ivItemWarning = ivItemWarning;
    this.ivMarkerOcr = ivMarkerOcr;
    this.ivMcn = ivMcn;
    this.ivMenuAttention = ivMenuAttention;
    this.ivOriginAuthorAvatar = ivOriginAuthorAvatar;
    this.ivPicSearchTop = ivPicSearchTop;
    this.ivRefreshBrowsePosition = ivRefreshBrowsePosition;
    this.ivVideoPlayTriangle = ivVideoPlayTriangle;
    this.ivVideoPlayTriangleTop = ivVideoPlayTriangleTop;
    this.ivVip = ivVip;
    this.llBottom2 = llBottom2;
    this.llBrowsePosition = llBrowsePosition;
    this.llCardBody = llCardBody;
    this.llItemAuthorAvatar = llItemAuthorAvatar;
    this.llItemContent = llItemContent;
    this.llItemWarning = llItemWarning;
    this.llMenuAttention = llMenuAttention;
    this.llMenuDelete = llMenuDelete;
    this.llOriginalInfo = llOriginalInfo;
    this.llTagRow = llTagRow;
    this.lyBottom = lyBottom;
    this.lyItemSummary = lyItemSummary;
    this.swipeLayout = swipeLayout;
    this.tvAiDeepRead = tvAiDeepRead;
    this.tvClickLevel = tvClickLevel;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDistinguishType = tvDistinguishType;
    this.tvIndustryTag = tvIndustryTag;
    this.tvItemAuthor = tvItemAuthor;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvItemCommentCountLabel = tvItemCommentCountLabel;
    this.tvItemIpRegion = tvItemIpRegion;
    this.tvItemSameCount = tvItemSameCount;
    this.tvItemSummary = tvItemSummary;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvItemVideoSrc = tvItemVideoSrc;
    this.tvItemWarningtype = tvItemWarningtype;
    this.tvItemWebName = tvItemWebName;
    this.tvItemWeiboType = tvItemWeiboType;
    this.tvLevelTag = tvLevelTag;
    this.tvMcnName = tvMcnName;
    this.tvOriginalAuthor = tvOriginalAuthor;
    this.tvOriginalContent = tvOriginalContent;
    this.tvOriginalPublishTime = tvOriginalPublishTime;
    this.tvPostPlace = tvPostPlace;
    this.tvShowIpAbnormal = tvShowIpAbnormal;
    this.tvSubjectName = tvSubjectName;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoDurationTop = tvVideoDurationTop;
    this.view = view;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, which Java allows for overrides, so
   * callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received as rootView. When the instance came from inflate, this
    // is the layout's top view, not the parent it may have been added to.
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. The root therefore gets no layout params derived
   * from a container; use the three-argument overload when those are needed.
   */
  @NonNull
  public static ItemM2026ShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item layout, optionally adds the root to parent, then binds. parent may be null
   * when attachToParent is false.
   */
  @NonNull
  public static ItemM2026ShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below for two reasons. A non-null parent is still used by
    // the inflater to build layout params for the root. And the inflater returns the layout's own
    // root, which is what bind needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_m2026_short_video, parent, false);
    // The root is added to the parent before bind runs. If a required view is missing, the root is
    // already in the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so inflate fails the same way bind does on a layout that lacks
    // any required id.
    return bind(root);
  }

  /**
   * Works on an already inflated root and inflates nothing itself. The root must come from this
   * layout, or from one with the same ids and the same view classes under them.
   */
  @NonNull
  public static ItemM2026ShortVideoBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id of the view that was
    // not found. The throw after the block reads it.
    int id;
    // This labeled block gives failures a single exit. Each null check breaks to the code after
    // the block, and success leaves only through the return at its end, so the throw below runs
    // only when some lookup failed.
    missingId: {
      id = R.id.cb_multi_select;
      // findChildViewById searches beneath rootView. The lookups run in the same order as the
      // fields, so when several ids are missing, the one reported is the earliest in this
      // sequence.
      CheckBox cbMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbMultiSelect == null) {
        break missingId;
      }

      id = R.id.cl_item_title_segment;
      LinearLayout clItemTitleSegment = ViewBindings.findChildViewById(rootView, id);
      if (clItemTitleSegment == null) {
        break missingId;
      }

      // Example: if cb_multi_select and cl_item_title_segment are found but cl_real_item_view is
      // not, id holds cl_real_item_view's value when the block is left here. The exception message
      // then ends with that entry name.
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

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.fl_item_author_avatar;
      FrameLayout flItemAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flItemAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.fl_menu_attention;
      FrameLayout flMenuAttention = ViewBindings.findChildViewById(rootView, id);
      if (flMenuAttention == null) {
        break missingId;
      }

      id = R.id.include_interact_num;
      // Looked up as a plain View because the include is wrapped by its own binding class next.
      // This null check only proves that the include's root exists.
      View includeInteractNum = ViewBindings.findChildViewById(rootView, id);
      if (includeInteractNum == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If a later id is missing, this nested
      // binding is dropped along with everything else, and the exception names that later id.
      // Failures inside the nested bind come from that class and are not caught here.
      IncludeM2026ListInteractNumBinding binding_includeInteractNum = IncludeM2026ListInteractNumBinding.bind(includeInteractNum);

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

      id = R.id.iv_img_single;
      // Assigning the result to a RoundStrokeImageView local is where a view of another class
      // under this id fails, with ClassCastException. Such a failure never reaches the null check
      // or the missing-id message.
      RoundStrokeImageView ivImgSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSingle == null) {
        break missingId;
      }

      id = R.id.iv_img_single_bottom;
      RoundStrokeImageView ivImgSingleBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSingleBottom == null) {
        break missingId;
      }

      id = R.id.iv_img_single_top;
      RoundStrokeImageView ivImgSingleTop = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_item_account_flag;
      ImageView ivItemAccountFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAccountFlag == null) {
        break missingId;
      }

      id = R.id.iv_item_add_event;
      ImageView ivItemAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAddEvent == null) {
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

      id = R.id.iv_video_play_triangle;
      ImageView ivVideoPlayTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayTriangle == null) {
        break missingId;
      }

      id = R.id.iv_video_play_triangle_top;
      ImageView ivVideoPlayTriangleTop = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayTriangleTop == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The id carries an underscore before the digit, while the local and field drop it. A rename
      // in the layout must be matched here and in the field.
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

      id = R.id.ll_card_body;
      LinearLayout llCardBody = ViewBindings.findChildViewById(rootView, id);
      if (llCardBody == null) {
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

      id = R.id.ll_tag_row;
      LinearLayout llTagRow = ViewBindings.findChildViewById(rootView, id);
      if (llTagRow == null) {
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
      // Case matters: an id renamed to all lower case in the layout would no longer match this
      // lookup. It would surface here as a missing view.
      SwipeMenuLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_ai_deep_read;
      TextView tvAiDeepRead = ViewBindings.findChildViewById(rootView, id);
      if (tvAiDeepRead == null) {
        break missingId;
      }

      id = R.id.tv_click_level;
      TextView tvClickLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvClickLevel == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_distinguish_type;
      TextView tvDistinguishType = ViewBindings.findChildViewById(rootView, id);
      if (tvDistinguishType == null) {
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
      // Same class rule as the rounded image views. A view of a class other than SpannableTextView
      // under tv_item_title fails the cast at this assignment.
      SpannableTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_video_src;
      TextView tvItemVideoSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoSrc == null) {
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

      id = R.id.tv_level_tag;
      TextView tvLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTag == null) {
        break missingId;
      }

      id = R.id.tv_mcn_name;
      TextView tvMcnName = ViewBindings.findChildViewById(rootView, id);
      if (tvMcnName == null) {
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

      // tv_postPlace and the next id, tv_show_ipAbnormal, mix camel case into the snake-case
      // pattern used elsewhere. The lookup must use the exact spelling from the layout.
      id = R.id.tv_postPlace;
      TextView tvPostPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPostPlace == null) {
        break missingId;
      }

      id = R.id.tv_show_ipAbnormal;
      TextView tvShowIpAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvShowIpAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.tv_video_duration_top;
      TextView tvVideoDurationTop = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDurationTop == null) {
        break missingId;
      }

      id = R.id.view;
      // Last lookup. Reaching the return below means every id above resolved to a view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens here, after all lookups. A root of another
      // class therefore passes every search and only then fails with ClassCastException. The
      // arguments must stay in the constructor's parameter order.
      return new ItemM2026ShortVideoBinding((LinearLayout) rootView, cbMultiSelect,
          clItemTitleSegment, clRealItemView, cvImgSingle, cvImgSingleBottom, cvImgSingleTop,
          cvItemAuthorAvatar, flImage, flItemAuthorAvatar, flMenuAttention, binding_includeInteractNum,
          ivAi, ivAiRemark, ivCrossModalSearch, ivImgSingle, ivImgSingleBottom, ivImgSingleTop,
          ivImportant, ivIndustryTagArrow, ivIp, ivIsMark, ivIsSpammer, ivItemAccountFlag,
          ivItemAddEvent, ivItemAuthorAvatar, ivItemMore, ivItemWarning, ivMarkerOcr, ivMcn,
          ivMenuAttention, ivOriginAuthorAvatar, ivPicSearchTop, ivRefreshBrowsePosition,
          ivVideoPlayTriangle, ivVideoPlayTriangleTop, ivVip, llBottom2, llBrowsePosition,
          llCardBody, llItemAuthorAvatar, llItemContent, llItemWarning, llMenuAttention,
          llMenuDelete, llOriginalInfo, llTagRow, lyBottom, lyItemSummary, swipeLayout, tvAiDeepRead,
          tvClickLevel, tvCommentTitle, tvDistinguishType, tvIndustryTag, tvItemAuthor,
          tvItemCommentCount, tvItemCommentCountLabel, tvItemIpRegion, tvItemSameCount,
          tvItemSummary, tvItemTime, tvItemTitle, tvItemVideoSrc, tvItemWarningtype, tvItemWebName,
          tvItemWeiboType, tvLevelTag, tvMcnName, tvOriginalAuthor, tvOriginalContent,
          tvOriginalPublishTime, tvPostPlace, tvShowIpAbnormal, tvSubjectName, tvVideoDuration,
          tvVideoDurationTop, view);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry; in
    // the trace above it ends with id/cl_real_item_view. If the id is not a known resource, this
    // call throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException whose message names the layout id. Nothing
    // in this class catches it, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
