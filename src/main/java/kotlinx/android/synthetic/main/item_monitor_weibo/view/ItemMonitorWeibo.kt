/*
 * Gives any View typed accessors for the children of one item layout, one read-only extension
 * property per resource id. None of the getters keeps state. Every read calls
 * KaceViewUtils.findViewById with the receiver, an id from the app's R class and the expected view
 * class, so the result comes back already typed and needs no cast. The receiver should be the
 * inflated item root or an ancestor holding these ids. The properties may be read in any order.
 */
package kotlinx.android.synthetic.main.item_monitor_weibo.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * The lookup runs again on every read, so code that touches the same child many times, such as
 * during each bind, can keep the result in a local variable instead of reading the property again.
 */
val View.ll_browse_position : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_browse_position, LinearLayout::class.java)
val View.iv_refresh_browse_position : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_refresh_browse_position, ImageView::class.java)
/**
 * Returns the project's SwipeMenuLayout rather than a platform view; callers must use the
 * mixed-case name exactly, since Kotlin property names are case sensitive.
 */
val View.swipe_Layout : SwipeMenuLayout
    get() = KaceViewUtils.findViewById(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)
val View.ll_item_content : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_content, LinearLayout::class.java)
val View.cb_multi_select : CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_multi_select, CheckBox::class.java)
/**
 * Every getter searches from the receiver itself, so reading cl_real_item_view does not depend on
 * having read ll_item_content or cb_multi_select first.
 */
val View.cl_real_item_view : ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_real_item_view, ConstraintLayout::class.java)
val View.iv_important : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_important, ImageView::class.java)
val View.iv_ai : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ai, ImageView::class.java)
/**
 * Declared and requested as LinearLayout whatever its prefix suggests; the class passed here has
 * to agree with the view the layout gives this id.
 */
val View.cl_item_title_segment : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_title_segment, LinearLayout::class.java)
/**
 * Passing SpannableTextView's class hands callers that subtype directly, so its own members are
 * reachable without a cast.
 */
val View.tv_item_title : SpannableTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, SpannableTextView::class.java)
val View.tv_click_level : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_click_level, TextView::class.java)
val View.fl_image : FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_image, FrameLayout::class.java)
/**
 * Each single-image pair here, bottom and top, is two independent lookups, a CardView and an
 * ImageView, so changing one of the returned views does not change the other.
 */
val View.cv_img_single_bottom : CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_img_single_bottom, CardView::class.java)
val View.iv_img_single_bottom : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_img_single_bottom, ImageView::class.java)
val View.cv_img_single_top : CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_img_single_top, CardView::class.java)
val View.iv_img_single_top : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_img_single_top, ImageView::class.java)
val View.iv_pic_search_top : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic_search_top, ImageView::class.java)
val View.iv_cross_modal_search : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cross_modal_search, ImageView::class.java)
val View.iv_marker_ocr : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_marker_ocr, ImageView::class.java)
/**
 * ll_original_info and rl_original_info share a stem but resolve different ids to different
 * classes, LinearLayout and RelativeLayout, so they cannot be swapped at call sites.
 */
val View.ll_original_info : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_original_info, LinearLayout::class.java)
val View.rl_original_info : RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_original_info, RelativeLayout::class.java)
val View.tv_original_content : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_original_content, TextView::class.java)
val View.ll_original_top : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_original_top, LinearLayout::class.java)
val View.tv_original_publish_time : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_original_publish_time, TextView::class.java)
val View.cv_origin_author_avatar : CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_origin_author_avatar, CardView::class.java)
val View.iv_origin_author_avatar : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_origin_author_avatar, ImageView::class.java)
val View.tv_original_author : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_original_author, TextView::class.java)
val View.cv_img_single : CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_img_single, CardView::class.java)
val View.iv_img_single : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_img_single, ImageView::class.java)
val View.iv_pic_search : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic_search, ImageView::class.java)
/**
 * This property is named plain view, so it is in scope on any View receiver. Inside an extension
 * or a lambda with a View receiver, a bare view means this lookup of R.id.view, and its result is
 * typed only as View.
 */
val View.view : View
    get() = KaceViewUtils.findViewById(this, R.id.view, View::class.java)
val View.ly_bottom : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_bottom, LinearLayout::class.java)
val View.tv_item_time : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)
val View.tv_item_web_name : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_web_name, TextView::class.java)
/**
 * The author avatar follows the same pattern as the original-author one above: separate
 * LinearLayout, CardView and ImageView lookups, each resolved from the receiver.
 */
val View.ll_item_author_avatar : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_author_avatar, LinearLayout::class.java)
val View.cv_item_author_avatar : CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_item_author_avatar, CardView::class.java)
val View.iv_item_author_avatar : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_author_avatar, ImageView::class.java)
val View.tv_item_author : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_author, TextView::class.java)
val View.iv_vip : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip, ImageView::class.java)
val View.iv_is_mark : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_is_mark, ImageView::class.java)
val View.iv_is_spammer : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_is_spammer, ImageView::class.java)
val View.iv_mcn : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mcn, ImageView::class.java)
val View.iv_ip : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ip, ImageView::class.java)
val View.tv_item_ip_region : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_ip_region, TextView::class.java)
val View.tv_item_weibo_type : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_weibo_type, TextView::class.java)
val View.tv_item_same_count : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_same_count, TextView::class.java)
val View.ll_item_warning : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_warning, LinearLayout::class.java)
val View.iv_item_warning : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_warning, ImageView::class.java)
val View.tv_item_warningtype : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_warningtype, TextView::class.java)
val View.tv_item_comment_count_label : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment_count_label, TextView::class.java)
val View.tv_item_comment_count : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment_count, TextView::class.java)
val View.iv_item_more : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_more, ImageView::class.java)
/**
 * Typed as plain View, so callers get only View members from this result unless they cast it
 * themselves.
 */
val View.include_interact_num : View
    get() = KaceViewUtils.findViewById(this, R.id.include_interact_num, View::class.java)
val View.ll_bottom_2 : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_2, LinearLayout::class.java)
val View.tv_subject_name : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_subject_name, TextView::class.java)
val View.tv_industry_tag : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_industry_tag, TextView::class.java)
val View.iv_industry_tag_arrow : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_industry_tag_arrow, ImageView::class.java)
/**
 * tv_postPlace keeps its mixed case to match R.id.tv_postPlace, and call sites must spell it the
 * same way.
 */
val View.tv_postPlace : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_postPlace, TextView::class.java)
val View.ll_menu_attention : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_menu_attention, LinearLayout::class.java)
val View.fl_menu_attention : FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_menu_attention, FrameLayout::class.java)
val View.iv_menu_attention : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_menu_attention, ImageView::class.java)
/**
 * This is the last accessor in the set. Any new child id in the layout needs its own property in
 * the same form, with a class that matches the view declared for that id.
 */
val View.ll_menu_delete : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_menu_delete, LinearLayout::class.java)
