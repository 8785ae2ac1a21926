/*
 * Adds typed, read-only extension properties to any View, one for each widget ID in the
 * fixed-point common item layout, so binding code can write itemView.tv_item_title instead of
 * doing a manual lookup. Each getter passes its receiver, an R.id constant and the expected class
 * to KaceViewUtils.findViewById and returns that result. There is no backing field, so nothing is
 * stored here between reads. The receiver must be the inflated item root or another ancestor of
 * the wanted child. No property depends on another, so they can be read in any order.
 */
package kotlinx.android.synthetic.main.item_m2026_fixed_point_common.view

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
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * The declared type is the contract with the layout XML. If the widget with this ID changes to
 * another class there, the Class argument and the property type here must change together, or
 * reads of this property no longer match the widget.
 */
val View.ll_browse_position: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_browse_position, LinearLayout::class.java)

val View.iv_refresh_browse_position: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_refresh_browse_position, ImageView::class.java)

/**
 * The type is SwipeMenuLayout rather than a plain ViewGroup, so callers can use that class's own
 * API straight from the item view without a cast.
 */
val View.swipe_Layout: SwipeMenuLayout
    get() = KaceViewUtils.findViewById(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

val View.ll_item_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_content, LinearLayout::class.java)

/**
 * Every property runs a new lookup when read. Code that reads the same widget many times in one
 * bind, such as toggling this checkbox, can keep the result in a local instead of reading the
 * property again.
 */
val View.cb_multi_select: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_multi_select, CheckBox::class.java)

val View.ll_card_body: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_card_body, LinearLayout::class.java)

val View.cl_real_item_view: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_real_item_view, ConstraintLayout::class.java)

val View.ll_tag_row: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_tag_row, LinearLayout::class.java)

val View.ll_item_warning: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_warning, LinearLayout::class.java)

val View.iv_item_warning: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_warning, ImageView::class.java)

val View.tv_item_warningtype: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_warningtype, TextView::class.java)

val View.tv_level_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_level_tag, TextView::class.java)

val View.tv_item_weibo_type: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_weibo_type, TextView::class.java)

val View.tv_distinguish_type: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_distinguish_type, TextView::class.java)

val View.tv_ai_deep_read: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ai_deep_read, TextView::class.java)

val View.iv_ai: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ai, ImageView::class.java)

val View.iv_important: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_important, ImageView::class.java)

val View.tv_item_comment_count_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment_count_label, TextView::class.java)

val View.tv_item_comment_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_comment_count, TextView::class.java)

val View.tv_item_web_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_web_name, TextView::class.java)

/**
 * Despite its cl prefix, this ID is looked up and returned as a LinearLayout, so the widget must
 * be a LinearLayout in the layout.
 */
val View.cl_item_title_segment: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_title_segment, LinearLayout::class.java)

/**
 * Returns the project's SpannableTextView, so title binding can use that subclass's members
 * without a cast.
 */
val View.tv_item_title: SpannableTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, SpannableTextView::class.java)

val View.tv_click_level: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_click_level, TextView::class.java)

val View.fl_image: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_image, FrameLayout::class.java)

/**
 * The single-image widgets come in pairs: a CardView container and the ImageView inside it. Each
 * has its own ID and property, so visibility can be set on the card while the image is loaded into
 * the inner view.
 */
val View.cv_img_single_bottom: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_img_single_bottom, CardView::class.java)

val View.iv_img_single_bottom: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_img_single_bottom, ImageView::class.java)

val View.cv_img_single_top: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_img_single_top, CardView::class.java)

val View.iv_img_single_top: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_img_single_top, ImageView::class.java)

/**
 * The pic-search, cross-modal and OCR markers are separate ImageViews, each with its own ID, so
 * each can be shown or hidden on its own.
 */
val View.iv_pic_search_top: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic_search_top, ImageView::class.java)

val View.iv_cross_modal_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cross_modal_search, ImageView::class.java)

val View.iv_marker_ocr: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_marker_ocr, ImageView::class.java)

val View.ly_item_summary: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_item_summary, LinearLayout::class.java)

val View.tv_item_summary: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_summary, TextView::class.java)

val View.iv_ai_remark: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ai_remark, ImageView::class.java)

/**
 * This is the container for the four numbered image slots below. Slots 1 to 4 each repeat the
 * card, image and pic-search trio with the number as a suffix. Code that walks the slots by index
 * must map 1 to 4 onto these separate properties, for example index 2 to cv_img_multi_2,
 * iv_img_multi_2 and iv_pic_search_2.
 */
