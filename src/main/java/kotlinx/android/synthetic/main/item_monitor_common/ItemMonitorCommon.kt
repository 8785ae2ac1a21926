/*
 * Exposes each view of the item_monitor_common layout as a typed extension property, so Activity
 * and Fragment code can read a view by a plain name instead of calling a lookup with its id. Every
 * id gets three getters: a file-private one on AndroidExtensionsBase, and public ones on Activity
 * and on Fragment. The public getters cast their receiver to AndroidExtensionsBase, then pass it,
 * the id from com.landelor.yqms4.R and the expected Class to findViewByIdCached. No property has a
 * backing field, so every read runs its getter again. The getters share no state and need no call
 * order, only a receiver that implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_monitor_common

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

/**
 * File-private, so code outside this file cannot reach it. The receiver is already an
 * AndroidExtensionsBase, so no cast is needed, and it is both the object findViewByIdCached is
 * called on and that call's first argument. LinearLayout::class.java is the Class token the lookup
 * receives alongside the id.
 */
private val AndroidExtensionsBase.ll_browse_position: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_browse_position, LinearLayout::class.java)
/**
 * Precondition: the Activity must also implement AndroidExtensionsBase, because the as cast throws
 * ClassCastException otherwise. That failure shows up on the first read of the property at run
 * time, not at compile time. The let block binds the cast receiver to it, so the same reference is
 * passed to findViewByIdCached twice without casting again.
 */
val Activity.ll_browse_position: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_browse_position, LinearLayout::class.java) }
/**
 * Follows the Activity getter's pattern, but it casts and passes the Fragment itself, not the
 * Activity that hosts it. So the Fragment class must implement AndroidExtensionsBase on its own
 * for this read to succeed. A host activity that implements it does not stop the cast here from
 * throwing.
 */
val Fragment.ll_browse_position: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_browse_position, LinearLayout::class.java) }
/**
 * The getter has no backing field, so each access calls findViewByIdCached again. For example,
 * reading this property in two click handlers makes two calls, and this file does nothing to keep
 * the first result for the second.
 */
private val AndroidExtensionsBase.iv_refresh_browse_position: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_refresh_browse_position, ImageView::class.java)
/**
 * Declared as a non-null ImageView, so Kotlin callers are not made to null-check it. What happens
 * when R.id.iv_refresh_browse_position is not in the current layout is decided inside
 * findViewByIdCached, not here.
 */
val Activity.iv_refresh_browse_position: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_refresh_browse_position, ImageView::class.java) }
val Fragment.iv_refresh_browse_position: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_refresh_browse_position, ImageView::class.java) }
/**
 * The requested type is SwipeMenuLayout from com.landelor.recyclerview.item, not a platform
 * widget. The Class token and the declared property type name the same class, so change both
 * together.
 */
private val AndroidExtensionsBase.swipe_Layout: com.landelor.recyclerview.item.SwipeMenuLayout
    get() = findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)
/**
 * Matches only Activity receivers. Activity and Fragment share no supertype that this file
 * targets, so each needs its own extension with the same name; Kotlin picks one by the static type
 * of the receiver.
 */
val Activity.swipe_Layout: com.landelor.recyclerview.item.SwipeMenuLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.swipe_Layout, SwipeMenuLayout::class.java) }
val Fragment.swipe_Layout: com.landelor.recyclerview.item.SwipeMenuLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.swipe_Layout, SwipeMenuLayout::class.java) }
/**
 * Property names mirror the R.id names one for one, so renaming ll_item_content in the layout
 * means renaming all three of its getters here, or they stop compiling against R.
 */
private val AndroidExtensionsBase.ll_item_content: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_content, LinearLayout::class.java)
val Activity.ll_item_content: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_item_content, LinearLayout::class.java) }
val Fragment.ll_item_content: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_item_content, LinearLayout::class.java) }
/**
 * Only finds the CheckBox; the read neither sets nor clears its checked state, so callers see
 * whatever state the view already holds.
 */
private val AndroidExtensionsBase.cb_multi_select: android.widget.CheckBox
    get() = findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)
/**
 * The cast and the lookup both happen on every read. Code that touches cb_multi_select several
 * times in a row repeats both unless it keeps the returned CheckBox in a local first.
 */
