/*
 * Exposes the views of the item_m2026_fixed_point_common layout as read-only extension properties
 * on Activity and androidx Fragment, each typed to the widget class it is looked up as. Every view
 * gets three declarations: a private inline property on AndroidExtensionsBase and two public
 * properties that read it. The private property calls findViewByIdCached with the receiver, the
 * R.id constant and a class literal. Nothing is stored here, because extension properties cannot
 * have a backing field, so each read calls findViewByIdCached again. Reads can happen in any
 * order, but the receiver must implement AndroidExtensionsBase or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_m2026_fixed_point_common

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

// 布局item_m2026_fixed_point_common.xml
// Activity and Fragment receivers are cast to AndroidExtensionsBase and use its cached view lookup
private inline val AndroidExtensionsBase.ll_browse_position : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_browse_position, LinearLayout::class.java)
/**
 * On an Activity that does not implement AndroidExtensionsBase, the cast throws ClassCastException
 * before any lookup runs. The declared type is non-null LinearLayout, so callers use the result
 * without a null check.
 */
val Activity.ll_browse_position : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_browse_position
/**
 * The Fragment itself, not its host Activity, is cast and passed on as the receiver of
 * findViewByIdCached. The Fragment class must therefore implement AndroidExtensionsBase on its
 * own, whatever its Activity does.
 */
val Fragment.ll_browse_position : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_browse_position
/**
 * Being private, only the two public getters below can read this property. Being inline, its body
 * is expanded into each of them. The R.id constant and the ImageView class literal on the next
 * line are the one place that binds the name to the layout entry.
 */
private inline val AndroidExtensionsBase.iv_refresh_browse_position : ImageView
    get() = findViewByIdCached(this, R.id.iv_refresh_browse_position, ImageView::class.java)
/**
 * Every Activity getter in this file has this shape: one cast and one read of the private property
 * of the same name. A new view needs this trio, with a matching R.id and class.
 */
val Activity.iv_refresh_browse_position : ImageView
    get() = (this as AndroidExtensionsBase).iv_refresh_browse_position
/**
 * Fragment here is the androidx class imported above. Code holding an android.app.Fragment does
 * not match this receiver and cannot read these properties.
 */
val Fragment.iv_refresh_browse_position : ImageView
    get() = (this as AndroidExtensionsBase).iv_refresh_browse_position
/**
 * SwipeMenuLayout comes from com.landelor.recyclerview.item, not the Android SDK. The class
 * literal handed to findViewByIdCached and the declared type must both name that exact class.
 */
private inline val AndroidExtensionsBase.swipe_Layout : SwipeMenuLayout
    get() = findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)
/**
 * The property name keeps the mixed case of the R.id name exactly. Renaming the id in the layout
 * breaks the R.id reference here until this line is renamed too.
 */
val Activity.swipe_Layout : SwipeMenuLayout
    get() = (this as AndroidExtensionsBase).swipe_Layout
val Fragment.swipe_Layout : SwipeMenuLayout
    get() = (this as AndroidExtensionsBase).swipe_Layout
/**
 * The LinearLayout type limits what callers get without a cast, so a layout change to another
 * container type needs both this type and the class literal updated together.
 */
private inline val AndroidExtensionsBase.ll_item_content : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_content, LinearLayout::class.java)
val Activity.ll_item_content : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_content
val Fragment.ll_item_content : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_content
/**
 * Typed as CheckBox, so callers can use isChecked and setOnCheckedChangeListener directly. If the
 * layout entry changes widget, the declared type and CheckBox::class.java must change together.
 */
private inline val AndroidExtensionsBase.cb_multi_select : CheckBox
    get() = findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)
val Activity.cb_multi_select : CheckBox
    get() = (this as AndroidExtensionsBase).cb_multi_select
val Fragment.cb_multi_select : CheckBox
    get() = (this as AndroidExtensionsBase).cb_multi_select
/**
 * Like every private property here, this one takes no arguments beyond the receiver. The id and
 * class are fixed at the declaration and cannot be chosen by the caller.
 */
private inline val AndroidExtensionsBase.ll_card_body : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_card_body, LinearLayout::class.java)
val Activity.ll_card_body : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_card_body
val Fragment.ll_card_body : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_card_body
/**
 * ConstraintLayout is the androidx class named by the import at the top of the file. The class
 * literal passed to the lookup resolves through that import, not through any platform class of the
 * same simple name.
 */
