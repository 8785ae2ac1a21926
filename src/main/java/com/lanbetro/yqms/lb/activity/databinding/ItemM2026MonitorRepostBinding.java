/*
 * Binds a single list-item style layout, R.layout.item_m2026_monitor_repost, to typed references
 * for its named child views and one nested binding. A caller either inflates the layout with one
 * of the inflate overloads, which then call bind, or passes an already inflated root straight to
 * bind. bind looks up each child by resource id in a fixed order and stops at the first id it
 * cannot find, throwing instead of returning a partial object. Only a fully resolved set of views
 * reaches the private constructor. That constructor stores them in final fields, so a binding
 * never changes after creation and every public field is non-null.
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
 * Holds one final reference per bound child plus the root. Instances come only from bind, because
 * the constructor is private.
 */
public final class ItemM2026MonitorRepostBinding implements ViewBinding {
  /**
   * The inflated or supplied root view. It is typed as LinearLayout because bind casts the root to
   * that class, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved under R.id.cb_multi_select. Like every public view field here it is final and
   * assigned once in the constructor, so callers can cache it but never replace it.
   */
  @NonNull
  public final CheckBox cbMultiSelect;

  /**
   * Declared as LinearLayout, so the element with id cl_item_title_segment in the layout must be a
   * LinearLayout or a subclass. If it were any other class, bind would throw ClassCastException at
   * the lookup.
   */
  @NonNull
  public final LinearLayout clItemTitleSegment;

  /**
   * Resolved under R.id.cl_real_item_view. It must be a ConstraintLayout or a subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clRealItemView;

  /**
   * This is the first of three CardView and RoundStrokeImageView pairs: single, single bottom and
   * single top. bind looks up each of the six views under its own id.
   */
  @NonNull
  public final CardView cvImgSingle;

  @NonNull
  public final CardView cvImgSingleBottom;

  @NonNull
  public final CardView cvImgSingleTop;

  /**
   * Resolved under R.id.cv_item_author_avatar. The field is typed CardView, so a view of another
   * class under that id fails at bind time.
   */
  @NonNull
  public final CardView cvItemAuthorAvatar;

  /**
   * Resolved under R.id.fl_image. Because the field is a FrameLayout, any FrameLayout subclass in
   * the layout also satisfies the lookup.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flItemAuthorAvatar;

  @NonNull
  public final FrameLayout flMenuAttention;

  /**
   * Unlike the other fields, this one is a nested binding rather than a View. Its child views are
   * reached through its own fields, and bind builds it from the view found under
   * R.id.include_interact_num.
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
   * The lookup result is cast to RoundStrokeImageView, so a plain ImageView under iv_img_single
   * would throw ClassCastException. This field should not be confused with the plain ImageView
   * fields that follow.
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
   * Resolved under R.id.ll_bottom_2. The field name drops the underscore before the digit, so
   * searching the layout for "llBottom2" finds nothing.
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

  /**
   * Resolved under R.id.ly_bottom. Despite the differing prefix, it is a LinearLayout just like
   * the ll fields.
   */
  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyItemSummary;

  /**
   * The resource id is swipe_Layout, with a capital L, while the field is swipeLayout. Renaming
   * the id in the layout also requires changing the R.id reference in bind.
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
   * Typed as SpannableTextView, not TextView. bind casts the view found under R.id.tv_item_title
   * to that class, so the layout must use it or a subclass there.
   */
  @NonNull
  public final SpannableTextView tvItemTitle;

  @NonNull
  public final TextView tvItemVideoSrc;

  /**
   * Resolved under R.id.tv_item_warningtype, with a lowercase t. The field name mirrors that
   * spelling.
   */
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

  /**
   * Resolved under R.id.tv_postPlace, a mixed-case id. Code that refers to the id must use the
   * exact case.
   */
  @NonNull
  public final TextView tvPostPlace;