val Activity.cb_multi_select: android.widget.CheckBox
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cb_multi_select, CheckBox::class.java) }
val Fragment.cb_multi_select: android.widget.CheckBox
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cb_multi_select, CheckBox::class.java) }
/**
 * ConstraintLayout here comes from androidx.constraintlayout.widget, the type named in this file's
 * imports.
 */
private val AndroidExtensionsBase.cl_real_item_view: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_real_item_view, ConstraintLayout::class.java)
/**
 * Same cast precondition as the other Activity getters. An Activity that does not implement
 * AndroidExtensionsBase fails on this line's cast before the R.id.cl_real_item_view lookup runs.
 */
val Activity.cl_real_item_view: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cl_real_item_view, ConstraintLayout::class.java) }
val Fragment.cl_real_item_view: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cl_real_item_view, ConstraintLayout::class.java) }
private val AndroidExtensionsBase.iv_important: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_important, ImageView::class.java)
val Activity.iv_important: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_important, ImageView::class.java) }
val Fragment.iv_important: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_important, ImageView::class.java) }
/**
 * The id R.id.iv_ai and the Class ImageView::class.java travel together into one call, so a wrong
 * pairing would only surface at run time, inside findViewByIdCached.
 */
private val AndroidExtensionsBase.iv_ai: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_ai, ImageView::class.java)
val Activity.iv_ai: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_ai, ImageView::class.java) }
val Fragment.iv_ai: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_ai, ImageView::class.java) }
private val AndroidExtensionsBase.cl_item_title_segment: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.cl_item_title_segment, LinearLayout::class.java)
val Activity.cl_item_title_segment: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cl_item_title_segment, LinearLayout::class.java) }
val Fragment.cl_item_title_segment: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cl_item_title_segment, LinearLayout::class.java) }
/**
 * The requested type is the app's own SpannableTextView, so callers get its members directly.
 * Passing TextView::class.java instead would narrow them to the TextView API.
 */
private val AndroidExtensionsBase.tv_item_title: com.lanbetro.yqms.lb.activity.main.common.SpannableTextView
    get() = findViewByIdCached(this, R.id.tv_item_title, SpannableTextView::class.java)
/**
 * The Activity receiver passes through let as it, so findViewByIdCached receives the same object
 * both as the receiver and as the owner argument.
 */
val Activity.tv_item_title: com.lanbetro.yqms.lb.activity.main.common.SpannableTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_title, SpannableTextView::class.java) }
val Fragment.tv_item_title: com.lanbetro.yqms.lb.activity.main.common.SpannableTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_title, SpannableTextView::class.java) }
private val AndroidExtensionsBase.tv_click_level: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_click_level, TextView::class.java)
val Activity.tv_click_level: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_click_level, TextView::class.java) }
val Fragment.tv_click_level: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_click_level, TextView::class.java) }
/**
 * FrameLayout is requested for R.id.fl_image, so callers get the FrameLayout type and can add or
 * remove children without a further cast.
 */
private val AndroidExtensionsBase.fl_image: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_image, FrameLayout::class.java)
val Activity.fl_image: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_image, FrameLayout::class.java) }
val Fragment.fl_image: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_image, FrameLayout::class.java) }
/**
 * CardView comes from androidx.cardview.widget. The lookup asks for exactly that class, and the
 * getter's declared type is the same.
 */
private val AndroidExtensionsBase.cv_img_single_bottom: androidx.cardview.widget.CardView
    get() = findViewByIdCached(this, R.id.cv_img_single_bottom, CardView::class.java)
val Activity.cv_img_single_bottom: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cv_img_single_bottom, CardView::class.java) }
val Fragment.cv_img_single_bottom: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cv_img_single_bottom, CardView::class.java) }
/**
 * The single-bottom image views have two getters per receiver kind, one for the CardView and one
 * for the ImageView, each with its own id. Reading one does not look up the other.
 */
private val AndroidExtensionsBase.iv_img_single_bottom: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_img_single_bottom, ImageView::class.java)
val Activity.iv_img_single_bottom: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_img_single_bottom, ImageView::class.java) }
val Fragment.iv_img_single_bottom: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_img_single_bottom, ImageView::class.java) }
private val AndroidExtensionsBase.cv_img_single_top: androidx.cardview.widget.CardView
    get() = findViewByIdCached(this, R.id.cv_img_single_top, CardView::class.java)
