/*
 * Exposes the child views of one item layout as extension properties on View, so code that holds
 * the inflated item root can write root.tv_item_title instead of calling a lookup with an id. Each
 * getter is inline and passes three things to KaceViewUtils.findViewById: the receiver, one id
 * from R and the class literal of the expected type. The declared property type is the type
 * callers receive. Nothing is cached in this file, so every read of a property makes the lookup
 * call again, and a caller that touches the same view many times can hold it in a local. The
 * compiler does not check that an id actually lies under the receiver, because these properties
 * apply to any View.
 */
package kotlinx.android.synthetic.main.item_m2026_monitor_common.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.common.RoundStrokeImageView
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * Because the getter is inline, the lookup call is copied into each call site. A change to the id
 * or class here reaches callers only when they are recompiled.
 */
public val View.ll_browse_position: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_browse_position,
            LinearLayout::class.java)

public val View.iv_refresh_browse_position: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_refresh_browse_position,
            ImageView::class.java)

/**
 * The receiver is always the search root. Keep the declared type and the class literal in step,
 * since the getter hands back the lookup's result as the declared type.
 */
public val View.swipe_Layout: SwipeMenuLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

public val View.ll_item_content: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_item_content, LinearLayout::class.java)

/**
 * Returned as CheckBox, so callers can read or set its checked state through this property without
 * a cast.
 */
public val View.cb_multi_select: CheckBox
    inline get() = KaceViewUtils.findViewById(this, R.id.cb_multi_select, CheckBox::class.java)

public val View.ll_card_body: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_card_body, LinearLayout::class.java)

/**
 * Typed as the androidx ConstraintLayout. If the layout changes this element's class, both the
 * declared type and the class literal must change with it.
 */
public val View.cl_real_item_view: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_real_item_view,
            ConstraintLayout::class.java)

public val View.ll_tag_row: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_tag_row, LinearLayout::class.java)

public val View.ll_item_warning: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_item_warning, LinearLayout::class.java)

public val View.iv_item_warning: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_item_warning, ImageView::class.java)

/**
 * Each text and icon of the warning row is a separate lookup, and none of them goes through
 * ll_item_warning, so reading one does not need the others.
 */
public val View.tv_item_warningtype: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_warningtype, TextView::class.java)

public val View.tv_level_tag: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_level_tag, TextView::class.java)

public val View.tv_item_weibo_type: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_weibo_type, TextView::class.java)

public val View.tv_distinguish_type: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_distinguish_type, TextView::class.java)

public val View.tv_ai_deep_read: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_ai_deep_read, TextView::class.java)

public val View.iv_ai: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_ai, ImageView::class.java)

public val View.iv_important: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_important, ImageView::class.java)

public val View.tv_item_comment_count_label: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment_count_label,
            TextView::class.java)

public val View.tv_item_comment_count: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment_count, TextView::class.java)

public val View.tv_item_web_name: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_web_name, TextView::class.java)

/**
 * The cl prefix does not decide the type. This element is looked up and returned as a
 * LinearLayout, and any cast or layout-params code should follow that.
 */
public val View.cl_item_title_segment: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_item_title_segment,
            LinearLayout::class.java)

/**
 * Returns the app's SpannableTextView, not a plain TextView, so any members it adds on top of
 * TextView can be reached from here.
 */
public val View.tv_item_title: SpannableTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, SpannableTextView::class.java)

public val View.tv_click_level: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_click_level, TextView::class.java)

public val View.ly_item_summary: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ly_item_summary, LinearLayout::class.java)

public val View.tv_item_summary: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_summary, TextView::class.java)

public val View.iv_ai_remark: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_ai_remark, ImageView::class.java)

/**
 * The image frame and the two single-image cards below each resolve their own id. Showing one card
 * and hiding the other therefore takes one property read per view.
 */
public val View.fl_image: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_image, FrameLayout::class.java)

public val View.cv_img_single_bottom: CardView
    inline get() = KaceViewUtils.findViewById(this, R.id.cv_img_single_bottom, CardView::class.java)

/**
 * Typed as the app's RoundStrokeImageView, so its own members can be reached without a cast. The
 * top variant below uses the same type.
 */