private inline val AndroidExtensionsBase.cl_real_item_view : ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_real_item_view, ConstraintLayout::class.java)
val Activity.cl_real_item_view : ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_real_item_view
val Fragment.cl_real_item_view : ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_real_item_view
private inline val AndroidExtensionsBase.ll_tag_row : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tag_row, LinearLayout::class.java)
/**
 * The Activity and Fragment properties share one name but have different receiver types. Kotlin
 * picks between them by the static type of the object the property is read on.
 */
val Activity.ll_tag_row : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tag_row
val Fragment.ll_tag_row : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tag_row
/**
 * The warning row is reached through three separate properties: this LinearLayout, iv_item_warning
 * and tv_item_warningtype. Reading all three makes three separate findViewByIdCached calls, since
 * none reuses another's result.
 */
private inline val AndroidExtensionsBase.ll_item_warning : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_warning, LinearLayout::class.java)
val Activity.ll_item_warning : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_warning
val Fragment.ll_item_warning : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_warning
private inline val AndroidExtensionsBase.iv_item_warning : ImageView
    get() = findViewByIdCached(this, R.id.iv_item_warning, ImageView::class.java)
val Activity.iv_item_warning : ImageView
    get() = (this as AndroidExtensionsBase).iv_item_warning
val Fragment.iv_item_warning : ImageView
    get() = (this as AndroidExtensionsBase).iv_item_warning
/**
 * The name tv_item_warningtype keeps the spelling of its R.id entry exactly. Property names in
 * this file are tied to ids, not chosen freely.
 */
private inline val AndroidExtensionsBase.tv_item_warningtype : TextView
    get() = findViewByIdCached(this, R.id.tv_item_warningtype, TextView::class.java)
val Activity.tv_item_warningtype : TextView
    get() = (this as AndroidExtensionsBase).tv_item_warningtype
val Fragment.tv_item_warningtype : TextView
    get() = (this as AndroidExtensionsBase).tv_item_warningtype
/**
 * The tag TextViews from here to tv_ai_deep_read are independent lookups. Showing or hiding one
 * through its property does not touch the others.
 */
private inline val AndroidExtensionsBase.tv_level_tag : TextView
    get() = findViewByIdCached(this, R.id.tv_level_tag, TextView::class.java)
val Activity.tv_level_tag : TextView
    get() = (this as AndroidExtensionsBase).tv_level_tag
val Fragment.tv_level_tag : TextView
    get() = (this as AndroidExtensionsBase).tv_level_tag
private inline val AndroidExtensionsBase.tv_item_weibo_type : TextView
    get() = findViewByIdCached(this, R.id.tv_item_weibo_type, TextView::class.java)
val Activity.tv_item_weibo_type : TextView
    get() = (this as AndroidExtensionsBase).tv_item_weibo_type
val Fragment.tv_item_weibo_type : TextView
    get() = (this as AndroidExtensionsBase).tv_item_weibo_type
private inline val AndroidExtensionsBase.tv_distinguish_type : TextView
    get() = findViewByIdCached(this, R.id.tv_distinguish_type, TextView::class.java)
val Activity.tv_distinguish_type : TextView
    get() = (this as AndroidExtensionsBase).tv_distinguish_type
val Fragment.tv_distinguish_type : TextView
    get() = (this as AndroidExtensionsBase).tv_distinguish_type
/**
 * tv_ai_deep_read is a TextView, while iv_ai just below is an ImageView. Callers setting text or
 * images must use the property whose type offers the matching API.
 */
private inline val AndroidExtensionsBase.tv_ai_deep_read : TextView
    get() = findViewByIdCached(this, R.id.tv_ai_deep_read, TextView::class.java)
val Activity.tv_ai_deep_read : TextView
    get() = (this as AndroidExtensionsBase).tv_ai_deep_read
val Fragment.tv_ai_deep_read : TextView
    get() = (this as AndroidExtensionsBase).tv_ai_deep_read
private inline val AndroidExtensionsBase.iv_ai : ImageView
    get() = findViewByIdCached(this, R.id.iv_ai, ImageView::class.java)
val Activity.iv_ai : ImageView
    get() = (this as AndroidExtensionsBase).iv_ai
val Fragment.iv_ai : ImageView
    get() = (this as AndroidExtensionsBase).iv_ai
private inline val AndroidExtensionsBase.iv_important : ImageView
    get() = findViewByIdCached(this, R.id.iv_important, ImageView::class.java)
val Activity.iv_important : ImageView
    get() = (this as AndroidExtensionsBase).iv_important