val Activity.cv_img_single_top: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cv_img_single_top, CardView::class.java) }
val Fragment.cv_img_single_top: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cv_img_single_top, CardView::class.java) }
private val AndroidExtensionsBase.iv_img_single_top: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_img_single_top, ImageView::class.java)
val Activity.iv_img_single_top: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_img_single_top, ImageView::class.java) }
val Fragment.iv_img_single_top: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_img_single_top, ImageView::class.java) }
/**
 * Each of these image getters is independent: reading iv_pic_search_top makes exactly one
 * findViewByIdCached call with its own id, whatever other properties have been read before.
 */
private val AndroidExtensionsBase.iv_pic_search_top: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_pic_search_top, ImageView::class.java)
val Activity.iv_pic_search_top: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_pic_search_top, ImageView::class.java) }
val Fragment.iv_pic_search_top: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_pic_search_top, ImageView::class.java) }
private val AndroidExtensionsBase.iv_cross_modal_search: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_cross_modal_search, ImageView::class.java)
val Activity.iv_cross_modal_search: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_cross_modal_search, ImageView::class.java) }
val Fragment.iv_cross_modal_search: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_cross_modal_search, ImageView::class.java) }
private val AndroidExtensionsBase.iv_marker_ocr: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_marker_ocr, ImageView::class.java)
val Activity.iv_marker_ocr: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_marker_ocr, ImageView::class.java) }
val Fragment.iv_marker_ocr: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_marker_ocr, ImageView::class.java) }
/**
 * Uses the ly_ prefix as it appears in R.id.ly_item_summary; the property name must match the id's
 * spelling for the R reference to compile.
 */
private val AndroidExtensionsBase.ly_item_summary: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ly_item_summary, LinearLayout::class.java)
val Activity.ly_item_summary: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ly_item_summary, LinearLayout::class.java) }
val Fragment.ly_item_summary: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ly_item_summary, LinearLayout::class.java) }
private val AndroidExtensionsBase.iv_ai_remark: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_ai_remark, ImageView::class.java)
val Activity.iv_ai_remark: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_ai_remark, ImageView::class.java) }
val Fragment.iv_ai_remark: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_ai_remark, ImageView::class.java) }
/**
 * Gives a TextView typed result, so callers can set or read text directly on the returned object.
 */
private val AndroidExtensionsBase.tv_item_summary: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_summary, TextView::class.java)
val Activity.tv_item_summary: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_summary, TextView::class.java) }
val Fragment.tv_item_summary: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_summary, TextView::class.java) }
/**
 * Returns the multiple-image container itself; any children inside it must be reached through the
 * returned LinearLayout by the caller.
 */
private val AndroidExtensionsBase.ll_item_img_multiple: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_img_multiple, LinearLayout::class.java)
val Activity.ll_item_img_multiple: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_item_img_multiple, LinearLayout::class.java) }
val Fragment.ll_item_img_multiple: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_item_img_multiple, LinearLayout::class.java) }
/**
 * Asks for plain android.view.View, so callers see only the View API. The name view comes straight
 * from R.id.view.
 */
private val AndroidExtensionsBase.view: android.view.View
    get() = findViewByIdCached(this, R.id.view, View::class.java)
/**
 * Activity has no member named view, so this extension is the one Kotlin resolves for
 * activity.view, provided the cast to AndroidExtensionsBase succeeds.
 */
val Activity.view: android.view.View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view, View::class.java) }
val Fragment.view: android.view.View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view, View::class.java) }
private val AndroidExtensionsBase.ly_bottom: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ly_bottom, LinearLayout::class.java)
val Activity.ly_bottom: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ly_bottom, LinearLayout::class.java) }
val Fragment.ly_bottom: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ly_bottom, LinearLayout::class.java) }
private val AndroidExtensionsBase.tv_item_time: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)
val Activity.tv_item_time: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_time, TextView::class.java) }
val Fragment.tv_item_time: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_time, TextView::class.java) }
private val AndroidExtensionsBase.tv_item_web_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_web_name, TextView::class.java)
val Activity.tv_item_web_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_web_name, TextView::class.java) }
val Fragment.tv_item_web_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_web_name, TextView::class.java) }
/**
 * The author-avatar group has three ids, a LinearLayout, a CardView and an ImageView, and each has
 * its own trio of getters with a separate lookup per read.
 */
