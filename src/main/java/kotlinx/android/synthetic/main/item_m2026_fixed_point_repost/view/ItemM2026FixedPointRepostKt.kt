/*
 * Gives any View typed access to the child views of one list-item layout, each through an inline
 * extension property. Every getter passes the receiver, a generated R.id constant and the expected
 * Class to KaceViewUtils.findViewById. No property has a backing field, so nothing is kept here,
 * and every read repeats the lookup against whatever View it is called on. The declared type of
 * each property has to match the element that carries that id. The JvmName annotation fixes the
 * facade class name that Java callers use, where each property appears as a static getter taking
 * the View.
 */
@file:JvmName("ItemM2026FixedPointRepostKt")

package kotlinx.android.synthetic.main.item_m2026_fixed_point_repost.view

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
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * Every getter below follows this shape. The generic argument and the Class argument name the same
 * type, so the caller receives the view already cast and needs no cast of its own.
 */
public inline val View.ll_browse_position: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_browse_position, LinearLayout::class.java)

/**
 * The getter is inline, so its findViewById call is copied into each call site. Code that touches
 * this view several times in one pass does one lookup per access unless it keeps the result in a
 * local.
 */
public inline val View.iv_refresh_browse_position: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_refresh_browse_position, ImageView::class.java)

/**
 * SwipeMenuLayout comes from com.landelor.recyclerview.item, so the layout element behind this
 * id has to be that class for the declared type to hold.
 */
public inline val View.swipe_Layout: SwipeMenuLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<SwipeMenuLayout>(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

/**
 * The ids are read from com.landelor.yqms4.R, so removing or renaming the element's id in the
 * layout makes every caller of this property fail to compile rather than fail later.
 */
public inline val View.ll_item_content: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_item_content, LinearLayout::class.java)

/**
 * Declared as CheckBox, so callers can use its checked state and listeners directly. This only
 * holds if the element with this id is a CheckBox or a subclass of it.
 */
public inline val View.cb_multi_select: CheckBox
    get() = com.kanyun.kace.KaceViewUtils.findViewById<CheckBox>(this, R.id.cb_multi_select, CheckBox::class.java)

public inline val View.ll_card_body: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_card_body, LinearLayout::class.java)

/**
 * The result is the androidx ConstraintLayout, not a framework layout, so the element in the
 * layout must be that androidx class for the declared type to hold.
 */
public inline val View.cl_real_item_view: ConstraintLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.cl_real_item_view, ConstraintLayout::class.java)

public inline val View.ll_tag_row: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_tag_row, LinearLayout::class.java)

public inline val View.ll_item_warning: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_item_warning, LinearLayout::class.java)

public inline val View.iv_item_warning: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_item_warning, ImageView::class.java)

/**
 * The property name keeps the exact letters of its id, and R.id field names are case-sensitive, so
 * both must be spelled as written here.
 */
public inline val View.tv_item_warningtype: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_warningtype, TextView::class.java)

public inline val View.tv_level_tag: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_level_tag, TextView::class.java)

public inline val View.tv_item_weibo_type: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_weibo_type, TextView::class.java)

public inline val View.tv_distinguish_type: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_distinguish_type, TextView::class.java)

public inline val View.tv_ai_deep_read: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_ai_deep_read, TextView::class.java)

public inline val View.iv_ai: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_ai, ImageView::class.java)

public inline val View.iv_important: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_important, ImageView::class.java)

public inline val View.tv_item_comment_count_label: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_comment_count_label, TextView::class.java)

public inline val View.tv_item_comment_count: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_comment_count, TextView::class.java)

public inline val View.tv_item_web_name: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_web_name, TextView::class.java)

/**
 * The declared type is LinearLayout, so the element with this id must be a LinearLayout or a
 * subclass for the returned object to be usable as one.
 */
public inline val View.cl_item_title_segment: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.cl_item_title_segment, LinearLayout::class.java)

/**
 * SpannableTextView is the app's own class from com.lanbetro.yqms.lb, so the element behind this
 * id must be declared as that class in the layout. A plain TextView there would not satisfy the
 * declared type.
 */
public inline val View.tv_item_title: SpannableTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<SpannableTextView>(this, R.id.tv_item_title, SpannableTextView::class.java)

public inline val View.tv_click_level: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_click_level, TextView::class.java)

public inline val View.tv_comment_title: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_comment_title, TextView::class.java)

public inline val View.fl_image: FrameLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<FrameLayout>(this, R.id.fl_image, FrameLayout::class.java)