val Fragment.iv_important : ImageView
    get() = (this as AndroidExtensionsBase).iv_important
/**
 * The label and the count are two separate TextViews with their own ids. Text meant for the count
 * must go through tv_item_comment_count, not this label property.
 */
private inline val AndroidExtensionsBase.tv_item_comment_count_label : TextView
    get() = findViewByIdCached(this, R.id.tv_item_comment_count_label, TextView::class.java)
val Activity.tv_item_comment_count_label : TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment_count_label
val Fragment.tv_item_comment_count_label : TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment_count_label
private inline val AndroidExtensionsBase.tv_item_comment_count : TextView
    get() = findViewByIdCached(this, R.id.tv_item_comment_count, TextView::class.java)
val Activity.tv_item_comment_count : TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment_count
val Fragment.tv_item_comment_count : TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment_count
/**
 * tv_item_web_name returns a plain TextView. Only the TextView API is available on it without a
 * cast.
 */
private inline val AndroidExtensionsBase.tv_item_web_name : TextView
    get() = findViewByIdCached(this, R.id.tv_item_web_name, TextView::class.java)
val Activity.tv_item_web_name : TextView
    get() = (this as AndroidExtensionsBase).tv_item_web_name
val Fragment.tv_item_web_name : TextView
    get() = (this as AndroidExtensionsBase).tv_item_web_name
/**
 * cl_item_title_segment is declared as LinearLayout despite its prefix. The class literal, not the
 * name, is what the lookup is asked for, and callers get the LinearLayout API.
 */
private inline val AndroidExtensionsBase.cl_item_title_segment : LinearLayout
    get() = findViewByIdCached(this, R.id.cl_item_title_segment, LinearLayout::class.java)
val Activity.cl_item_title_segment : LinearLayout
    get() = (this as AndroidExtensionsBase).cl_item_title_segment
val Fragment.cl_item_title_segment : LinearLayout
    get() = (this as AndroidExtensionsBase).cl_item_title_segment
/**
 * SpannableTextView is an app class from com.lanbetro.yqms.lb.activity.main.common. Because the
 * declared type is that class, callers reach its own members here without casting down from
 * TextView.
 */
private inline val AndroidExtensionsBase.tv_item_title : SpannableTextView
    get() = findViewByIdCached(this, R.id.tv_item_title, SpannableTextView::class.java)
val Activity.tv_item_title : SpannableTextView
    get() = (this as AndroidExtensionsBase).tv_item_title
val Fragment.tv_item_title : SpannableTextView
    get() = (this as AndroidExtensionsBase).tv_item_title
private inline val AndroidExtensionsBase.tv_click_level : TextView
    get() = findViewByIdCached(this, R.id.tv_click_level, TextView::class.java)
val Activity.tv_click_level : TextView
    get() = (this as AndroidExtensionsBase).tv_click_level
val Fragment.tv_click_level : TextView
    get() = (this as AndroidExtensionsBase).tv_click_level
/**
 * fl_image is typed FrameLayout. Callers that only toggle visibility need no more than the View
 * API, but layout-param changes must use FrameLayout's types.
 */
private inline val AndroidExtensionsBase.fl_image : FrameLayout
    get() = findViewByIdCached(this, R.id.fl_image, FrameLayout::class.java)
val Activity.fl_image : FrameLayout
    get() = (this as AndroidExtensionsBase).fl_image
val Fragment.fl_image : FrameLayout
    get() = (this as AndroidExtensionsBase).fl_image
/**
 * The single-image area has a bottom pair and a top pair: a CardView with an ImageView each. Every
 * one of these four is a separate property with its own id.
 */
private inline val AndroidExtensionsBase.cv_img_single_bottom : CardView
    get() = findViewByIdCached(this, R.id.cv_img_single_bottom, CardView::class.java)
val Activity.cv_img_single_bottom : CardView
    get() = (this as AndroidExtensionsBase).cv_img_single_bottom
val Fragment.cv_img_single_bottom : CardView
    get() = (this as AndroidExtensionsBase).cv_img_single_bottom
private inline val AndroidExtensionsBase.iv_img_single_bottom : ImageView
    get() = findViewByIdCached(this, R.id.iv_img_single_bottom, ImageView::class.java)
val Activity.iv_img_single_bottom : ImageView
    get() = (this as AndroidExtensionsBase).iv_img_single_bottom
val Fragment.iv_img_single_bottom : ImageView
    get() = (this as AndroidExtensionsBase).iv_img_single_bottom