public val View.iv_img_single_bottom: RoundStrokeImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_img_single_bottom,
            RoundStrokeImageView::class.java)

public val View.cv_img_single_top: CardView
    inline get() = KaceViewUtils.findViewById(this, R.id.cv_img_single_top, CardView::class.java)

public val View.iv_img_single_top: RoundStrokeImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_img_single_top,
            RoundStrokeImageView::class.java)

public val View.iv_pic_search_top: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_pic_search_top, ImageView::class.java)

public val View.iv_cross_modal_search: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_cross_modal_search,
            ImageView::class.java)

public val View.iv_marker_ocr: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_marker_ocr, ImageView::class.java)

/**
 * Because this extension is named view, a class with its own view member will resolve the
 * unqualified name to that member, since Kotlin prefers members over extensions. Write
 * receiver.view to reach this lookup.
 */
public val View.view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.view, View::class.java)

public val View.tv_show_ipAbnormal: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_show_ipAbnormal, TextView::class.java)

/**
 * Typed as plain View, so only the base View API is available. Anything more specific needs a cast
 * by the caller.
 */
public val View.include_interact_num: View
    inline get() = KaceViewUtils.findViewById(this, R.id.include_interact_num, View::class.java)

public val View.ly_bottom: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ly_bottom, LinearLayout::class.java)

public val View.tv_item_time: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)

/**
 * These avatar lookups each start from the receiver, not from one another, so
 * iv_item_author_avatar can be read without first reading the frame or card around it.
 */
public val View.ll_item_author_avatar: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_item_author_avatar,
            LinearLayout::class.java)

public val View.fl_item_author_avatar: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_item_author_avatar,
            FrameLayout::class.java)

public val View.cv_item_author_avatar: CardView
    inline get() = KaceViewUtils.findViewById(this, R.id.cv_item_author_avatar, CardView::class.java)

public val View.iv_item_author_avatar: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_item_author_avatar, ImageView::class.java)

public val View.iv_item_account_flag: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_item_account_flag, ImageView::class.java)

public val View.tv_item_author: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_author, TextView::class.java)

/**
 * The badge icons from here down to iv_ip are separate ImageView lookups. Each one is shown,
 * hidden or given an image independently by whoever reads it.
 */
public val View.iv_vip: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_vip, ImageView::class.java)

public val View.iv_mcn: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_mcn, ImageView::class.java)

public val View.tv_mcn_name: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_mcn_name, TextView::class.java)

public val View.iv_is_mark: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_is_mark, ImageView::class.java)

public val View.iv_is_spammer: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_is_spammer, ImageView::class.java)

public val View.iv_ip: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_ip, ImageView::class.java)

public val View.tv_postPlace: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_postPlace, TextView::class.java)

public val View.tv_item_ip_region: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_ip_region, TextView::class.java)

/**
 * This second bottom row has its own id, distinct from ly_bottom. Code that changes one row's
 * visibility does not affect the other through these properties.
 */
public val View.ll_bottom_2: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_2, LinearLayout::class.java)

public val View.tv_item_same_count: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_same_count, TextView::class.java)

public val View.tv_industry_tag: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_industry_tag, TextView::class.java)

public val View.iv_industry_tag_arrow: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_industry_tag_arrow, ImageView::class.java)

public val View.tv_subject_name: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_subject_name, TextView::class.java)

public val View.tv_item_video_src: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_video_src, TextView::class.java)

/**
 * Both action icons are plain ImageViews. Any click handling is attached by callers, not here.
 */
public val View.iv_item_add_event: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_item_add_event, ImageView::class.java)

public val View.iv_item_more: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_item_more, ImageView::class.java)

/**
 * The attention menu views are found from the receiver just as the content views are. Nothing here
 * ties them to swipe_Layout, so reaching them does not go through that view.
 */
public val View.ll_menu_attention: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_menu_attention, LinearLayout::class.java)

public val View.fl_menu_attention: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_menu_attention, FrameLayout::class.java)

public val View.iv_menu_attention: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_menu_attention, ImageView::class.java)

/**
 * Any view added to the layout needs a new property in this same form, with its id from R and a
 * class literal that matches the declared type.
 */
public val View.ll_menu_delete: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_menu_delete, LinearLayout::class.java)