/**
 * There are three single-image slots, plain, top and bottom, and each is a CardView paired with an
 * ImageView under its own id. A caller selects a slot by choosing its property pair, because no id
 * is shared between slots.
 */
public inline val View.cv_img_single_bottom: CardView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<CardView>(this, R.id.cv_img_single_bottom, CardView::class.java)

public inline val View.iv_img_single_bottom: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_img_single_bottom, ImageView::class.java)

public inline val View.cv_img_single_top: CardView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<CardView>(this, R.id.cv_img_single_top, CardView::class.java)

public inline val View.iv_img_single_top: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_img_single_top, ImageView::class.java)

/**
 * A play-triangle ImageView exists for the top slot and, further down, for the plain slot. None of
 * the properties gives one for the bottom slot.
 */
public inline val View.iv_video_play_triangle_top: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_video_play_triangle_top, ImageView::class.java)

public inline val View.iv_pic_search_top: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_pic_search_top, ImageView::class.java)

/**
 * This is an ImageView like its neighbours. Only its id distinguishes it, so a caller that
 * confuses it with iv_pic_search_top gets a view of the same type with no error.
 */
public inline val View.iv_cross_modal_search: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_cross_modal_search, ImageView::class.java)

public inline val View.iv_marker_ocr: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_marker_ocr, ImageView::class.java)

public inline val View.ly_item_summary: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.ly_item_summary, LinearLayout::class.java)

public inline val View.tv_item_summary: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_summary, TextView::class.java)

public inline val View.iv_ai_remark: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_ai_remark, ImageView::class.java)

/**
 * The original-info properties are each looked up on the receiver itself and not on
 * ll_original_info. Reaching them does not require first fetching this container.
 */
public inline val View.ll_original_info: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_original_info, LinearLayout::class.java)

public inline val View.tv_original_content: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_original_content, TextView::class.java)

public inline val View.cv_img_single: CardView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<CardView>(this, R.id.cv_img_single, CardView::class.java)

public inline val View.iv_img_single: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_img_single, ImageView::class.java)

public inline val View.iv_video_play_triangle: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_video_play_triangle, ImageView::class.java)

/**
 * This is a TextView separate from tv_item_time, so the original's time and the item's own time
 * are set through different properties.
 */
public inline val View.tv_original_publish_time: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_original_publish_time, TextView::class.java)

public inline val View.iv_origin_author_avatar: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_origin_author_avatar, ImageView::class.java)

public inline val View.tv_original_author: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_original_author, TextView::class.java)

/**
 * The multi-image row exposes four numbered sets, suffixes 1 to 4, each made of a CardView, an
 * ImageView and a search-icon ImageView. Addressing slot i by index needs the caller's own mapping
 * to these properties, because no indexed accessor exists here. For example, the third image uses
 * cv_img_multi_3, iv_img_multi_3 and iv_pic_search_3.
 */
public inline val View.ll_item_img_multiple: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_item_img_multiple, LinearLayout::class.java)

public inline val View.cv_img_multi_1: CardView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<CardView>(this, R.id.cv_img_multi_1, CardView::class.java)

public inline val View.iv_img_multi_1: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_img_multi_1, ImageView::class.java)

public inline val View.iv_pic_search_1: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_pic_search_1, ImageView::class.java)

public inline val View.cv_img_multi_2: CardView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<CardView>(this, R.id.cv_img_multi_2, CardView::class.java)

public inline val View.iv_img_multi_2: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_img_multi_2, ImageView::class.java)

public inline val View.iv_pic_search_2: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_pic_search_2, ImageView::class.java)

public inline val View.cv_img_multi_3: CardView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<CardView>(this, R.id.cv_img_multi_3, CardView::class.java)

public inline val View.iv_img_multi_3: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_img_multi_3, ImageView::class.java)

public inline val View.iv_pic_search_3: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_pic_search_3, ImageView::class.java)

/**
 * Set 4 is the last numbered set, so there is no property for a fifth image in this row.
 */
public inline val View.cv_img_multi_4: CardView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<CardView>(this, R.id.cv_img_multi_4, CardView::class.java)

public inline val View.iv_img_multi_4: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_img_multi_4, ImageView::class.java)

public inline val View.iv_pic_search_4: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_pic_search_4, ImageView::class.java)

/**
 * The property and its id are both named view and typed as plain View. Only View members are
 * available on the result without a further cast.
 */
public inline val View.view: View
    get() = com.kanyun.kace.KaceViewUtils.findViewById<View>(this, R.id.view, View::class.java)