val View.ll_item_img_multiple: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_img_multiple, LinearLayout::class.java)

val View.cv_img_multi_1: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_img_multi_1, CardView::class.java)

val View.iv_img_multi_1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_img_multi_1, ImageView::class.java)

val View.iv_pic_search_1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic_search_1, ImageView::class.java)

val View.cv_img_multi_2: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_img_multi_2, CardView::class.java)

val View.iv_img_multi_2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_img_multi_2, ImageView::class.java)

val View.iv_pic_search_2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic_search_2, ImageView::class.java)

val View.cv_img_multi_3: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_img_multi_3, CardView::class.java)

val View.iv_img_multi_3: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_img_multi_3, ImageView::class.java)

val View.iv_pic_search_3: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic_search_3, ImageView::class.java)

val View.cv_img_multi_4: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_img_multi_4, CardView::class.java)

val View.iv_img_multi_4: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_img_multi_4, ImageView::class.java)

val View.iv_pic_search_4: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic_search_4, ImageView::class.java)

/**
 * Typed as plain View, so only View members can be reached without a cast. The short name can
 * clash with a same-named extension from another imported package, which Kotlin reports as
 * ambiguous at the call site.
 */
val View.view: View
    get() = KaceViewUtils.findViewById(this, R.id.view, View::class.java)

val View.tv_show_ipAbnormal: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_show_ipAbnormal, TextView::class.java)

/**
 * Typed only as View. To find widgets inside it, run a further lookup with this returned view as
 * the receiver.
 */
val View.include_interact_num: View
    get() = KaceViewUtils.findViewById(this, R.id.include_interact_num, View::class.java)

val View.ly_bottom: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_bottom, LinearLayout::class.java)

val View.tv_item_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)

/**
 * The author row wraps the avatar in a LinearLayout, a FrameLayout, a CardView and an ImageView,
 * and each level has its own property. Changing one wrapper's class in the XML therefore means
 * editing only that wrapper's line here.
 */
val View.ll_item_author_avatar: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_author_avatar, LinearLayout::class.java)

val View.fl_item_author_avatar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_item_author_avatar, FrameLayout::class.java)

val View.cv_item_author_avatar: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_item_author_avatar, CardView::class.java)

val View.iv_item_author_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_author_avatar, ImageView::class.java)

val View.iv_item_account_flag: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_account_flag, ImageView::class.java)

val View.tv_item_author: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_author, TextView::class.java)

val View.iv_vip: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip, ImageView::class.java)

val View.iv_mcn: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mcn, ImageView::class.java)

val View.tv_mcn_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mcn_name, TextView::class.java)

val View.iv_is_mark: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_is_mark, ImageView::class.java)

val View.iv_is_spammer: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_is_spammer, ImageView::class.java)

val View.iv_ip: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ip, ImageView::class.java)

val View.tv_postPlace: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_postPlace, TextView::class.java)

/**
 * Each property name matches its R.id field exactly, including mixed prefixes such as ly_ and ll_
 * and the capitals in swipe_Layout and tv_show_ipAbnormal. Renaming an ID in the layout XML means
 * editing both the property name and the R.id reference here.
 */
val View.ll_bottom_2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_2, LinearLayout::class.java)

val View.tv_item_ip_region: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_ip_region, TextView::class.java)

val View.tv_item_same_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_same_count, TextView::class.java)

val View.tv_industry_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_industry_tag, TextView::class.java)

val View.iv_industry_tag_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_industry_tag_arrow, ImageView::class.java)

val View.tv_subject_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_subject_name, TextView::class.java)

val View.tv_item_video_src: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_video_src, TextView::class.java)

val View.iv_item_add_event: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_add_event, ImageView::class.java)

val View.iv_item_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_more, ImageView::class.java)

/**
 * These menu IDs are searched from the same receiver as every other property. A receiver that is
 * only ll_item_content or another inner branch will not contain them if they sit outside that
 * branch.
 */
val View.ll_menu_attention: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_menu_attention, LinearLayout::class.java)

val View.fl_menu_attention: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_menu_attention, FrameLayout::class.java)

val View.iv_menu_attention: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_menu_attention, ImageView::class.java)

/**
 * To add a widget from the layout, add another property in this same form, with its declared type
 * and Class argument matching the widget's class.
 */
val View.ll_menu_delete: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_menu_delete, LinearLayout::class.java)