/**
 * The top card's getter is independent of the bottom card's. Hiding one through its property
 * leaves the other's state as it was.
 */
private inline val AndroidExtensionsBase.cv_img_single_top : CardView
    get() = findViewByIdCached(this, R.id.cv_img_single_top, CardView::class.java)
val Activity.cv_img_single_top : CardView
    get() = (this as AndroidExtensionsBase).cv_img_single_top
val Fragment.cv_img_single_top : CardView
    get() = (this as AndroidExtensionsBase).cv_img_single_top
private inline val AndroidExtensionsBase.iv_img_single_top : ImageView
    get() = findViewByIdCached(this, R.id.iv_img_single_top, ImageView::class.java)
val Activity.iv_img_single_top : ImageView
    get() = (this as AndroidExtensionsBase).iv_img_single_top
val Fragment.iv_img_single_top : ImageView
    get() = (this as AndroidExtensionsBase).iv_img_single_top
/**
 * iv_pic_search_top, iv_cross_modal_search and iv_marker_ocr are three ImageViews with distinct
 * ids. A listener set on one does not reach the others.
 */
private inline val AndroidExtensionsBase.iv_pic_search_top : ImageView
    get() = findViewByIdCached(this, R.id.iv_pic_search_top, ImageView::class.java)
val Activity.iv_pic_search_top : ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_top
val Fragment.iv_pic_search_top : ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_top
private inline val AndroidExtensionsBase.iv_cross_modal_search : ImageView
    get() = findViewByIdCached(this, R.id.iv_cross_modal_search, ImageView::class.java)
val Activity.iv_cross_modal_search : ImageView
    get() = (this as AndroidExtensionsBase).iv_cross_modal_search
val Fragment.iv_cross_modal_search : ImageView
    get() = (this as AndroidExtensionsBase).iv_cross_modal_search
private inline val AndroidExtensionsBase.iv_marker_ocr : ImageView
    get() = findViewByIdCached(this, R.id.iv_marker_ocr, ImageView::class.java)
val Activity.iv_marker_ocr : ImageView
    get() = (this as AndroidExtensionsBase).iv_marker_ocr
val Fragment.iv_marker_ocr : ImageView
    get() = (this as AndroidExtensionsBase).iv_marker_ocr
/**
 * The summary LinearLayout and tv_item_summary are looked up separately. Setting text on the
 * TextView does not change the container's visibility.
 */
private inline val AndroidExtensionsBase.ly_item_summary : LinearLayout
    get() = findViewByIdCached(this, R.id.ly_item_summary, LinearLayout::class.java)
val Activity.ly_item_summary : LinearLayout
    get() = (this as AndroidExtensionsBase).ly_item_summary
val Fragment.ly_item_summary : LinearLayout
    get() = (this as AndroidExtensionsBase).ly_item_summary
private inline val AndroidExtensionsBase.tv_item_summary : TextView
    get() = findViewByIdCached(this, R.id.tv_item_summary, TextView::class.java)
val Activity.tv_item_summary : TextView
    get() = (this as AndroidExtensionsBase).tv_item_summary
val Fragment.tv_item_summary : TextView
    get() = (this as AndroidExtensionsBase).tv_item_summary
/**
 * iv_ai_remark is typed ImageView, so image and click APIs apply directly.
 */
private inline val AndroidExtensionsBase.iv_ai_remark : ImageView
    get() = findViewByIdCached(this, R.id.iv_ai_remark, ImageView::class.java)
val Activity.iv_ai_remark : ImageView
    get() = (this as AndroidExtensionsBase).iv_ai_remark
val Fragment.iv_ai_remark : ImageView
    get() = (this as AndroidExtensionsBase).iv_ai_remark
/**
 * ll_item_img_multiple is the LinearLayout for the multi-image slots. The slots themselves are
 * exposed one by one below, not through this container.
 */
private inline val AndroidExtensionsBase.ll_item_img_multiple : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_img_multiple, LinearLayout::class.java)
val Activity.ll_item_img_multiple : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_img_multiple
val Fragment.ll_item_img_multiple : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_img_multiple
/**
 * Slots 1 to 4 each have a CardView, an ImageView and a search ImageView, as separate numbered
 * properties. Nothing in this file groups them into a list or array, so code that fills them by
 * index must map each index to its property by hand.
 */
private inline val AndroidExtensionsBase.cv_img_multi_1 : CardView
    get() = findViewByIdCached(this, R.id.cv_img_multi_1, CardView::class.java)
