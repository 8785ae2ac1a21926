/*
 * Gives callers typed references to the named children of the item_monitor_video layout, exposed
 * as final fields, so they need not search by id. Every path in goes through bind: the inflate
 * methods first build the tree from the layout resource, and may add it to a parent. bind then
 * looks up each child by id in a fixed order. It either returns an instance with every reference
 * filled in or throws at the first absent id, so no instance ever holds a missing view. The child
 * with id include_interact_num is stored as its own binding object rather than as a plain view.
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
 * Instances cannot change after construction. Every field is final and the constructor is private,
 * so the only way to get one is through the static inflate or bind methods, and both inflate
 * methods end in bind.
 */
public final class ItemMonitorVideoBinding implements ViewBinding {
    /**
     * The outermost view of the layout. bind casts whatever root it receives to LinearLayout, and
     * only after all children have been found. A root of any other class therefore fails with
     * ClassCastException even when every child is present.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each instance refers to the views of exactly one tree. Binding another tree yields a
     * separate instance, so references kept from an older instance still point at the older views.
     */
    @NonNull
    public final CheckBox cbMultiSelect;

    @NonNull
    public final LinearLayout clItemTitleSegment;

    @NonNull
    public final ConstraintLayout clRealItemView;

    @NonNull
    public final CardView cvImgSingle;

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
     * Unlike the other fields, this holds a binding, not a view. bind finds the child with id
     * include_interact_num and passes it to IncludeUpdateInteractNumBinding.bind, and the object
     * that call returns is stored here. Children of that section are reached through this object.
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
    public final ImageView ivVideoPlayTriangle;

    @NonNull
    public final ImageView ivVideoPlayTriangleTop;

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
     * The matching id resource is spelled swipe_Layout, with an uppercase L, so any code that
     * looks this view up by id must use that exact spelling.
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
     * Declared as SpannableTextView, so the view with id tv_item_title must be of that class. A
     * plain TextView under that id makes the assignment in bind throw ClassCastException instead
     * of taking the missing-view path.
     */
    @NonNull
    public final SpannableTextView tvItemTitle;

    @NonNull
    public final TextView tvItemVideoSrc;

    @NonNull
    public final TextView tvItemWarningtype;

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
     * Typed only as View, matching its lookup in bind, so any view class is accepted for the id
     * view. Callers must cast it to use anything beyond View methods.
     */
    @NonNull
    public final View view;