private val AndroidExtensionsBase.ll_item_author_avatar: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_author_avatar, LinearLayout::class.java)
val Activity.ll_item_author_avatar: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_item_author_avatar, LinearLayout::class.java) }
val Fragment.ll_item_author_avatar: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_item_author_avatar, LinearLayout::class.java) }
private val AndroidExtensionsBase.cv_item_author_avatar: androidx.cardview.widget.CardView
    get() = findViewByIdCached(this, R.id.cv_item_author_avatar, CardView::class.java)
val Activity.cv_item_author_avatar: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cv_item_author_avatar, CardView::class.java) }
val Fragment.cv_item_author_avatar: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cv_item_author_avatar, CardView::class.java) }
private val AndroidExtensionsBase.iv_item_author_avatar: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_item_author_avatar, ImageView::class.java)
val Activity.iv_item_author_avatar: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_item_author_avatar, ImageView::class.java) }
val Fragment.iv_item_author_avatar: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_item_author_avatar, ImageView::class.java) }
private val AndroidExtensionsBase.tv_item_author: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)
val Activity.tv_item_author: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_author, TextView::class.java) }
val Fragment.tv_item_author: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_author, TextView::class.java) }
/**
 * Each flag ImageView here needs its own lookup; reading iv_is_mark and iv_is_spammer makes two
 * independent calls with two different ids.
 */
private val AndroidExtensionsBase.iv_is_mark: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_is_mark, ImageView::class.java)
val Activity.iv_is_mark: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_is_mark, ImageView::class.java) }
val Fragment.iv_is_mark: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_is_mark, ImageView::class.java) }
private val AndroidExtensionsBase.iv_is_spammer: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_is_spammer, ImageView::class.java)
val Activity.iv_is_spammer: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_is_spammer, ImageView::class.java) }
val Fragment.iv_is_spammer: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_is_spammer, ImageView::class.java) }
private val AndroidExtensionsBase.iv_mcn: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_mcn, ImageView::class.java)
val Activity.iv_mcn: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_mcn, ImageView::class.java) }
val Fragment.iv_mcn: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_mcn, ImageView::class.java) }
private val AndroidExtensionsBase.iv_ip: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_ip, ImageView::class.java)
val Activity.iv_ip: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_ip, ImageView::class.java) }
val Fragment.iv_ip: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_ip, ImageView::class.java) }
/**
 * The declared type is TextView and the token is TextView::class.java, so the result needs no cast
 * at the call site.
 */
private val AndroidExtensionsBase.tv_item_ip_region: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_ip_region, TextView::class.java)
val Activity.tv_item_ip_region: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_ip_region, TextView::class.java) }
val Fragment.tv_item_ip_region: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_ip_region, TextView::class.java) }
private val AndroidExtensionsBase.tv_item_same_count: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_same_count, TextView::class.java)
val Activity.tv_item_same_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_same_count, TextView::class.java) }
val Fragment.tv_item_same_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_same_count, TextView::class.java) }
/**
 * The warning group has three views (container, icon and type text), each with its own getters.
 * Reading the container does not fetch its children.
 */
private val AndroidExtensionsBase.ll_item_warning: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_warning, LinearLayout::class.java)
val Activity.ll_item_warning: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_item_warning, LinearLayout::class.java) }
val Fragment.ll_item_warning: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_item_warning, LinearLayout::class.java) }
private val AndroidExtensionsBase.iv_item_warning: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_item_warning, ImageView::class.java)
val Activity.iv_item_warning: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_item_warning, ImageView::class.java) }
val Fragment.iv_item_warning: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_item_warning, ImageView::class.java) }
private val AndroidExtensionsBase.tv_item_warningtype: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_warningtype, TextView::class.java)
val Activity.tv_item_warningtype: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_warningtype, TextView::class.java) }
val Fragment.tv_item_warningtype: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_warningtype, TextView::class.java) }
private val AndroidExtensionsBase.tv_item_weibo_type: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_weibo_type, TextView::class.java)
val Activity.tv_item_weibo_type: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_weibo_type, TextView::class.java) }
val Fragment.tv_item_weibo_type: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_weibo_type, TextView::class.java) }
/**
 * The label and the count are separate ids with separate getters, so updating both takes two
 * reads, and so two lookups.
 */