val Activity.cv_img_multi_1 : CardView
    get() = (this as AndroidExtensionsBase).cv_img_multi_1
val Fragment.cv_img_multi_1 : CardView
    get() = (this as AndroidExtensionsBase).cv_img_multi_1
private inline val AndroidExtensionsBase.iv_img_multi_1 : ImageView
    get() = findViewByIdCached(this, R.id.iv_img_multi_1, ImageView::class.java)
val Activity.iv_img_multi_1 : ImageView
    get() = (this as AndroidExtensionsBase).iv_img_multi_1
val Fragment.iv_img_multi_1 : ImageView
    get() = (this as AndroidExtensionsBase).iv_img_multi_1
/**
 * iv_pic_search_1 belongs to slot 1 by its number only. The lookup uses this id alone and does not
 * check which card holds it.
 */
private inline val AndroidExtensionsBase.iv_pic_search_1 : ImageView
    get() = findViewByIdCached(this, R.id.iv_pic_search_1, ImageView::class.java)
val Activity.iv_pic_search_1 : ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_1
val Fragment.iv_pic_search_1 : ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_1
private inline val AndroidExtensionsBase.cv_img_multi_2 : CardView
    get() = findViewByIdCached(this, R.id.cv_img_multi_2, CardView::class.java)
val Activity.cv_img_multi_2 : CardView
    get() = (this as AndroidExtensionsBase).cv_img_multi_2
val Fragment.cv_img_multi_2 : CardView
    get() = (this as AndroidExtensionsBase).cv_img_multi_2
private inline val AndroidExtensionsBase.iv_img_multi_2 : ImageView
    get() = findViewByIdCached(this, R.id.iv_img_multi_2, ImageView::class.java)
val Activity.iv_img_multi_2 : ImageView
    get() = (this as AndroidExtensionsBase).iv_img_multi_2
val Fragment.iv_img_multi_2 : ImageView
    get() = (this as AndroidExtensionsBase).iv_img_multi_2
private inline val AndroidExtensionsBase.iv_pic_search_2 : ImageView
    get() = findViewByIdCached(this, R.id.iv_pic_search_2, ImageView::class.java)
val Activity.iv_pic_search_2 : ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_2
val Fragment.iv_pic_search_2 : ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_2
private inline val AndroidExtensionsBase.cv_img_multi_3 : CardView
    get() = findViewByIdCached(this, R.id.cv_img_multi_3, CardView::class.java)
val Activity.cv_img_multi_3 : CardView
    get() = (this as AndroidExtensionsBase).cv_img_multi_3
val Fragment.cv_img_multi_3 : CardView
    get() = (this as AndroidExtensionsBase).cv_img_multi_3
private inline val AndroidExtensionsBase.iv_img_multi_3 : ImageView
    get() = findViewByIdCached(this, R.id.iv_img_multi_3, ImageView::class.java)
val Activity.iv_img_multi_3 : ImageView
    get() = (this as AndroidExtensionsBase).iv_img_multi_3
val Fragment.iv_img_multi_3 : ImageView
    get() = (this as AndroidExtensionsBase).iv_img_multi_3
private inline val AndroidExtensionsBase.iv_pic_search_3 : ImageView
    get() = findViewByIdCached(this, R.id.iv_pic_search_3, ImageView::class.java)
val Activity.iv_pic_search_3 : ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_3
val Fragment.iv_pic_search_3 : ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_3
/**
 * Slot 4 is the last numbered slot declared. A fifth slot would need three new trios of
 * declarations, each with its own R.id.
 */
private inline val AndroidExtensionsBase.cv_img_multi_4 : CardView
    get() = findViewByIdCached(this, R.id.cv_img_multi_4, CardView::class.java)
val Activity.cv_img_multi_4 : CardView
    get() = (this as AndroidExtensionsBase).cv_img_multi_4
val Fragment.cv_img_multi_4 : CardView
    get() = (this as AndroidExtensionsBase).cv_img_multi_4
private inline val AndroidExtensionsBase.iv_img_multi_4 : ImageView
    get() = findViewByIdCached(this, R.id.iv_img_multi_4, ImageView::class.java)
val Activity.iv_img_multi_4 : ImageView
    get() = (this as AndroidExtensionsBase).iv_img_multi_4
val Fragment.iv_img_multi_4 : ImageView
    get() = (this as AndroidExtensionsBase).iv_img_multi_4