  /**
   * Resolved under R.id.tv_show_ipAbnormal, a mixed-case id.
   */
  @NonNull
  public final TextView tvShowIpAbnormal;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Typed as plain View, so any view class under R.id.view satisfies the lookup and no cast can
   * fail for this one.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only caller. The parameter list follows the same order as the argument
   * list at the end of bind, and a reorder on one side without the other would silently swap views
   * of the same type.
   */
  private ItemM2026MonitorRepostBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMultiSelect,
      @NonNull LinearLayout clItemTitleSegment, @NonNull ConstraintLayout clRealItemView,
      @NonNull CardView cvImgSingle, @NonNull CardView cvImgSingleBottom,
      @NonNull CardView cvImgSingleTop, @NonNull CardView cvItemAuthorAvatar,
      @NonNull FrameLayout flImage, @NonNull FrameLayout flItemAuthorAvatar,
      @NonNull FrameLayout flMenuAttention, @NonNull IncludeM2026ListInteractNumBinding includeInteractNum,
      @NonNull ImageView ivAi, @NonNull ImageView ivAiRemark, @NonNull ImageView ivCrossModalSearch,
      @NonNull RoundStrokeImageView ivImgSingle, @NonNull RoundStrokeImageView ivImgSingleBottom,
      @NonNull RoundStrokeImageView ivImgSingleTop, @NonNull ImageView ivImportant,
      @NonNull ImageView ivIndustryTagArrow, @NonNull ImageView ivIp, @NonNull ImageView ivIsMark,
      @NonNull ImageView ivIsSpammer, @NonNull ImageView ivItemAccountFlag,
      @NonNull ImageView ivItemAddEvent, @NonNull ImageView ivItemAuthorAvatar,
      @NonNull ImageView ivItemMore, @NonNull ImageView ivItemWarning, @NonNull ImageView ivMarkerOcr,
      @NonNull ImageView ivMcn, @NonNull ImageView ivMenuAttention,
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
      @NonNull TextView tvLevelTag, @NonNull TextView tvMcnName, @NonNull TextView tvOriginalAuthor,
      @NonNull TextView tvOriginalContent, @NonNull TextView tvOriginalPublishTime,
      @NonNull TextView tvPostPlace, @NonNull TextView tvShowIpAbnormal,
      @NonNull TextView tvSubjectName, @NonNull View view) {
    // No null checks are needed here, because bind only reaches this constructor after every
    // lookup has returned a non-null view.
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
    // Stores the nested binding that bind created from the include's root view. The include's root
    // view itself is not kept as a separate field.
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
    // The last of the assignments. After this line every field is set, and none can be reassigned
    // because all are final.
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout. Callers therefore get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call. No view is created here.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemM2026MonitorRepostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build LayoutParams. The
    // layout_ attributes on the root element therefore do not produce params on the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * This is the overload to use when the root should get LayoutParams from a parent, optionally
   * attaching it at the same time.
   */
  @NonNull
  public static ItemM2026MonitorRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachToParent is true. That way inflate
    // returns the layout's own root rather than the parent, which bind needs; the parent is used
    // only to build LayoutParams.
    View root = inflater.inflate(R.layout.item_m2026_monitor_repost, parent, false);
    // Attachment is done by hand after inflation. For that reason, parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a lookup failure in bind throws with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any root, whether inflated here or elsewhere. Each lookup searches the children
   * beneath rootView, and the root itself is only cast, never looked up by id.
   */
  @NonNull
  public static ItemM2026MonitorRepostBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the single error path with one break. id
    // always holds the most recently attempted resource id, so the error names exactly the lookup
    // that failed.
    missingId: {
      // id is assigned before each lookup because the error path reads it. Skipping that
      // assignment for a new view would report the previous view's id instead.
      id = R.id.cb_multi_select;
      // findChildViewById is generic, so the cast to CheckBox happens at this assignment. A view
      // of an unrelated class under this id throws ClassCastException rather than breaking to the
      // error path.
      CheckBox cbMultiSelect = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. For example, if this one is absent, id
      // is R.id.cb_multi_select and none of the later lookups run.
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

      // The include is looked up as a plain View, since its concrete class is not needed here.
      // Only its presence is checked before it is bound.
      id = R.id.include_interact_num;
      View includeInteractNum = ViewBindings.findChildViewById(rootView, id);
      if (includeInteractNum == null) {
        break missingId;
      }
      // Binding the include delegates to IncludeM2026ListInteractNumBinding.bind. Any failure
      // inside that call comes from the nested binding, so the id in this method's error path is
      // not what gets reported for it.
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

      // The lookup order here is the order of the fields, not the order of the views in the
      // layout. When several views are absent, the one earliest in this sequence is the one
      // reported.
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

      // Uses the capital-L id swipe_Layout, which must match the layout exactly.
      id = R.id.swipe_Layout;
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

      // The only lookup cast to SpannableTextView. A plain TextView under tv_item_title throws
      // ClassCastException at this line.
      id = R.id.tv_item_title;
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

      // Mixed-case id. The lookup compares integer ids, so case matters only in the R.id reference
      // compiling at all.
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

      // This is the final lookup. If it succeeds, every required view has been found and control
      // falls through to the constructor call below.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups. A root of the
      // wrong class is therefore detected only once every child has been found. The argument order
      // must match the constructor's parameter order.
      return new ItemM2026MonitorRepostBinding((LinearLayout) rootView, cbMultiSelect,
          clItemTitleSegment, clRealItemView, cvImgSingle, cvImgSingleBottom, cvImgSingleTop,
          cvItemAuthorAvatar, flImage, flItemAuthorAvatar, flMenuAttention, binding_includeInteractNum,
          ivAi, ivAiRemark, ivCrossModalSearch, ivImgSingle, ivImgSingleBottom, ivImgSingleTop,
          ivImportant, ivIndustryTagArrow, ivIp, ivIsMark, ivIsSpammer, ivItemAccountFlag,
          ivItemAddEvent, ivItemAuthorAvatar, ivItemMore, ivItemWarning, ivMarkerOcr, ivMcn,
          ivMenuAttention, ivOriginAuthorAvatar, ivPicSearchTop, ivRefreshBrowsePosition,
          ivVideoPlayTriangle, ivVideoPlayTriangleTop, ivVip, llBottom2, llBrowsePosition,
          llCardBody, llItemAuthorAvatar, llItemContent, llItemWarning, llMenuAttention,
          llMenuDelete, llOriginalInfo, llTagRow, lyBottom, lyItemSummary, swipeLayout,
          tvAiDeepRead, tvClickLevel, tvCommentTitle, tvDistinguishType, tvIndustryTag, tvItemAuthor,
          tvItemCommentCount, tvItemCommentCountLabel, tvItemIpRegion, tvItemSameCount, tvItemSummary,
          tvItemTime, tvItemTitle, tvItemVideoSrc, tvItemWarningtype, tvItemWebName, tvItemWeiboType,
          tvLevelTag, tvMcnName, tvOriginalAuthor, tvOriginalContent, tvOriginalPublishTime,
          tvPostPlace, tvShowIpAbnormal, tvSubjectName, view);
    }
    // This line is reached only through a break, with id holding the failed lookup's id.
    // getResourceName returns the full package:type/entry form, so a failed cl_item_title_segment
    // lookup yields a name ending in id/cl_item_title_segment.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with unset fields. The
    // message joins the fixed prefix and the resource name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