private val AndroidExtensionsBase.tv_item_comment_count_label: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_comment_count_label, TextView::class.java)
val Activity.tv_item_comment_count_label: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_comment_count_label, TextView::class.java) }
val Fragment.tv_item_comment_count_label: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_comment_count_label, TextView::class.java) }
private val AndroidExtensionsBase.tv_item_comment_count: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_comment_count, TextView::class.java)
val Activity.tv_item_comment_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_comment_count, TextView::class.java) }
val Fragment.tv_item_comment_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_comment_count, TextView::class.java) }
private val AndroidExtensionsBase.iv_item_more: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)
val Activity.iv_item_more: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_item_more, ImageView::class.java) }
val Fragment.iv_item_more: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_item_more, ImageView::class.java) }
/**
 * Typed only as View, so callers that need a child of this view must do their own further lookup
 * or cast.
 */
private val AndroidExtensionsBase.include_interact_num: android.view.View
    get() = findViewByIdCached(this, R.id.include_interact_num, View::class.java)
val Activity.include_interact_num: android.view.View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.include_interact_num, View::class.java) }
val Fragment.include_interact_num: android.view.View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.include_interact_num, View::class.java) }
/**
 * The id carries a numeric suffix, R.id.ll_bottom_2, and the property keeps that spelling exactly.
 * It is distinct from ly_bottom and does not share a lookup with it.
 */
private val AndroidExtensionsBase.ll_bottom_2: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom_2, LinearLayout::class.java)
val Activity.ll_bottom_2: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_bottom_2, LinearLayout::class.java) }
val Fragment.ll_bottom_2: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_bottom_2, LinearLayout::class.java) }
private val AndroidExtensionsBase.tv_subject_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_subject_name, TextView::class.java)
val Activity.tv_subject_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_subject_name, TextView::class.java) }
val Fragment.tv_subject_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_subject_name, TextView::class.java) }
private val AndroidExtensionsBase.tv_industry_tag: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_industry_tag, TextView::class.java)
val Activity.tv_industry_tag: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_industry_tag, TextView::class.java) }
val Fragment.tv_industry_tag: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_industry_tag, TextView::class.java) }
private val AndroidExtensionsBase.iv_industry_tag_arrow: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_industry_tag_arrow, ImageView::class.java)
val Activity.iv_industry_tag_arrow: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_industry_tag_arrow, ImageView::class.java) }
val Fragment.iv_industry_tag_arrow: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_industry_tag_arrow, ImageView::class.java) }
/**
 * Keeps the mixed-case spelling tv_postPlace from R.id.tv_postPlace; the property name and the id
 * must stay spelled the same.
 */
private val AndroidExtensionsBase.tv_postPlace: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_postPlace, TextView::class.java)
val Activity.tv_postPlace: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_postPlace, TextView::class.java) }
val Fragment.tv_postPlace: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_postPlace, TextView::class.java) }
/**
 * The attention menu has three views (LinearLayout, FrameLayout and ImageView), each under its own
 * id with independent getters. A swipe menu handler that needs all three does three lookups.
 */
private val AndroidExtensionsBase.ll_menu_attention: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_menu_attention, LinearLayout::class.java)
val Activity.ll_menu_attention: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_menu_attention, LinearLayout::class.java) }
val Fragment.ll_menu_attention: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_menu_attention, LinearLayout::class.java) }
private val AndroidExtensionsBase.fl_menu_attention: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_menu_attention, FrameLayout::class.java)
val Activity.fl_menu_attention: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_menu_attention, FrameLayout::class.java) }
val Fragment.fl_menu_attention: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_menu_attention, FrameLayout::class.java) }
private val AndroidExtensionsBase.iv_menu_attention: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_menu_attention, ImageView::class.java)
val Activity.iv_menu_attention: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_menu_attention, ImageView::class.java) }
val Fragment.iv_menu_attention: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_menu_attention, ImageView::class.java) }
/**
 * Adding a new view id to this set takes the same three declarations: the private
 * AndroidExtensionsBase getter, then the Activity and Fragment getters. Each needs a matching id,
 * Class token and declared type.
 */
private val AndroidExtensionsBase.ll_menu_delete: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_menu_delete, LinearLayout::class.java)
/**
 * Same cast-then-lookup path as every other Activity getter. A ClassCastException here means the
 * Activity does not implement AndroidExtensionsBase, not that R.id.ll_menu_delete is missing.
 */
val Activity.ll_menu_delete: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_menu_delete, LinearLayout::class.java) }
/**
 * The Fragment is cast and passed as it is. This getter needs the Fragment itself to implement
 * AndroidExtensionsBase, whatever its host Activity implements.
 */
val Fragment.ll_menu_delete: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_menu_delete, LinearLayout::class.java) }