private inline val AndroidExtensionsBase.iv_pic_search_4 : ImageView
    get() = findViewByIdCached(this, R.id.iv_pic_search_4, ImageView::class.java)
val Activity.iv_pic_search_4 : ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_4
val Fragment.iv_pic_search_4 : ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_4
/**
 * Declared as plain View under the id named view. Only the View API is reachable from it without a
 * further cast by the caller.
 */
private inline val AndroidExtensionsBase.view : View
    get() = findViewByIdCached(this, R.id.view, View::class.java)
val Activity.view : View
    get() = (this as AndroidExtensionsBase).view
val Fragment.view : View
    get() = (this as AndroidExtensionsBase).view
/**
 * tv_show_ipAbnormal keeps the mixed case of its R.id name. The TextView type gives callers
 * setText and visibility directly.
 */
private inline val AndroidExtensionsBase.tv_show_ipAbnormal : TextView
    get() = findViewByIdCached(this, R.id.tv_show_ipAbnormal, TextView::class.java)
val Activity.tv_show_ipAbnormal : TextView
    get() = (this as AndroidExtensionsBase).tv_show_ipAbnormal
val Fragment.tv_show_ipAbnormal : TextView
    get() = (this as AndroidExtensionsBase).tv_show_ipAbnormal
/**
 * include_interact_num is typed only as View. No children inside it are exposed in this file, so
 * callers reach them by their own lookups on the returned View.
 */
private inline val AndroidExtensionsBase.include_interact_num : View
    get() = findViewByIdCached(this, R.id.include_interact_num, View::class.java)
val Activity.include_interact_num : View
    get() = (this as AndroidExtensionsBase).include_interact_num
val Fragment.include_interact_num : View
    get() = (this as AndroidExtensionsBase).include_interact_num
/**
 * ly_bottom and ll_bottom_2 further down are two distinct LinearLayouts with their own ids. Each
 * is resolved on its own.
 */
private inline val AndroidExtensionsBase.ly_bottom : LinearLayout
    get() = findViewByIdCached(this, R.id.ly_bottom, LinearLayout::class.java)
val Activity.ly_bottom : LinearLayout
    get() = (this as AndroidExtensionsBase).ly_bottom
val Fragment.ly_bottom : LinearLayout
    get() = (this as AndroidExtensionsBase).ly_bottom
private inline val AndroidExtensionsBase.tv_item_time : TextView
    get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)
val Activity.tv_item_time : TextView
    get() = (this as AndroidExtensionsBase).tv_item_time
val Fragment.tv_item_time : TextView
    get() = (this as AndroidExtensionsBase).tv_item_time
/**
 * ll_, fl_, cv_ and iv_item_author_avatar are four ids typed LinearLayout, FrameLayout, CardView
 * and ImageView. The shared suffix links them in no code here: each getter looks up only its own
 * id.
 */
private inline val AndroidExtensionsBase.ll_item_author_avatar : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_author_avatar, LinearLayout::class.java)
val Activity.ll_item_author_avatar : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_author_avatar
val Fragment.ll_item_author_avatar : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_author_avatar
private inline val AndroidExtensionsBase.fl_item_author_avatar : FrameLayout
    get() = findViewByIdCached(this, R.id.fl_item_author_avatar, FrameLayout::class.java)
val Activity.fl_item_author_avatar : FrameLayout
    get() = (this as AndroidExtensionsBase).fl_item_author_avatar
val Fragment.fl_item_author_avatar : FrameLayout
    get() = (this as AndroidExtensionsBase).fl_item_author_avatar
private inline val AndroidExtensionsBase.cv_item_author_avatar : CardView
    get() = findViewByIdCached(this, R.id.cv_item_author_avatar, CardView::class.java)
val Activity.cv_item_author_avatar : CardView
    get() = (this as AndroidExtensionsBase).cv_item_author_avatar
val Fragment.cv_item_author_avatar : CardView
    get() = (this as AndroidExtensionsBase).cv_item_author_avatar
private inline val AndroidExtensionsBase.iv_item_author_avatar : ImageView
    get() = findViewByIdCached(this, R.id.iv_item_author_avatar, ImageView::class.java)
val Activity.iv_item_author_avatar : ImageView
    get() = (this as AndroidExtensionsBase).iv_item_author_avatar
val Fragment.iv_item_author_avatar : ImageView
    get() = (this as AndroidExtensionsBase).iv_item_author_avatar
/**
 * The author badge icons from here through iv_ip are all ImageViews with separate ids. Each one's
 * visibility is set through its own property.
 */
