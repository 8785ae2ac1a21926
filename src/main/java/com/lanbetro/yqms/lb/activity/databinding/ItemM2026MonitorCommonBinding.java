/*
 * Turns the item_m2026_monitor_common layout into an object whose public fields point straight at
 * the views inside it, so list code can fill an item without repeated ID searches. Either inflate
 * overload builds the view tree from the layout and hands its root to bind, and callers that
 * already hold an inflated root can call bind directly. bind looks up each required child by ID in
 * a fixed order and, once all are found, passes them in one positional call to the private
 * constructor, which only stores them. A single missing child ends the whole binding with a
 * NullPointerException naming that ID, so no half-filled instance exists. The included
 * interaction-count block gets its own nested binding, built from the included root view.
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

public final class ItemM2026MonitorCommonBinding implements ViewBinding {
    /**
     * Outermost view of the layout, kept private and handed out only through getRoot. Every other
     * field refers to a view inside this tree, so holding the binding keeps the whole tree
     * reachable, and a binding stored past its view's lifetime holds on to all of it.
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
    public final FrameLayout flItemAuthorAvatar;

    @NonNull
    public final FrameLayout flMenuAttention;

    /**
     * Not a view but the binding of the included block; its own fields reach the views inside that
     * block. It is built in bind from the view carrying the include's ID, so that ID must stay on
     * the include tag in the layout.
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
     * Declared as the custom RoundStrokeImageView rather than ImageView, so the layout must
     * declare that class or a subclass under iv_img_single_bottom; a plain ImageView there makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final RoundStrokeImageView ivImgSingleBottom;

    /**
     * Same type rule as the bottom image, applied to iv_img_single_top.
     */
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
     * Typed as SwipeMenuLayout from the recyclerview item library, so the layout must use that
     * class under this ID for the typed lookup in bind to succeed.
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
     * The only text field typed as the custom SpannableTextView, so callers can use that class's
     * own methods here without casting, and the layout must keep that class under tv_item_title.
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
     * Typed as plain View, so any widget class under the ID view satisfies bind; callers must cast
     * it themselves if they need more than View methods.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to get an instance, and only after every lookup has
     * succeeded; the non-null annotations on the fields therefore hold for each instance.
     * Parameters are positional and many share a type, so adding, removing or reordering a view
     * means changing the field list, this parameter list and the argument list in bind together;
     * swapping two TextView arguments would still compile but would wire the wrong views.
     */
    private ItemM2026MonitorCommonBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMultiSelect,
            @NonNull LinearLayout clItemTitleSegment, @NonNull ConstraintLayout clRealItemView,
            @NonNull CardView cvImgSingleBottom, @NonNull CardView cvImgSingleTop,
            @NonNull CardView cvItemAuthorAvatar, @NonNull FrameLayout flImage,
            @NonNull FrameLayout flItemAuthorAvatar, @NonNull FrameLayout flMenuAttention,
            @NonNull IncludeM2026ListInteractNumBinding includeInteractNum, @NonNull ImageView ivAi,
            @NonNull ImageView ivAiRemark, @NonNull ImageView ivCrossModalSearch,
            @NonNull RoundStrokeImageView ivImgSingleBottom, @NonNull RoundStrokeImageView ivImgSingleTop,
            @NonNull ImageView ivImportant, @NonNull ImageView ivIndustryTagArrow, @NonNull ImageView ivIp,
            @NonNull ImageView ivIsMark, @NonNull ImageView ivIsSpammer, @NonNull ImageView ivItemAccountFlag,
            @NonNull ImageView ivItemAddEvent, @NonNull ImageView ivItemAuthorAvatar, @NonNull ImageView ivItemMore,
            @NonNull ImageView ivItemWarning, @NonNull ImageView ivMarkerOcr, @NonNull ImageView ivMcn,
            @NonNull ImageView ivMenuAttention, @NonNull ImageView ivPicSearchTop,
            @NonNull ImageView ivRefreshBrowsePosition, @NonNull ImageView ivVip, @NonNull LinearLayout llBottom2,
            @NonNull LinearLayout llBrowsePosition, @NonNull LinearLayout llCardBody,
            @NonNull LinearLayout llItemAuthorAvatar, @NonNull LinearLayout llItemContent,
            @NonNull LinearLayout llItemWarning, @NonNull LinearLayout llMenuAttention,
            @NonNull LinearLayout llMenuDelete, @NonNull LinearLayout llTagRow, @NonNull LinearLayout lyBottom,
            @NonNull LinearLayout lyItemSummary, @NonNull SwipeMenuLayout swipeLayout,
            @NonNull TextView tvAiDeepRead, @NonNull TextView tvClickLevel, @NonNull TextView tvDistinguishType,
            @NonNull TextView tvIndustryTag, @NonNull TextView tvItemAuthor, @NonNull TextView tvItemCommentCount,
            @NonNull TextView tvItemCommentCountLabel, @NonNull TextView tvItemIpRegion,
            @NonNull TextView tvItemSameCount, @NonNull TextView tvItemSummary, @NonNull TextView tvItemTime,
            @NonNull SpannableTextView tvItemTitle, @NonNull TextView tvItemVideoSrc,
            @NonNull TextView tvItemWarningtype, @NonNull TextView tvItemWebName, @NonNull TextView tvItemWeiboType,
            @NonNull TextView tvLevelTag, @NonNull TextView tvMcnName, @NonNull TextView tvPostPlace,
            @NonNull TextView tvShowIpAbnormal, @NonNull TextView tvSubjectName, @NonNull View view) {
        // Assignment only: no view is inspected, measured or changed here, so constructing the
        // binding has no effect on the view tree.
        this.rootView = rootView;
        this.cbMultiSelect = cbMultiSelect;
        this.clItemTitleSegment = clItemTitleSegment;
        this.clRealItemView = clRealItemView;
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
        this.ivPicSearchTop = ivPicSearchTop;
        this.ivRefreshBrowsePosition = ivRefreshBrowsePosition;
        this.ivVip = ivVip;
        this.llBottom2 = llBottom2;
        this.llBrowsePosition = llBrowsePosition;
        this.llCardBody = llCardBody;
        this.llItemAuthorAvatar = llItemAuthorAvatar;
        this.llItemContent = llItemContent;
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
     * Narrows the return type declared by ViewBinding from View to LinearLayout, which matches the
     * cast made in bind, so callers get LinearLayout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemM2026MonitorCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the layout_* attributes on the layout's root
        // into layout params, so they are dropped; use the three-argument form with the eventual
        // container when those attributes matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemM2026MonitorCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller wants attaching, because
        // inflating with attach true would return the parent instead of the layout root, and bind
        // would then search the wrong view. Passing parent still lets the inflater build layout
        // params from the root's layout_* attributes, which addView below then keeps.
        View root = inflater.inflate(R.layout.item_m2026_monitor_common, parent, false);
        // When attachToParent is true, parent must be non-null, or this call throws
        // NullPointerException. Adding happens before bind, so if a child is missing the exception
        // comes after the root has already joined the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemM2026MonitorCommonBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then holds that child's ID.
        int id;
        // A labelled block rather than nested ifs: success returns from inside it, so reaching the
        // code after the block means some lookup failed. Java accepts reading id after the block
        // without an initializer because every break comes after an assignment to it.
        missingId: {
            // Lookups run in the same order as the fields, which are sorted by name. Only the
            // first missing ID in this order is reported, even when several are missing. Example:
            // if both iv_vip and tv_level_tag are absent, the error names only iv_vip, because
            // iv_vip is checked first and its break skips the rest.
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
            // The include's root is fetched as a plain View because its class comes from the
            // included layout. The ID checked is the one on the include tag, which replaces the
            // included root's own ID.
            View includeInteractNum = ViewBindings.findChildViewById(rootView, id);
            if (includeInteractNum == null) {
                break missingId;
            }
            // The included block is bound here, in the middle of the sequence. Any exception
            // thrown by that nested bind propagates out of this call before the remaining lookups
            // run, and it never reaches the report at the end of this method.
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

            // The custom RoundStrokeImageView type means that a view of another ImageView class
            // under this ID fails with ClassCastException rather than taking the missing-view
            // path.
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

            // This lookup uses swipe_Layout with a capital L, and tv_postPlace and
            // tv_show_ipAbnormal further down mix case too. R constants are case-sensitive, so an
            // ID written with different casing in the layout would not match and would end in the
            // missing-view error.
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

            // Unlike the TextView lookups around it, a plain TextView under tv_item_title fails
            // the typed assignment here with ClassCastException.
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
            // Only this view's presence is checked, never its class, because the local is typed as
            // View.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The raw rootView is cast to
            // LinearLayout only here, after the searches, so a root of another type still runs all
            // lookups before failing. Arguments must stay in the constructor's positional order,
            // and the included block is passed as its binding, not as the View found for it.
            return new ItemM2026MonitorCommonBinding((LinearLayout) rootView, cbMultiSelect, clItemTitleSegment,
                    clRealItemView, cvImgSingleBottom, cvImgSingleTop, cvItemAuthorAvatar, flImage, flItemAuthorAvatar,
                    flMenuAttention, binding_includeInteractNum, ivAi, ivAiRemark, ivCrossModalSearch,
                    ivImgSingleBottom, ivImgSingleTop, ivImportant, ivIndustryTagArrow, ivIp, ivIsMark, ivIsSpammer,
                    ivItemAccountFlag, ivItemAddEvent, ivItemAuthorAvatar, ivItemMore, ivItemWarning, ivMarkerOcr,
                    ivMcn, ivMenuAttention, ivPicSearchTop, ivRefreshBrowsePosition, ivVip, llBottom2, llBrowsePosition,
                    llCardBody, llItemAuthorAvatar, llItemContent, llItemWarning, llMenuAttention, llMenuDelete,
                    llTagRow, lyBottom, lyItemSummary, swipeLayout, tvAiDeepRead, tvClickLevel, tvDistinguishType,
                    tvIndustryTag, tvItemAuthor, tvItemCommentCount, tvItemCommentCountLabel, tvItemIpRegion,
                    tvItemSameCount, tvItemSummary, tvItemTime, tvItemTitle, tvItemVideoSrc, tvItemWarningtype,
                    tvItemWebName, tvItemWeiboType, tvLevelTag, tvMcnName, tvPostPlace, tvShowIpAbnormal,
                    tvSubjectName, view);
        }
        // id still holds the ID of the view that failed, because each lookup assigned it just
        // before searching. getResourceName returns the full name in package:type/entry form, for
        // example "com.lanbetro.yqms.lb.activity:id/iv_vip". The message therefore names the exact
        // entry to look for in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so nothing in the signatures of bind
        // or either inflate warns of it. No partial binding is returned, so callers that want to
        // recover must catch it around those calls.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
