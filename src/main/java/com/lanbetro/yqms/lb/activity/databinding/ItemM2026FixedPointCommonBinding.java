/*
 * Binds the views of the item_m2026_fixed_point_common layout to typed fields, so callers reach
 * them without looking each one up again. Control enters through one of the two inflate overloads
 * or directly through bind. The inflate methods build the view tree from the layout resource and
 * pass its root to bind, which looks up every required child by resource id. If any child is
 * absent, bind throws and builds nothing; otherwise it passes all found views to the private
 * constructor. The result holds only final references into a tree it does not own.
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

public final class ItemM2026FixedPointCommonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. It is
   * typed LinearLayout because bind casts the passed root to that class; a layout whose top
   * element is another class fails in that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once in the constructor and never reassigned. Callers may
   * change the view's state, such as its text, visibility or listeners, but cannot swap the view
   * for another.
   */
  @NonNull
  public final CheckBox cbMultiSelect;

  @NonNull
  public final LinearLayout clItemTitleSegment;

  @NonNull
  public final ConstraintLayout clRealItemView;

  /**
   * cvImgMulti1 to cvImgMulti4 are looked up as CardView instances under the ids cv_img_multi_1 to
   * cv_img_multi_4. Like every field here, each must be present as a descendant of the root.
   */
  @NonNull
  public final CardView cvImgMulti1;

  @NonNull
  public final CardView cvImgMulti2;

  @NonNull
  public final CardView cvImgMulti3;

  @NonNull
  public final CardView cvImgMulti4;

  /**
   * cvImgSingleBottom and cvImgSingleTop are separate CardView lookups from the numbered ones
   * above. Removing either from the layout makes bind throw, even if no caller ever touches that
   * field.
   */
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
   * Unlike the other fields, this one is a nested binding rather than a view. bind first finds the
   * included layout's root under include_interact_num as a plain View, then wraps it with
   * IncludeM2026InteractNumBinding.bind. The nested binding's own views are reached through this
   * field's members.
   */
  @NonNull
  public final IncludeM2026InteractNumBinding includeInteractNum;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivAiRemark;

  @NonNull
  public final ImageView ivCrossModalSearch;

  /**
   * ivImgMulti1 to ivImgMulti4 match the ids iv_img_multi_1 to iv_img_multi_4 one for one. They
   * are separate from the CardView fields with the same numbers, and each is found by its own
   * lookup.
   */
  @NonNull
  public final ImageView ivImgMulti1;

  @NonNull
  public final ImageView ivImgMulti2;

  @NonNull
  public final ImageView ivImgMulti3;

  @NonNull
  public final ImageView ivImgMulti4;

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

  /**
   * ivPicSearch1 to ivPicSearch4 and ivPicSearchTop are each looked up by their own id. The
   * numbering follows the resource ids iv_pic_search_1 through iv_pic_search_4.
   */
  @NonNull
  public final ImageView ivPicSearch1;

  @NonNull
  public final ImageView ivPicSearch2;

  @NonNull
  public final ImageView ivPicSearch3;

  @NonNull
  public final ImageView ivPicSearch4;

  @NonNull
  public final ImageView ivPicSearchTop;

  @NonNull
  public final ImageView ivRefreshBrowsePosition;

  @NonNull
  public final ImageView ivVip;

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
  public final LinearLayout llItemImgMultiple;

  @NonNull
  public final LinearLayout llItemWarning;

  @NonNull
  public final LinearLayout llMenuAttention;

  @NonNull
  public final LinearLayout llMenuDelete;

  @NonNull
  public final LinearLayout llTagRow;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyItemSummary;

  /**
   * Typed as SwipeMenuLayout from the imported recyclerview item package. It is found under the
   * resource id swipe_Layout, so renaming that id in the layout needs the matching change in bind.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvAiDeepRead;

  @NonNull
  public final TextView tvClickLevel;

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
   * Declared as SpannableTextView rather than TextView. The layout element with id tv_item_title
   * must be that class or a subclass of it; otherwise the assignment in bind fails with a
   * ClassCastException.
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
  public final TextView tvPostPlace;

  @NonNull
  public final TextView tvShowIpAbnormal;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Typed as plain View, so any element with id view satisfies the lookup in bind whatever its
   * class.
   */
  @NonNull
  public final View view;

  /**
   * The constructor stores its arguments without checking them. It relies on bind having rejected
   * null lookups, so any new caller must supply non-null views of the same layout. The parameter
   * order must match the argument order of the call in bind, since many adjacent parameters share
   * a type and a swap would still compile.
   */
  private ItemM2026FixedPointCommonBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMultiSelect, @NonNull LinearLayout clItemTitleSegment,
      @NonNull ConstraintLayout clRealItemView, @NonNull CardView cvImgMulti1,
      @NonNull CardView cvImgMulti2, @NonNull CardView cvImgMulti3, @NonNull CardView cvImgMulti4,
      @NonNull CardView cvImgSingleBottom, @NonNull CardView cvImgSingleTop,
      @NonNull CardView cvItemAuthorAvatar, @NonNull FrameLayout flImage,
      @NonNull FrameLayout flItemAuthorAvatar, @NonNull FrameLayout flMenuAttention,
      @NonNull IncludeM2026InteractNumBinding includeInteractNum, @NonNull ImageView ivAi,
      @NonNull ImageView ivAiRemark, @NonNull ImageView ivCrossModalSearch,
      @NonNull ImageView ivImgMulti1, @NonNull ImageView ivImgMulti2, @NonNull ImageView ivImgMulti3,
      @NonNull ImageView ivImgMulti4, @NonNull ImageView ivImgSingleBottom,
      @NonNull ImageView ivImgSingleTop, @NonNull ImageView ivImportant,
      @NonNull ImageView ivIndustryTagArrow, @NonNull ImageView ivIp, @NonNull ImageView ivIsMark,
      @NonNull ImageView ivIsSpammer, @NonNull ImageView ivItemAccountFlag,
      @NonNull ImageView ivItemAddEvent, @NonNull ImageView ivItemAuthorAvatar,
      @NonNull ImageView ivItemMore, @NonNull ImageView ivItemWarning,
      @NonNull ImageView ivMarkerOcr, @NonNull ImageView ivMcn, @NonNull ImageView ivMenuAttention,
      @NonNull ImageView ivPicSearch1, @NonNull ImageView ivPicSearch2,
      @NonNull ImageView ivPicSearch3, @NonNull ImageView ivPicSearch4,
      @NonNull ImageView ivPicSearchTop, @NonNull ImageView ivRefreshBrowsePosition,
      @NonNull ImageView ivVip, @NonNull LinearLayout llBottom2,
      @NonNull LinearLayout llBrowsePosition, @NonNull LinearLayout llCardBody,
      @NonNull LinearLayout llItemAuthorAvatar, @NonNull LinearLayout llItemContent,
      @NonNull LinearLayout llItemImgMultiple, @NonNull LinearLayout llItemWarning,
      @NonNull LinearLayout llMenuAttention, @NonNull LinearLayout llMenuDelete,
      @NonNull LinearLayout llTagRow, @NonNull LinearLayout lyBottom,
      @NonNull LinearLayout lyItemSummary, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvAiDeepRead, @NonNull TextView tvClickLevel,
      @NonNull TextView tvDistinguishType, @NonNull TextView tvIndustryTag,
      @NonNull TextView tvItemAuthor, @NonNull TextView tvItemCommentCount,
      @NonNull TextView tvItemCommentCountLabel, @NonNull TextView tvItemIpRegion,
      @NonNull TextView tvItemSameCount, @NonNull TextView tvItemSummary,
      @NonNull TextView tvItemTime, @NonNull SpannableTextView tvItemTitle,
      @NonNull TextView tvItemVideoSrc, @NonNull TextView tvItemWarningtype,
      @NonNull TextView tvItemWebName, @NonNull TextView tvItemWeiboType,
      @NonNull TextView tvLevelTag, @NonNull TextView tvMcnName, @NonNull TextView tvPostPlace,
      @NonNull TextView tvShowIpAbnormal, @NonNull TextView tvSubjectName, @NonNull View view) {
    // The root is stored like any other field. It is also the view that every lookup in bind
    // searched below.
    this.rootView = rootView;
    this.cbMultiSelect = cbMultiSelect;
    this.clItemTitleSegment = clItemTitleSegment;
    this.clRealItemView = clRealItemView;
    this.cvImgMulti1 = cvImgMulti1;
    this.cvImgMulti2 = cvImgMulti2;
    this.cvImgMulti3 = cvImgMulti3;
    this.cvImgMulti4 = cvImgMulti4;
    this.cvImgSingleBottom = cvImgSingleBottom;
    this.cvImgSingleTop = cvImgSingleTop;
    this.cvItemAuthorAvatar = cvItemAuthorAvatar;
    this.flImage = flImage;
    this.flItemAuthorAvatar = flItemAuthorAvatar;
    this.flMenuAttention = flMenuAttention;
    this.includeInteractNum = includeInteractNum;
    this.ivAi = ivAi;
    this.ivAiRemark = ivAiRemark;
    this.ivCrossModalSearch = ivCrossModalSearch;
    this.ivImgMulti1 = ivImgMulti1;
    this.ivImgMulti2 = ivImgMulti2;
    this.ivImgMulti3 = ivImgMulti3;
    this.ivImgMulti4 = ivImgMulti4;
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
    this.ivPicSearch1 = ivPicSearch1;
    this.ivPicSearch2 = ivPicSearch2;
    this.ivPicSearch3 = ivPicSearch3;
    this.ivPicSearch4 = ivPicSearch4;
    this.ivPicSearchTop = ivPicSearchTop;
    this.ivRefreshBrowsePosition = ivRefreshBrowsePosition;
    this.ivVip = ivVip;
    this.llBottom2 = llBottom2;
    this.llBrowsePosition = llBrowsePosition;
    this.llCardBody = llCardBody;
    this.llItemAuthorAvatar = llItemAuthorAvatar;
    this.llItemContent = llItemContent;
    this.llItemImgMultiple = llItemImgMultiple;
    this.llItemWarning = llItemWarning;
    this.llMenuAttention = llMenuAttention;
    this.llMenuDelete = llMenuDelete;
    this.llTagRow = llTagRow;
    this.lyBottom = lyBottom;
    this.lyItemSummary = lyItemSummary;
    this.swipeLayout = swipeLayout;
    this.tvAiDeepRead = tvAiDeepRead;
    this.tvClickLevel = tvClickLevel;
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
    this.tvPostPlace = tvPostPlace;
    this.tvShowIpAbnormal = tvShowIpAbnormal;
    this.tvSubjectName = tvSubjectName;
    this.view = view;
  }

  /**
   * Returns the LinearLayout that bind received and cast, so the return type can narrow the
   * interface's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout parameters are not resolved
   * against any container, so the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ItemM2026FixedPointCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null together with false keeps the three-argument overload from ever reaching
    // parent.addView with a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given so its layout parameters apply to the root. If attachToParent is true,
   * parent must be non-null, because the root is then added to it directly.
   */
  @NonNull
  public static ItemM2026FixedPointCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With false the
    // inflater returns the layout's own root; with true it would return the parent, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.item_m2026_fixed_point_common, parent, false);
    // Attaching is done here instead, after inflation, so bind still receives the layout root
    // while the caller's request to attach is honoured.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share the lookups and the missing-view failure with
    // direct callers of bind.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, for example one inflated elsewhere. rootView must
   * be the root of this layout and a LinearLayout. On success it returns a new binding each call;
   * repeated calls on the same tree give separate objects that point at the same views.
   */
  @NonNull
  public static ItemM2026FixedPointCommonBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the error code
    // below. The local id always holds the resource id of the lookup that failed. For example, if
    // iv_ai is absent, id equals R.id.iv_ai when the break runs, and the exception names that
    // resource.
    missingId: {
      // id is assigned before each lookup, not only on failure. That is what keeps it correct at
      // the moment of any break.
      id = R.id.cb_multi_select;
      // ViewBindings.findChildViewById searches the views below the root rather than the root
      // itself. It returns null when no view has the id. The generic result is cast to the
      // declared local type, so an element of the wrong class throws a ClassCastException here
      // instead of taking the missing-view path.
      CheckBox cbMultiSelect = ViewBindings.findChildViewById(rootView, id);
      // This is the first of the null checks, all of the same form. Lookups run in the order
      // written, so a layout missing several views reports only the first of them in that order.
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

      id = R.id.cv_img_multi_1;
      CardView cvImgMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (cvImgMulti1 == null) {
        break missingId;
      }

      id = R.id.cv_img_multi_2;
      CardView cvImgMulti2 = ViewBindings.findChildViewById(rootView, id);
      if (cvImgMulti2 == null) {
        break missingId;
      }

      id = R.id.cv_img_multi_3;
      CardView cvImgMulti3 = ViewBindings.findChildViewById(rootView, id);
      if (cvImgMulti3 == null) {
        break missingId;
      }

      id = R.id.cv_img_multi_4;
      CardView cvImgMulti4 = ViewBindings.findChildViewById(rootView, id);
      if (cvImgMulti4 == null) {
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
      // Looked up as a plain View because only its presence matters here. Its concrete type is
      // left to the nested binding.
      View includeInteractNum = ViewBindings.findChildViewById(rootView, id);
      if (includeInteractNum == null) {
        break missingId;
      }
      // Runs only after the presence check above. Any exception thrown inside the nested bind
      // propagates unchanged and is not turned into this method's missing-view message. The
      // label's break cannot reach into the nested method.
      IncludeM2026InteractNumBinding binding_includeInteractNum = IncludeM2026InteractNumBinding.bind(includeInteractNum);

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

      id = R.id.iv_img_multi_1;
      ImageView ivImgMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgMulti1 == null) {
        break missingId;
      }

      id = R.id.iv_img_multi_2;
      ImageView ivImgMulti2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgMulti2 == null) {
        break missingId;
      }

      id = R.id.iv_img_multi_3;
      ImageView ivImgMulti3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgMulti3 == null) {
        break missingId;
      }

      id = R.id.iv_img_multi_4;
      ImageView ivImgMulti4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgMulti4 == null) {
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

      id = R.id.iv_pic_search_1;
      ImageView ivPicSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPicSearch1 == null) {
        break missingId;
      }

      id = R.id.iv_pic_search_2;
      ImageView ivPicSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPicSearch2 == null) {
        break missingId;
      }

      id = R.id.iv_pic_search_3;
      ImageView ivPicSearch3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPicSearch3 == null) {
        break missingId;
      }

      id = R.id.iv_pic_search_4;
      ImageView ivPicSearch4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPicSearch4 == null) {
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
      // The id swipe_Layout differs in case from its neighbours, and resource ids are
      // case-sensitive. The layout must use exactly this spelling for the lookup to succeed.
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
      // The SpannableTextView type is enforced at this assignment, as described for the
      // tvItemTitle field.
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

      id = R.id.view;
      // This is the last required lookup; reaching the next line means every id resolved to a
      // non-null view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A root that is not a LinearLayout
      // therefore fails with a ClassCastException after every child was found, not with the
      // missing-view message. The arguments follow the constructor's parameter order exactly.
      return new ItemM2026FixedPointCommonBinding((LinearLayout) rootView, cbMultiSelect,
          clItemTitleSegment, clRealItemView, cvImgMulti1, cvImgMulti2, cvImgMulti3, cvImgMulti4,
          cvImgSingleBottom, cvImgSingleTop, cvItemAuthorAvatar, flImage, flItemAuthorAvatar,
          flMenuAttention, binding_includeInteractNum, ivAi, ivAiRemark, ivCrossModalSearch,
          ivImgMulti1, ivImgMulti2, ivImgMulti3, ivImgMulti4, ivImgSingleBottom, ivImgSingleTop,
          ivImportant, ivIndustryTagArrow, ivIp, ivIsMark, ivIsSpammer, ivItemAccountFlag,
          ivItemAddEvent, ivItemAuthorAvatar, ivItemMore, ivItemWarning, ivMarkerOcr, ivMcn,
          ivMenuAttention, ivPicSearch1, ivPicSearch2, ivPicSearch3, ivPicSearch4, ivPicSearchTop,
          ivRefreshBrowsePosition, ivVip, llBottom2, llBrowsePosition, llCardBody,
          llItemAuthorAvatar, llItemContent, llItemImgMultiple, llItemWarning, llMenuAttention,
          llMenuDelete, llTagRow, lyBottom, lyItemSummary, swipeLayout, tvAiDeepRead, tvClickLevel,
          tvDistinguishType, tvIndustryTag, tvItemAuthor, tvItemCommentCount,
          tvItemCommentCountLabel, tvItemIpRegion, tvItemSameCount, tvItemSummary, tvItemTime,
          tvItemTitle, tvItemVideoSrc, tvItemWarningtype, tvItemWebName, tvItemWeiboType,
          tvLevelTag, tvMcnName, tvPostPlace, tvShowIpAbnormal, tvSubjectName, view);
    }
    // Reached only through a break from the block above. getResourceName turns the numeric id into
    // its package:type/entry form, such as a name ending in id/iv_ai. It throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a partial binding. Its message carries the resource name of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