private inline val AndroidExtensionsBase.iv_item_account_flag : ImageView
    get() = findViewByIdCached(this, R.id.iv_item_account_flag, ImageView::class.java)
val Activity.iv_item_account_flag : ImageView
    get() = (this as AndroidExtensionsBase).iv_item_account_flag
val Fragment.iv_item_account_flag : ImageView
    get() = (this as AndroidExtensionsBase).iv_item_account_flag
private inline val AndroidExtensionsBase.tv_item_author : TextView
    get() = findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)
val Activity.tv_item_author : TextView
    get() = (this as AndroidExtensionsBase).tv_item_author
val Fragment.tv_item_author : TextView
    get() = (this as AndroidExtensionsBase).tv_item_author
private inline val AndroidExtensionsBase.iv_vip : ImageView
    get() = findViewByIdCached(this, R.id.iv_vip, ImageView::class.java)
val Activity.iv_vip : ImageView
    get() = (this as AndroidExtensionsBase).iv_vip
val Fragment.iv_vip : ImageView
    get() = (this as AndroidExtensionsBase).iv_vip
private inline val AndroidExtensionsBase.iv_mcn : ImageView
    get() = findViewByIdCached(this, R.id.iv_mcn, ImageView::class.java)
val Activity.iv_mcn : ImageView
    get() = (this as AndroidExtensionsBase).iv_mcn
val Fragment.iv_mcn : ImageView
    get() = (this as AndroidExtensionsBase).iv_mcn
/**
 * tv_mcn_name is a TextView beside the iv_mcn ImageView. Text and image go through different
 * properties.
 */
private inline val AndroidExtensionsBase.tv_mcn_name : TextView
    get() = findViewByIdCached(this, R.id.tv_mcn_name, TextView::class.java)
val Activity.tv_mcn_name : TextView
    get() = (this as AndroidExtensionsBase).tv_mcn_name
val Fragment.tv_mcn_name : TextView
    get() = (this as AndroidExtensionsBase).tv_mcn_name
private inline val AndroidExtensionsBase.iv_is_mark : ImageView
    get() = findViewByIdCached(this, R.id.iv_is_mark, ImageView::class.java)
val Activity.iv_is_mark : ImageView
    get() = (this as AndroidExtensionsBase).iv_is_mark
val Fragment.iv_is_mark : ImageView
    get() = (this as AndroidExtensionsBase).iv_is_mark
private inline val AndroidExtensionsBase.iv_is_spammer : ImageView
    get() = findViewByIdCached(this, R.id.iv_is_spammer, ImageView::class.java)
val Activity.iv_is_spammer : ImageView
    get() = (this as AndroidExtensionsBase).iv_is_spammer
val Fragment.iv_is_spammer : ImageView
    get() = (this as AndroidExtensionsBase).iv_is_spammer
private inline val AndroidExtensionsBase.iv_ip : ImageView
    get() = findViewByIdCached(this, R.id.iv_ip, ImageView::class.java)
val Activity.iv_ip : ImageView
    get() = (this as AndroidExtensionsBase).iv_ip
val Fragment.iv_ip : ImageView
    get() = (this as AndroidExtensionsBase).iv_ip
/**
 * tv_postPlace keeps the mixed case of its R.id name and is a TextView, separate from
 * tv_item_ip_region further down.
 */
private inline val AndroidExtensionsBase.tv_postPlace : TextView
    get() = findViewByIdCached(this, R.id.tv_postPlace, TextView::class.java)
val Activity.tv_postPlace : TextView
    get() = (this as AndroidExtensionsBase).tv_postPlace
val Fragment.tv_postPlace : TextView
    get() = (this as AndroidExtensionsBase).tv_postPlace
private inline val AndroidExtensionsBase.ll_bottom_2 : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom_2, LinearLayout::class.java)
val Activity.ll_bottom_2 : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_2
val Fragment.ll_bottom_2 : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_2
private inline val AndroidExtensionsBase.tv_item_ip_region : TextView
    get() = findViewByIdCached(this, R.id.tv_item_ip_region, TextView::class.java)
val Activity.tv_item_ip_region : TextView
    get() = (this as AndroidExtensionsBase).tv_item_ip_region
val Fragment.tv_item_ip_region : TextView
    get() = (this as AndroidExtensionsBase).tv_item_ip_region
/**
 * tv_item_same_count is a TextView, so numbers must be turned into text before setText.
 */