    private ItemMonitorVideoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMultiSelect, @NonNull LinearLayout clItemTitleSegment, @NonNull ConstraintLayout clRealItemView, @NonNull CardView cvImgSingle, @NonNull CardView cvImgSingleTop, @NonNull CardView cvItemAuthorAvatar, @NonNull CardView cvOriginAuthorAvatar, @NonNull FrameLayout flImage, @NonNull FrameLayout flMenuAttention, @NonNull IncludeUpdateInteractNumBinding includeInteractNum, @NonNull ImageView ivAi, @NonNull ImageView ivCrossModalSearch, @NonNull ImageView ivImgSingle, @NonNull ImageView ivImgSingleTop, @NonNull ImageView ivImportant, @NonNull ImageView ivIndustryTagArrow, @NonNull ImageView ivIp, @NonNull ImageView ivIsMark, @NonNull ImageView ivIsSpammer, @NonNull ImageView ivItemAuthorAvatar, @NonNull ImageView ivItemMore, @NonNull ImageView ivItemWarning, @NonNull ImageView ivMarkerOcr, @NonNull ImageView ivMcn, @NonNull ImageView ivMenuAttention, @NonNull ImageView ivOriginAuthorAvatar, @NonNull ImageView ivPicSearch, @NonNull ImageView ivPicSearchTop, @NonNull ImageView ivRefreshBrowsePosition, @NonNull ImageView ivVideoPlayTriangle, @NonNull ImageView ivVideoPlayTriangleTop, @NonNull LinearLayout llBottom2, @NonNull LinearLayout llBrowsePosition, @NonNull LinearLayout llItemAuthorAvatar, @NonNull LinearLayout llItemContent, @NonNull LinearLayout llItemWarning, @NonNull LinearLayout llMenuAttention, @NonNull LinearLayout llMenuDelete, @NonNull LinearLayout llOriginalInfo, @NonNull LinearLayout llOriginalTop, @NonNull LinearLayout lyBottom, @NonNull RelativeLayout rlOriginalInfo, @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvClickLevel, @NonNull TextView tvIndustryTag, @NonNull TextView tvItemAuthor, @NonNull TextView tvItemCommentCount, @NonNull TextView tvItemCommentCountLabel, @NonNull TextView tvItemIpRegion, @NonNull TextView tvItemSameCount, @NonNull TextView tvItemTime, @NonNull SpannableTextView tvItemTitle, @NonNull TextView tvItemVideoSrc, @NonNull TextView tvItemWarningtype, @NonNull TextView tvItemWeiboType, @NonNull TextView tvOriginalAuthor, @NonNull TextView tvOriginalContent, @NonNull TextView tvOriginalPublishTime, @NonNull TextView tvPostPlace, @NonNull TextView tvSubjectName, @NonNull View view) {
        // The constructor only stores references and does no lookup or null check of its own.
        // Keeping it private is what guarantees that every instance comes out of bind's checks.
        this.rootView = rootView;
        this.cbMultiSelect = cbMultiSelect;
        this.clItemTitleSegment = clItemTitleSegment;
        this.clRealItemView = clRealItemView;
        this.cvImgSingle = cvImgSingle;
        this.cvImgSingleTop = cvImgSingleTop;
        this.cvItemAuthorAvatar = cvItemAuthorAvatar;
        this.cvOriginAuthorAvatar = cvOriginAuthorAvatar;
        this.flImage = flImage;
        this.flMenuAttention = flMenuAttention;
        this.includeInteractNum = includeInteractNum;
        this.ivAi = ivAi;
        this.ivCrossModalSearch = ivCrossModalSearch;
        this.ivImgSingle = ivImgSingle;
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
        this.ivVideoPlayTriangle = ivVideoPlayTriangle;
        this.ivVideoPlayTriangleTop = ivVideoPlayTriangleTop;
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
        this.tvItemVideoSrc = tvItemVideoSrc;
        this.tvItemWarningtype = tvItemWarningtype;
        this.tvItemWeiboType = tvItemWeiboType;
        this.tvOriginalAuthor = tvOriginalAuthor;
        this.tvOriginalContent = tvOriginalContent;
        this.tvOriginalPublishTime = tvOriginalPublishTime;
        this.tvPostPlace = tvPostPlace;
        this.tvSubjectName = tvSubjectName;
        this.view = view;
    }

    /**
     * Satisfies ViewBinding.getRoot with a narrower return type, so callers get the LinearLayout
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that was passed to bind, or that inflate created, not a copy.
        // Changes made through it therefore affect the tree on screen.
        return rootView;
    }

    /**
     * Shorthand for inflating with no container. With a null parent the inflater has no container
     * to build layout params from, so the root's layout_ attributes from the layout file are not
     * applied until the root is added somewhere.
     */
    @NonNull
    public static ItemMonitorVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with parent null and attachToParent false. That
        // combination never reaches addView, so it cannot hit the null-parent case.
        return inflate(inflater, null, false);
    }

    /**
     * parent has two uses: during inflation it supplies the layout params for the root, and when
     * attachToParent is true it receives the root through addView. attachToParent true with a null
     * parent calls addView on null and throws NullPointerException, so callers that attach must
     * pass a parent.
     */
    @NonNull
    public static ItemMonitorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here whatever attachToParent says, so that LayoutInflater returns the
        // layout's own root rather than the parent. bind needs that root, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.item_monitor_video, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. If bind then throws for a missing child, the
            // root stays attached to parent even though no binding is returned.
            parent.addView(root);
        }
        // All inflate paths finish here, so freshly inflated trees and trees supplied by callers
        // are checked the same way.
        return bind(root);
    }

    /**
     * Accepts a tree built elsewhere, for example one inflated earlier from item_monitor_video.
     * Each lookup searches rootView's descendants, and the returned binding wraps rootView itself
     * as its root.
     */
    @NonNull
    public static ItemMonitorVideoBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one not found ends the lookup and its id is reported.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // error path after it. id is declared outside the block so that the value from the last
        // attempted lookup is still in scope there.
        missingId:
        {
            // id is always assigned before its lookup, so when a lookup returns null the variable
            // already names the missing view. For example, if the first three children exist but
            // cv_img_single does not, id holds R.id.cv_img_single when the break runs.
            id = R.id.cb_multi_select;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view that has this id but a different class throws ClassCastException
            // rather than taking the null path.
            CheckBox cbMultiSelect = ViewBindings.findChildViewById(rootView, id);
            // A null result ends the whole lookup at once. The remaining children are not
            // searched, and none of the locals found so far leave the block.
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

            id = R.id.include_interact_num;
            View includeInteractNum = ViewBindings.findChildViewById(rootView, id);
            if (includeInteractNum == null) {
                break missingId;
            }
            // The included section is first found as a plain View and null-checked like the
            // others, then passed to IncludeUpdateInteractNumBinding.bind. Any checks that binding
            // makes on its own children happen inside that call, not in this block.
            IncludeUpdateInteractNumBinding binding_includeInteractNum = IncludeUpdateInteractNumBinding.bind(includeInteractNum);

            // Lookups resume with plain views. If a later one fails, the nested binding just
            // created for the included section is dropped along with the other locals.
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

            // No lookup depends on anything found earlier, since each one searches from rootView
            // again. Reordering them changes only which id is reported first when several children
            // are missing; fixing that one and binding again may then reveal the next.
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

            // The last required child has the bare id view. Once it is found, every local in the
            // block is non-null and control falls through to construction.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when no break fired. The LinearLayout cast happens here, after all
            // lookups, so a root of the wrong class with every child present fails with
            // ClassCastException rather than the missing-view message.
            return new ItemMonitorVideoBinding((LinearLayout) rootView, cbMultiSelect,
                    clItemTitleSegment, clRealItemView, cvImgSingle, cvImgSingleTop,
                    cvItemAuthorAvatar, cvOriginAuthorAvatar, flImage, flMenuAttention,
                    binding_includeInteractNum, ivAi, ivCrossModalSearch, ivImgSingle,
                    ivImgSingleTop, ivImportant, ivIndustryTagArrow, ivIp, ivIsMark,
                    ivIsSpammer, ivItemAuthorAvatar, ivItemMore, ivItemWarning,
                    ivMarkerOcr, ivMcn, ivMenuAttention, ivOriginAuthorAvatar,
                    ivPicSearch, ivPicSearchTop, ivRefreshBrowsePosition, ivVideoPlayTriangle,
                    ivVideoPlayTriangleTop, llBottom2, llBrowsePosition, llItemAuthorAvatar,
                    llItemContent, llItemWarning, llMenuAttention, llMenuDelete,
                    llOriginalInfo, llOriginalTop, lyBottom, rlOriginalInfo,
                    swipeLayout, tvClickLevel, tvIndustryTag, tvItemAuthor,
                    tvItemCommentCount, tvItemCommentCountLabel, tvItemIpRegion, tvItemSameCount,
                    tvItemTime, tvItemTitle, tvItemVideoSrc, tvItemWarningtype,
                    tvItemWeiboType, tvOriginalAuthor, tvOriginalContent, tvOriginalPublishTime,
                    tvPostPlace, tvSubjectName, view);
        }
        // Reached only through a break, with id holding the first missing child. getResourceName
        // turns the integer into the full resource name made of package, type and entry, such as
        // <package>:id/tv_item_time when tv_item_time is absent, so the message names the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, means callers never receive a binding with
        // absent views. The exception is unchecked, so bind and both inflate methods declare
        // nothing, and callers that want to recover must catch it explicitly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