/**
 * The result is a TextView, with its name spelled exactly as the id, mixed case included.
 */
public inline val View.tv_show_ipAbnormal: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_show_ipAbnormal, TextView::class.java)

/**
 * Typed as View, so reaching anything inside it takes another lookup or a cast by the caller.
 */
public inline val View.include_interact_num: View
    get() = com.kanyun.kace.KaceViewUtils.findViewById<View>(this, R.id.include_interact_num, View::class.java)

/**
 * ly_bottom and ll_bottom_2 are two separate LinearLayouts under different ids. Code changing one
 * row's visibility does not affect the other through these properties.
 */
public inline val View.ly_bottom: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.ly_bottom, LinearLayout::class.java)

public inline val View.tv_item_time: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_time, TextView::class.java)

public inline val View.ll_item_author_avatar: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_item_author_avatar, LinearLayout::class.java)

/**
 * Three other avatar properties share the item_author_avatar suffix, and the four differ in type:
 * LinearLayout, FrameLayout, CardView and ImageView. Of these, only iv_item_author_avatar offers
 * the ImageView image setters.
 */
public inline val View.fl_item_author_avatar: FrameLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<FrameLayout>(this, R.id.fl_item_author_avatar, FrameLayout::class.java)

public inline val View.cv_item_author_avatar: CardView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<CardView>(this, R.id.cv_item_author_avatar, CardView::class.java)

public inline val View.iv_item_author_avatar: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_item_author_avatar, ImageView::class.java)

/**
 * This ImageView sits among the author-row properties but has its own id, so it is shown or hidden
 * independently of the avatar views above.
 */
public inline val View.iv_item_account_flag: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_item_account_flag, ImageView::class.java)

public inline val View.tv_item_author: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_author, TextView::class.java)

public inline val View.iv_vip: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_vip, ImageView::class.java)

public inline val View.iv_mcn: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_mcn, ImageView::class.java)

public inline val View.tv_mcn_name: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_mcn_name, TextView::class.java)

/**
 * iv_is_mark and iv_is_spammer are both ImageViews with no type difference. Swapping them by
 * mistake compiles and runs without complaint.
 */
public inline val View.iv_is_mark: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_is_mark, ImageView::class.java)

public inline val View.iv_is_spammer: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_is_spammer, ImageView::class.java)

public inline val View.iv_ip: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_ip, ImageView::class.java)

/**
 * The R.id field matches this mixed-case name exactly, so the property and the layout id must stay
 * spelled identically.
 */
public inline val View.tv_postPlace: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_postPlace, TextView::class.java)

public inline val View.ll_bottom_2: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_bottom_2, LinearLayout::class.java)

/**
 * This is a TextView separate from iv_ip and tv_postPlace, so each of the three is set through its
 * own lookup.
 */
public inline val View.tv_item_ip_region: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_ip_region, TextView::class.java)

public inline val View.tv_item_same_count: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_same_count, TextView::class.java)

public inline val View.tv_industry_tag: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_industry_tag, TextView::class.java)

/**
 * The arrow is a separate ImageView from tv_industry_tag. Hiding the tag text does not hide the
 * arrow unless the caller also changes this view.
 */
public inline val View.iv_industry_tag_arrow: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_industry_tag_arrow, ImageView::class.java)

public inline val View.tv_subject_name: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_subject_name, TextView::class.java)

public inline val View.tv_item_video_src: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_video_src, TextView::class.java)

/**
 * iv_item_add_event and iv_item_more are plain ImageViews. Any click handling is attached by the
 * caller on the returned view, since these getters only look views up.
 */
public inline val View.iv_item_add_event: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_item_add_event, ImageView::class.java)

public inline val View.iv_item_more: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_item_more, ImageView::class.java)

public inline val View.ll_menu_attention: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_menu_attention, LinearLayout::class.java)

/**
 * The attention entry is exposed at three levels, LinearLayout, FrameLayout and ImageView, each
 * under its own id and fetched by its own lookup.
 */
public inline val View.fl_menu_attention: FrameLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<FrameLayout>(this, R.id.fl_menu_attention, FrameLayout::class.java)

public inline val View.iv_menu_attention: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this, R.id.iv_menu_attention, ImageView::class.java)

/**
 * Unlike the attention entry, the delete entry exposes only its LinearLayout, so anything inside
 * it needs a lookup or cast by the caller.
 */
public inline val View.ll_menu_delete: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_menu_delete, LinearLayout::class.java)