private inline val AndroidExtensionsBase.tv_item_same_count : TextView
    get() = findViewByIdCached(this, R.id.tv_item_same_count, TextView::class.java)
val Activity.tv_item_same_count : TextView
    get() = (this as AndroidExtensionsBase).tv_item_same_count
val Fragment.tv_item_same_count : TextView
    get() = (this as AndroidExtensionsBase).tv_item_same_count
private inline val AndroidExtensionsBase.tv_industry_tag : TextView
    get() = findViewByIdCached(this, R.id.tv_industry_tag, TextView::class.java)
val Activity.tv_industry_tag : TextView
    get() = (this as AndroidExtensionsBase).tv_industry_tag
val Fragment.tv_industry_tag : TextView
    get() = (this as AndroidExtensionsBase).tv_industry_tag
/**
 * iv_industry_tag_arrow is an ImageView looked up apart from tv_industry_tag. Changing one leaves
 * the other alone.
 */
private inline val AndroidExtensionsBase.iv_industry_tag_arrow : ImageView
    get() = findViewByIdCached(this, R.id.iv_industry_tag_arrow, ImageView::class.java)
val Activity.iv_industry_tag_arrow : ImageView
    get() = (this as AndroidExtensionsBase).iv_industry_tag_arrow
val Fragment.iv_industry_tag_arrow : ImageView
    get() = (this as AndroidExtensionsBase).iv_industry_tag_arrow
private inline val AndroidExtensionsBase.tv_subject_name : TextView
    get() = findViewByIdCached(this, R.id.tv_subject_name, TextView::class.java)
val Activity.tv_subject_name : TextView
    get() = (this as AndroidExtensionsBase).tv_subject_name
val Fragment.tv_subject_name : TextView
    get() = (this as AndroidExtensionsBase).tv_subject_name
private inline val AndroidExtensionsBase.tv_item_video_src : TextView
    get() = findViewByIdCached(this, R.id.tv_item_video_src, TextView::class.java)
val Activity.tv_item_video_src : TextView
    get() = (this as AndroidExtensionsBase).tv_item_video_src
val Fragment.tv_item_video_src : TextView
    get() = (this as AndroidExtensionsBase).tv_item_video_src
/**
 * iv_item_add_event and iv_item_more are two ImageViews with their own ids. Click handling is
 * attached to each through its own property.
 */
private inline val AndroidExtensionsBase.iv_item_add_event : ImageView
    get() = findViewByIdCached(this, R.id.iv_item_add_event, ImageView::class.java)
val Activity.iv_item_add_event : ImageView
    get() = (this as AndroidExtensionsBase).iv_item_add_event
val Fragment.iv_item_add_event : ImageView
    get() = (this as AndroidExtensionsBase).iv_item_add_event
private inline val AndroidExtensionsBase.iv_item_more : ImageView
    get() = findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)
val Activity.iv_item_more : ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more
val Fragment.iv_item_more : ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more
/**
 * The attention menu has three levels, a LinearLayout, a FrameLayout and an ImageView. Each one is
 * a separate lookup with its own declared type.
 */
private inline val AndroidExtensionsBase.ll_menu_attention : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_menu_attention, LinearLayout::class.java)
val Activity.ll_menu_attention : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_attention
val Fragment.ll_menu_attention : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_attention
private inline val AndroidExtensionsBase.fl_menu_attention : FrameLayout
    get() = findViewByIdCached(this, R.id.fl_menu_attention, FrameLayout::class.java)
val Activity.fl_menu_attention : FrameLayout
    get() = (this as AndroidExtensionsBase).fl_menu_attention
val Fragment.fl_menu_attention : FrameLayout
    get() = (this as AndroidExtensionsBase).fl_menu_attention
private inline val AndroidExtensionsBase.iv_menu_attention : ImageView
    get() = findViewByIdCached(this, R.id.iv_menu_attention, ImageView::class.java)
val Activity.iv_menu_attention : ImageView
    get() = (this as AndroidExtensionsBase).iv_menu_attention
val Fragment.iv_menu_attention : ImageView
    get() = (this as AndroidExtensionsBase).iv_menu_attention
/**
 * ll_menu_delete is a LinearLayout, as is ll_menu_attention. These two menu entries are the last
 * views declared in this file.
 */
private inline val AndroidExtensionsBase.ll_menu_delete : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_menu_delete, LinearLayout::class.java)
val Activity.ll_menu_delete : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_delete
/**
 * As with every Fragment property here, reading this on a Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
val Fragment.ll_menu_delete : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_delete
