/*
 * Exposes each widget of the item_m2026_fixed_point_repost layout as a typed property on Activity
 * and Fragment, so calling code can write activity.tv_item_title instead of looking the view up by
 * hand. Every ID follows one three-declaration pattern: a private inline getter on
 * AndroidExtensionsBase passes the receiver, the R.id constant and the expected widget class to
 * findViewByIdCached, and two public getters cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and read that private getter. Because the private getter is inline, its
 * body is copied into both public getters. No state lives in this file: each property read runs
 * its getter again. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.item_m2026_fixed_point_repost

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
 * The private modifier keeps the AndroidExtensionsBase form out of the public API. The inline
 * modifier copies the findViewByIdCached call straight into the Activity and Fragment getters
 * below, so no extra accessor call sits between the caller and the lookup.
 */
private inline val AndroidExtensionsBase.ll_browse_position: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_browse_position, LinearLayout::class.java)

/**
 * The receiver is android.app.Activity, so every Activity subclass gets this property at compile
 * time. The as-cast is only checked when the getter runs: an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here.
 */
public val Activity.ll_browse_position: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_browse_position

/**
 * The cast targets the Fragment object itself, not its host Activity, so it is the Fragment class
 * that must implement AndroidExtensionsBase. The receiver is androidx.fragment.app.Fragment, so
 * platform android.app.Fragment instances do not see these properties.
 */
public val Fragment.ll_browse_position: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_browse_position

/**
 * The class argument must agree with the declared property type. If only one of the two is
 * changed, the declared type and the class requested from findViewByIdCached no longer match.
 */
private inline val AndroidExtensionsBase.iv_refresh_browse_position: ImageView
  get() = findViewByIdCached(this, R.id.iv_refresh_browse_position, ImageView::class.java)

/**
 * The Activity and Fragment forms share one name. Kotlin picks between them by the static type of
 * the receiver, so a call site only compiles where the receiver is typed as one of the two.
 */
public val Activity.iv_refresh_browse_position: ImageView
  get() = (this as AndroidExtensionsBase).iv_refresh_browse_position

public val Fragment.iv_refresh_browse_position: ImageView
  get() = (this as AndroidExtensionsBase).iv_refresh_browse_position

/**
 * Neither the type nor its package comes from the Android platform. Moving or renaming
 * SwipeMenuLayout means updating both the property type and the class token here, because they are
 * written out separately.
 */
private inline val AndroidExtensionsBase.swipe_Layout: SwipeMenuLayout
  get() = findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

public val Activity.swipe_Layout: SwipeMenuLayout
  get() = (this as AndroidExtensionsBase).swipe_Layout

public val Fragment.swipe_Layout: SwipeMenuLayout
  get() = (this as AndroidExtensionsBase).swipe_Layout

/**
 * An extension property has no backing field, so each read of this accessor calls
 * findViewByIdCached again. Any reuse of a previously found view depends on that function, not on
 * this declaration.
 */
private inline val AndroidExtensionsBase.ll_item_content: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_content, LinearLayout::class.java)

public val Activity.ll_item_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_content

public val Fragment.ll_item_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_content

/**
 * Typing this accessor as CheckBox lets callers read and set isChecked directly, without casting a
 * plain View first.
 */
private inline val AndroidExtensionsBase.cb_multi_select: CheckBox
  get() = findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)

/**
 * The declared type is non-null, so callers do no null check. What happens when the ID is absent
 * from the inflated hierarchy is decided inside findViewByIdCached, not here.
 */
public val Activity.cb_multi_select: CheckBox
  get() = (this as AndroidExtensionsBase).cb_multi_select

public val Fragment.cb_multi_select: CheckBox
  get() = (this as AndroidExtensionsBase).cb_multi_select

/**
 * This accessor stays independent of the others in the file. Reading it does not require any other
 * accessor to have been read first, and no call order between them matters.
 */
private inline val AndroidExtensionsBase.ll_card_body: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_card_body, LinearLayout::class.java)

public val Activity.ll_card_body: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_card_body

public val Fragment.ll_card_body: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_card_body

/**
 * ConstraintLayout comes from androidx.constraintlayout, so this file depends on that library
 * being on the compile classpath alongside cardview and fragment.
 */
private inline val AndroidExtensionsBase.cl_real_item_view: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_real_item_view, ConstraintLayout::class.java)

public val Activity.cl_real_item_view: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_real_item_view

public val Fragment.cl_real_item_view: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_real_item_view

/**
 * The R.id constants come from com.landelor.yqms4.R. If an ID is removed from the layout
 * resources, its constant disappears and this line stops compiling. That makes every accessor in
 * the file a compile-time check that its ID still exists.
 */
private inline val AndroidExtensionsBase.ll_tag_row: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_tag_row, LinearLayout::class.java)

public val Activity.ll_tag_row: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_tag_row

public val Fragment.ll_tag_row: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_tag_row

/**
 * Adding a widget to the layout takes three declarations in this shape: the private inline lookup
 * with the new R.id and class, then the Activity and Fragment getters that cast and forward to it.
 */
private inline val AndroidExtensionsBase.ll_item_warning: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_warning, LinearLayout::class.java)

public val Activity.ll_item_warning: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_warning

public val Fragment.ll_item_warning: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_warning

/**
 * The ImageView type gives callers setImageResource and similar calls directly. The class token
 * passed here is the same ImageView used as the declared type.
 */
private inline val AndroidExtensionsBase.iv_item_warning: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_warning, ImageView::class.java)

public val Activity.iv_item_warning: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_warning

public val Fragment.iv_item_warning: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_warning

/**
 * The ID name is used exactly as written, with warningtype joined into one word. Renaming the
 * property alone breaks nothing at runtime, because the lookup key is the R.id constant on the
 * next line, not the property name.
 */
private inline val AndroidExtensionsBase.tv_item_warningtype: TextView
  get() = findViewByIdCached(this, R.id.tv_item_warningtype, TextView::class.java)

public val Activity.tv_item_warningtype: TextView
  get() = (this as AndroidExtensionsBase).tv_item_warningtype

public val Fragment.tv_item_warningtype: TextView
  get() = (this as AndroidExtensionsBase).tv_item_warningtype

/**
 * This lookup follows the same steps as the private getters above. Only the ID constant and the
 * class token differ from one accessor to the next.
 */
private inline val AndroidExtensionsBase.tv_level_tag: TextView
  get() = findViewByIdCached(this, R.id.tv_level_tag, TextView::class.java)

public val Activity.tv_level_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_level_tag

public val Fragment.tv_level_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_level_tag

/**
 * Callers that set text on this view get TextView methods without a cast, because the class token
 * and the declared type are both TextView.
 */
private inline val AndroidExtensionsBase.tv_item_weibo_type: TextView
  get() = findViewByIdCached(this, R.id.tv_item_weibo_type, TextView::class.java)

public val Activity.tv_item_weibo_type: TextView
  get() = (this as AndroidExtensionsBase).tv_item_weibo_type

public val Fragment.tv_item_weibo_type: TextView
  get() = (this as AndroidExtensionsBase).tv_item_weibo_type

/**
 * The Activity getter below reaches this lookup only through the as-cast. Reading it from an
 * Activity that does not implement AndroidExtensionsBase throws before findViewByIdCached is
 * reached.
 */
private inline val AndroidExtensionsBase.tv_distinguish_type: TextView
  get() = findViewByIdCached(this, R.id.tv_distinguish_type, TextView::class.java)

public val Activity.tv_distinguish_type: TextView
  get() = (this as AndroidExtensionsBase).tv_distinguish_type

public val Fragment.tv_distinguish_type: TextView
  get() = (this as AndroidExtensionsBase).tv_distinguish_type

/**
 * As an inline property, this getter leaves no separate accessor method for callers to reach. Its
 * call to findViewByIdCached appears only inside the two public getters that read it.
 */
private inline val AndroidExtensionsBase.tv_ai_deep_read: TextView
  get() = findViewByIdCached(this, R.id.tv_ai_deep_read, TextView::class.java)

public val Activity.tv_ai_deep_read: TextView
  get() = (this as AndroidExtensionsBase).tv_ai_deep_read

public val Fragment.tv_ai_deep_read: TextView
  get() = (this as AndroidExtensionsBase).tv_ai_deep_read

/**
 * A short ID such as iv_ai resolves like any other. The lookup key is R.id.iv_ai, and the property
 * is typed ImageView.
 */
private inline val AndroidExtensionsBase.iv_ai: ImageView
  get() = findViewByIdCached(this, R.id.iv_ai, ImageView::class.java)

public val Activity.iv_ai: ImageView
  get() = (this as AndroidExtensionsBase).iv_ai

public val Fragment.iv_ai: ImageView
  get() = (this as AndroidExtensionsBase).iv_ai

private inline val AndroidExtensionsBase.iv_important: ImageView
  get() = findViewByIdCached(this, R.id.iv_important, ImageView::class.java)

public val Activity.iv_important: ImageView
  get() = (this as AndroidExtensionsBase).iv_important

public val Fragment.iv_important: ImageView
  get() = (this as AndroidExtensionsBase).iv_important

/**
 * This label and tv_item_comment_count below are looked up separately with their own IDs. This
 * code establishes no relation between the two views.
 */
private inline val AndroidExtensionsBase.tv_item_comment_count_label: TextView
  get() = findViewByIdCached(this, R.id.tv_item_comment_count_label, TextView::class.java)

public val Activity.tv_item_comment_count_label: TextView
  get() = (this as AndroidExtensionsBase).tv_item_comment_count_label

public val Fragment.tv_item_comment_count_label: TextView
  get() = (this as AndroidExtensionsBase).tv_item_comment_count_label

/**
 * Two accessors whose names differ only by a suffix still read from distinct R.id constants, so
 * changing one does not affect the other.
 */
private inline val AndroidExtensionsBase.tv_item_comment_count: TextView
  get() = findViewByIdCached(this, R.id.tv_item_comment_count, TextView::class.java)

public val Activity.tv_item_comment_count: TextView
  get() = (this as AndroidExtensionsBase).tv_item_comment_count

public val Fragment.tv_item_comment_count: TextView
  get() = (this as AndroidExtensionsBase).tv_item_comment_count

/**
 * A TextView lookup that follows the shared pattern. The declared type, the class token and the ID
 * all have to stay consistent with the widget in the layout.
 */
private inline val AndroidExtensionsBase.tv_item_web_name: TextView
  get() = findViewByIdCached(this, R.id.tv_item_web_name, TextView::class.java)

public val Activity.tv_item_web_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_web_name

public val Fragment.tv_item_web_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_web_name

/**
 * The declared type here is LinearLayout, and the class argument is LinearLayout as well. Callers
 * get LinearLayout methods, whatever the ID prefix suggests.
 */
private inline val AndroidExtensionsBase.cl_item_title_segment: LinearLayout
  get() = findViewByIdCached(this, R.id.cl_item_title_segment, LinearLayout::class.java)

public val Activity.cl_item_title_segment: LinearLayout
  get() = (this as AndroidExtensionsBase).cl_item_title_segment

public val Fragment.cl_item_title_segment: LinearLayout
  get() = (this as AndroidExtensionsBase).cl_item_title_segment

/**
 * SpannableTextView is imported from com.lanbetro.yqms.lb.activity.main.common and is the declared
 * type here. Callers can therefore use its members directly, and this accessor depends on that
 * class keeping its name and package.
 */
private inline val AndroidExtensionsBase.tv_item_title: SpannableTextView
  get() = findViewByIdCached(this, R.id.tv_item_title, SpannableTextView::class.java)

/**
 * Typed as SpannableTextView rather than TextView, so code written against this property breaks if
 * the layout widget's class is changed and this file is not updated to match.
 */
public val Activity.tv_item_title: SpannableTextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: SpannableTextView
  get() = (this as AndroidExtensionsBase).tv_item_title

/**
 * Another TextView lookup. The public getters below differ only in the receiver type they accept
 * before casting.
 */
private inline val AndroidExtensionsBase.tv_click_level: TextView
  get() = findViewByIdCached(this, R.id.tv_click_level, TextView::class.java)

public val Activity.tv_click_level: TextView
  get() = (this as AndroidExtensionsBase).tv_click_level

public val Fragment.tv_click_level: TextView
  get() = (this as AndroidExtensionsBase).tv_click_level

/**
 * Each read runs the lookup again. Code that touches this view many times in a row can hold the
 * result in a local variable instead of reading the property repeatedly.
 */
private inline val AndroidExtensionsBase.tv_comment_title: TextView
  get() = findViewByIdCached(this, R.id.tv_comment_title, TextView::class.java)

public val Activity.tv_comment_title: TextView
  get() = (this as AndroidExtensionsBase).tv_comment_title

public val Fragment.tv_comment_title: TextView
  get() = (this as AndroidExtensionsBase).tv_comment_title

/**
 * FrameLayout is the container type here. Callers that need its children look them up through the
 * child accessors, which use their own IDs.
 */
private inline val AndroidExtensionsBase.fl_image: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_image, FrameLayout::class.java)

public val Activity.fl_image: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_image

public val Fragment.fl_image: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_image

/**
 * CardView comes from androidx.cardview. The top, bottom and unsuffixed single-image card IDs in
 * this file are three separate resources with three separate lookups.
 */
private inline val AndroidExtensionsBase.cv_img_single_bottom: CardView
  get() = findViewByIdCached(this, R.id.cv_img_single_bottom, CardView::class.java)

public val Activity.cv_img_single_bottom: CardView
  get() = (this as AndroidExtensionsBase).cv_img_single_bottom

public val Fragment.cv_img_single_bottom: CardView
  get() = (this as AndroidExtensionsBase).cv_img_single_bottom

/**
 * The image inside a card gets its own accessor and ID. Reading the CardView accessor does not
 * give access to this ImageView, and the other way around.
 */
private inline val AndroidExtensionsBase.iv_img_single_bottom: ImageView
  get() = findViewByIdCached(this, R.id.iv_img_single_bottom, ImageView::class.java)

public val Activity.iv_img_single_bottom: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_single_bottom

public val Fragment.iv_img_single_bottom: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_single_bottom

/**
 * The top variant mirrors the bottom variant above, with its own ID constants. Changes to one pair
 * do not carry over to the other.
 */
private inline val AndroidExtensionsBase.cv_img_single_top: CardView
  get() = findViewByIdCached(this, R.id.cv_img_single_top, CardView::class.java)

public val Activity.cv_img_single_top: CardView
  get() = (this as AndroidExtensionsBase).cv_img_single_top

public val Fragment.cv_img_single_top: CardView
  get() = (this as AndroidExtensionsBase).cv_img_single_top

private inline val AndroidExtensionsBase.iv_img_single_top: ImageView
  get() = findViewByIdCached(this, R.id.iv_img_single_top, ImageView::class.java)

public val Activity.iv_img_single_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_single_top

public val Fragment.iv_img_single_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_single_top

/**
 * An ImageView accessor for the top single-image slot. It follows the same cast-then-lookup path
 * as every other ImageView in the file.
 */
private inline val AndroidExtensionsBase.iv_video_play_triangle_top: ImageView
  get() = findViewByIdCached(this, R.id.iv_video_play_triangle_top, ImageView::class.java)

public val Activity.iv_video_play_triangle_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_play_triangle_top

public val Fragment.iv_video_play_triangle_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_play_triangle_top

/**
 * This lookup is independent of the numbered pic_search accessors further down. Each one passes a
 * different R.id constant to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.iv_pic_search_top: ImageView
  get() = findViewByIdCached(this, R.id.iv_pic_search_top, ImageView::class.java)

public val Activity.iv_pic_search_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_search_top

public val Fragment.iv_pic_search_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_search_top

/**
 * The receiver passed to findViewByIdCached is the AndroidExtensionsBase instance itself, which is
 * the Activity or Fragment the caller used after the cast.
 */
private inline val AndroidExtensionsBase.iv_cross_modal_search: ImageView
  get() = findViewByIdCached(this, R.id.iv_cross_modal_search, ImageView::class.java)

public val Activity.iv_cross_modal_search: ImageView
  get() = (this as AndroidExtensionsBase).iv_cross_modal_search

public val Fragment.iv_cross_modal_search: ImageView
  get() = (this as AndroidExtensionsBase).iv_cross_modal_search

/**
 * A plain ImageView lookup. Nothing in this accessor reads or changes view state; it only returns
 * the view it finds.
 */
private inline val AndroidExtensionsBase.iv_marker_ocr: ImageView
  get() = findViewByIdCached(this, R.id.iv_marker_ocr, ImageView::class.java)

public val Activity.iv_marker_ocr: ImageView
  get() = (this as AndroidExtensionsBase).iv_marker_ocr

public val Fragment.iv_marker_ocr: ImageView
  get() = (this as AndroidExtensionsBase).iv_marker_ocr

/**
 * The ly prefix used here and on ly_bottom is part of the resource name. The property copies it
 * exactly, like every other name in this file.
 */
private inline val AndroidExtensionsBase.ly_item_summary: LinearLayout
  get() = findViewByIdCached(this, R.id.ly_item_summary, LinearLayout::class.java)

public val Activity.ly_item_summary: LinearLayout
  get() = (this as AndroidExtensionsBase).ly_item_summary

public val Fragment.ly_item_summary: LinearLayout
  get() = (this as AndroidExtensionsBase).ly_item_summary

/**
 * The summary text view and its ly_item_summary container are looked up separately. Hiding the
 * container through one accessor does not require reading the other.
 */
private inline val AndroidExtensionsBase.tv_item_summary: TextView
  get() = findViewByIdCached(this, R.id.tv_item_summary, TextView::class.java)

public val Activity.tv_item_summary: TextView
  get() = (this as AndroidExtensionsBase).tv_item_summary

public val Fragment.tv_item_summary: TextView
  get() = (this as AndroidExtensionsBase).tv_item_summary

/**
 * An ImageView accessor. Its type and class token agree, so no cast is needed at the call site.
 */
private inline val AndroidExtensionsBase.iv_ai_remark: ImageView
  get() = findViewByIdCached(this, R.id.iv_ai_remark, ImageView::class.java)

public val Activity.iv_ai_remark: ImageView
  get() = (this as AndroidExtensionsBase).iv_ai_remark

public val Fragment.iv_ai_remark: ImageView
  get() = (this as AndroidExtensionsBase).iv_ai_remark

/**
 * A LinearLayout container for the original_info group. Callers reach its child views through
 * their own accessors rather than through this one.
 */
private inline val AndroidExtensionsBase.ll_original_info: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_original_info, LinearLayout::class.java)

public val Activity.ll_original_info: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_original_info

public val Fragment.ll_original_info: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_original_info

private inline val AndroidExtensionsBase.tv_original_content: TextView
  get() = findViewByIdCached(this, R.id.tv_original_content, TextView::class.java)

public val Activity.tv_original_content: TextView
  get() = (this as AndroidExtensionsBase).tv_original_content

public val Fragment.tv_original_content: TextView
  get() = (this as AndroidExtensionsBase).tv_original_content

/**
 * The unsuffixed single-image card. It has its own ID, separate from the top and bottom cards
 * above, so all three can be addressed independently.
 */
private inline val AndroidExtensionsBase.cv_img_single: CardView
  get() = findViewByIdCached(this, R.id.cv_img_single, CardView::class.java)

public val Activity.cv_img_single: CardView
  get() = (this as AndroidExtensionsBase).cv_img_single

public val Fragment.cv_img_single: CardView
  get() = (this as AndroidExtensionsBase).cv_img_single

private inline val AndroidExtensionsBase.iv_img_single: ImageView
  get() = findViewByIdCached(this, R.id.iv_img_single, ImageView::class.java)

public val Activity.iv_img_single: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_single

public val Fragment.iv_img_single: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_single

/**
 * The play-triangle ImageView paired by name with the unsuffixed single image. Its lookup uses
 * only its own ID and does not depend on reading cv_img_single first.
 */
private inline val AndroidExtensionsBase.iv_video_play_triangle: ImageView
  get() = findViewByIdCached(this, R.id.iv_video_play_triangle, ImageView::class.java)

public val Activity.iv_video_play_triangle: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_play_triangle

public val Fragment.iv_video_play_triangle: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_play_triangle

/**
 * A TextView lookup. Formatting the text shown in it is left entirely to the caller.
 */
private inline val AndroidExtensionsBase.tv_original_publish_time: TextView
  get() = findViewByIdCached(this, R.id.tv_original_publish_time, TextView::class.java)

public val Activity.tv_original_publish_time: TextView
  get() = (this as AndroidExtensionsBase).tv_original_publish_time

public val Fragment.tv_original_publish_time: TextView
  get() = (this as AndroidExtensionsBase).tv_original_publish_time

/**
 * An avatar ImageView for the original author. It follows the same shared lookup path as the item
 * author avatar further down, but with a different ID.
 */
private inline val AndroidExtensionsBase.iv_origin_author_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_origin_author_avatar, ImageView::class.java)

public val Activity.iv_origin_author_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_origin_author_avatar

public val Fragment.iv_origin_author_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_origin_author_avatar

private inline val AndroidExtensionsBase.tv_original_author: TextView
  get() = findViewByIdCached(this, R.id.tv_original_author, TextView::class.java)

public val Activity.tv_original_author: TextView
  get() = (this as AndroidExtensionsBase).tv_original_author

public val Fragment.tv_original_author: TextView
  get() = (this as AndroidExtensionsBase).tv_original_author

/**
 * The container for the numbered image slots. The four slots below each have a card, an image and
 * a search icon, and each of those is a separate lookup.
 */
private inline val AndroidExtensionsBase.ll_item_img_multiple: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_img_multiple, LinearLayout::class.java)

public val Activity.ll_item_img_multiple: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_img_multiple

public val Fragment.ll_item_img_multiple: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_img_multiple

/**
 * Slot 1 of the four numbered cards. Slots 2 to 4 repeat this shape, changing only the digit in
 * each ID, so code that loops over the slots must name each accessor explicitly.
 */
private inline val AndroidExtensionsBase.cv_img_multi_1: CardView
  get() = findViewByIdCached(this, R.id.cv_img_multi_1, CardView::class.java)

public val Activity.cv_img_multi_1: CardView
  get() = (this as AndroidExtensionsBase).cv_img_multi_1

public val Fragment.cv_img_multi_1: CardView
  get() = (this as AndroidExtensionsBase).cv_img_multi_1

/**
 * The image inside slot 1. Its numeric suffix matches the card above, but this file enforces no
 * link between the two views.
 */
private inline val AndroidExtensionsBase.iv_img_multi_1: ImageView
  get() = findViewByIdCached(this, R.id.iv_img_multi_1, ImageView::class.java)

public val Activity.iv_img_multi_1: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_multi_1

public val Fragment.iv_img_multi_1: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_multi_1

/**
 * The search icon for slot 1. Adding a fifth slot would need a card, an image and a search
 * accessor, each with three declarations like these.
 */
private inline val AndroidExtensionsBase.iv_pic_search_1: ImageView
  get() = findViewByIdCached(this, R.id.iv_pic_search_1, ImageView::class.java)

public val Activity.iv_pic_search_1: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_search_1

public val Fragment.iv_pic_search_1: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_search_1

/**
 * Slot 2 card, looked up with R.id.cv_img_multi_2. It is otherwise identical to slot 1.
 */
private inline val AndroidExtensionsBase.cv_img_multi_2: CardView
  get() = findViewByIdCached(this, R.id.cv_img_multi_2, CardView::class.java)

public val Activity.cv_img_multi_2: CardView
  get() = (this as AndroidExtensionsBase).cv_img_multi_2

public val Fragment.cv_img_multi_2: CardView
  get() = (this as AndroidExtensionsBase).cv_img_multi_2

private inline val AndroidExtensionsBase.iv_img_multi_2: ImageView
  get() = findViewByIdCached(this, R.id.iv_img_multi_2, ImageView::class.java)

public val Activity.iv_img_multi_2: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_multi_2

public val Fragment.iv_img_multi_2: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_multi_2

private inline val AndroidExtensionsBase.iv_pic_search_2: ImageView
  get() = findViewByIdCached(this, R.id.iv_pic_search_2, ImageView::class.java)

public val Activity.iv_pic_search_2: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_search_2

public val Fragment.iv_pic_search_2: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_search_2

/**
 * Slot 3 card. The numbered accessors can be read in any order, because none depends on another
 * having been read.
 */
private inline val AndroidExtensionsBase.cv_img_multi_3: CardView
  get() = findViewByIdCached(this, R.id.cv_img_multi_3, CardView::class.java)

public val Activity.cv_img_multi_3: CardView
  get() = (this as AndroidExtensionsBase).cv_img_multi_3

public val Fragment.cv_img_multi_3: CardView
  get() = (this as AndroidExtensionsBase).cv_img_multi_3

private inline val AndroidExtensionsBase.iv_img_multi_3: ImageView
  get() = findViewByIdCached(this, R.id.iv_img_multi_3, ImageView::class.java)

public val Activity.iv_img_multi_3: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_multi_3

public val Fragment.iv_img_multi_3: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_multi_3

private inline val AndroidExtensionsBase.iv_pic_search_3: ImageView
  get() = findViewByIdCached(this, R.id.iv_pic_search_3, ImageView::class.java)

public val Activity.iv_pic_search_3: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_search_3

public val Fragment.iv_pic_search_3: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_search_3

/**
 * Slot 4 card, the last numbered slot defined in this file.
 */
private inline val AndroidExtensionsBase.cv_img_multi_4: CardView
  get() = findViewByIdCached(this, R.id.cv_img_multi_4, CardView::class.java)

public val Activity.cv_img_multi_4: CardView
  get() = (this as AndroidExtensionsBase).cv_img_multi_4

public val Fragment.cv_img_multi_4: CardView
  get() = (this as AndroidExtensionsBase).cv_img_multi_4

private inline val AndroidExtensionsBase.iv_img_multi_4: ImageView
  get() = findViewByIdCached(this, R.id.iv_img_multi_4, ImageView::class.java)

public val Activity.iv_img_multi_4: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_multi_4

public val Fragment.iv_img_multi_4: ImageView
  get() = (this as AndroidExtensionsBase).iv_img_multi_4

private inline val AndroidExtensionsBase.iv_pic_search_4: ImageView
  get() = findViewByIdCached(this, R.id.iv_pic_search_4, ImageView::class.java)

public val Activity.iv_pic_search_4: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_search_4

public val Fragment.iv_pic_search_4: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_search_4

/**
 * R.id.view is looked up as a plain View, so callers get only the base View API through this
 * accessor.
 */
private inline val AndroidExtensionsBase.view: View
  get() = findViewByIdCached(this, R.id.view, View::class.java)

public val Activity.view: View
  get() = (this as AndroidExtensionsBase).view

public val Fragment.view: View
  get() = (this as AndroidExtensionsBase).view

/**
 * The ID keeps its mixed case, ipAbnormal. The property name mirrors it exactly, so a caller must
 * match that spelling.
 */
private inline val AndroidExtensionsBase.tv_show_ipAbnormal: TextView
  get() = findViewByIdCached(this, R.id.tv_show_ipAbnormal, TextView::class.java)

public val Activity.tv_show_ipAbnormal: TextView
  get() = (this as AndroidExtensionsBase).tv_show_ipAbnormal

public val Fragment.tv_show_ipAbnormal: TextView
  get() = (this as AndroidExtensionsBase).tv_show_ipAbnormal

/**
 * Typed as View, not as any specific layout class, so callers that need child widgets from this
 * view look them up by their own accessors.
 */
private inline val AndroidExtensionsBase.include_interact_num: View
  get() = findViewByIdCached(this, R.id.include_interact_num, View::class.java)

public val Activity.include_interact_num: View
  get() = (this as AndroidExtensionsBase).include_interact_num

public val Fragment.include_interact_num: View
  get() = (this as AndroidExtensionsBase).include_interact_num

/**
 * A LinearLayout for the bottom area. ll_bottom_2 further down is a separate resource with its own
 * accessor.
 */
private inline val AndroidExtensionsBase.ly_bottom: LinearLayout
  get() = findViewByIdCached(this, R.id.ly_bottom, LinearLayout::class.java)

public val Activity.ly_bottom: LinearLayout
  get() = (this as AndroidExtensionsBase).ly_bottom

public val Fragment.ly_bottom: LinearLayout
  get() = (this as AndroidExtensionsBase).ly_bottom

/**
 * A TextView lookup. Whatever the time value is and how it is formatted is set by the caller, not
 * here.
 */
private inline val AndroidExtensionsBase.tv_item_time: TextView
  get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)

public val Activity.tv_item_time: TextView
  get() = (this as AndroidExtensionsBase).tv_item_time

public val Fragment.tv_item_time: TextView
  get() = (this as AndroidExtensionsBase).tv_item_time

/**
 * This accessor is the outer container. The fl_, cv_ and iv_item_author_avatar accessors below
 * each give a different view from their own IDs, not from this one.
 */
private inline val AndroidExtensionsBase.ll_item_author_avatar: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_author_avatar, LinearLayout::class.java)

public val Activity.ll_item_author_avatar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_author_avatar

public val Fragment.ll_item_author_avatar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_author_avatar

/**
 * A FrameLayout lookup in the author-avatar group. It is a separate view from the LinearLayout
 * above, with its own ID.
 */
private inline val AndroidExtensionsBase.fl_item_author_avatar: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_item_author_avatar, FrameLayout::class.java)

public val Activity.fl_item_author_avatar: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_item_author_avatar

public val Fragment.fl_item_author_avatar: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_item_author_avatar

/**
 * The CardView in the author-avatar group. It follows the same androidx.cardview type as the image
 * cards earlier in the file.
 */
private inline val AndroidExtensionsBase.cv_item_author_avatar: CardView
  get() = findViewByIdCached(this, R.id.cv_item_author_avatar, CardView::class.java)

public val Activity.cv_item_author_avatar: CardView
  get() = (this as AndroidExtensionsBase).cv_item_author_avatar

public val Fragment.cv_item_author_avatar: CardView
  get() = (this as AndroidExtensionsBase).cv_item_author_avatar

/**
 * The avatar ImageView itself. Callers that load an image into it need only this accessor, not the
 * containers above it.
 */
private inline val AndroidExtensionsBase.iv_item_author_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_author_avatar, ImageView::class.java)

public val Activity.iv_item_author_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_author_avatar

public val Fragment.iv_item_author_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_author_avatar

/**
 * An ImageView lookup following the shared pattern. Its type and its class argument agree.
 */
private inline val AndroidExtensionsBase.iv_item_account_flag: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_account_flag, ImageView::class.java)

public val Activity.iv_item_account_flag: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_account_flag

public val Fragment.iv_item_account_flag: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_account_flag

private inline val AndroidExtensionsBase.tv_item_author: TextView
  get() = findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)

public val Activity.tv_item_author: TextView
  get() = (this as AndroidExtensionsBase).tv_item_author

public val Fragment.tv_item_author: TextView
  get() = (this as AndroidExtensionsBase).tv_item_author

/**
 * A short ImageView ID, resolved through the same shared lookup path as the longer ones.
 */
private inline val AndroidExtensionsBase.iv_vip: ImageView
  get() = findViewByIdCached(this, R.id.iv_vip, ImageView::class.java)

public val Activity.iv_vip: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip

public val Fragment.iv_vip: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip

private inline val AndroidExtensionsBase.iv_mcn: ImageView
  get() = findViewByIdCached(this, R.id.iv_mcn, ImageView::class.java)

public val Activity.iv_mcn: ImageView
  get() = (this as AndroidExtensionsBase).iv_mcn

public val Fragment.iv_mcn: ImageView
  get() = (this as AndroidExtensionsBase).iv_mcn

/**
 * A TextView lookup, paired by name with iv_mcn above. Each of the two reads only its own ID.
 */
private inline val AndroidExtensionsBase.tv_mcn_name: TextView
  get() = findViewByIdCached(this, R.id.tv_mcn_name, TextView::class.java)

public val Activity.tv_mcn_name: TextView
  get() = (this as AndroidExtensionsBase).tv_mcn_name

public val Fragment.tv_mcn_name: TextView
  get() = (this as AndroidExtensionsBase).tv_mcn_name

private inline val AndroidExtensionsBase.iv_is_mark: ImageView
  get() = findViewByIdCached(this, R.id.iv_is_mark, ImageView::class.java)

public val Activity.iv_is_mark: ImageView
  get() = (this as AndroidExtensionsBase).iv_is_mark

public val Fragment.iv_is_mark: ImageView
  get() = (this as AndroidExtensionsBase).iv_is_mark

/**
 * A plain ImageView accessor. Its visibility and image are left to the caller to set.
 */
private inline val AndroidExtensionsBase.iv_is_spammer: ImageView
  get() = findViewByIdCached(this, R.id.iv_is_spammer, ImageView::class.java)

public val Activity.iv_is_spammer: ImageView
  get() = (this as AndroidExtensionsBase).iv_is_spammer

public val Fragment.iv_is_spammer: ImageView
  get() = (this as AndroidExtensionsBase).iv_is_spammer

private inline val AndroidExtensionsBase.iv_ip: ImageView
  get() = findViewByIdCached(this, R.id.iv_ip, ImageView::class.java)

public val Activity.iv_ip: ImageView
  get() = (this as AndroidExtensionsBase).iv_ip

public val Fragment.iv_ip: ImageView
  get() = (this as AndroidExtensionsBase).iv_ip

/**
 * The resource name is camel case, tv_postPlace, and the property keeps it exactly, so call sites
 * must use this spelling.
 */
private inline val AndroidExtensionsBase.tv_postPlace: TextView
  get() = findViewByIdCached(this, R.id.tv_postPlace, TextView::class.java)

public val Activity.tv_postPlace: TextView
  get() = (this as AndroidExtensionsBase).tv_postPlace

public val Fragment.tv_postPlace: TextView
  get() = (this as AndroidExtensionsBase).tv_postPlace

/**
 * The second bottom row, separate from ly_bottom. Note the ll prefix here compared with ly on the
 * first one, since property names copy resource names exactly.
 */
private inline val AndroidExtensionsBase.ll_bottom_2: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_bottom_2, LinearLayout::class.java)

public val Activity.ll_bottom_2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_bottom_2

public val Fragment.ll_bottom_2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_bottom_2

private inline val AndroidExtensionsBase.tv_item_ip_region: TextView
  get() = findViewByIdCached(this, R.id.tv_item_ip_region, TextView::class.java)

public val Activity.tv_item_ip_region: TextView
  get() = (this as AndroidExtensionsBase).tv_item_ip_region

public val Fragment.tv_item_ip_region: TextView
  get() = (this as AndroidExtensionsBase).tv_item_ip_region

/**
 * A TextView lookup. Any count it displays is written by the caller; this accessor only returns
 * the view.
 */
private inline val AndroidExtensionsBase.tv_item_same_count: TextView
  get() = findViewByIdCached(this, R.id.tv_item_same_count, TextView::class.java)

public val Activity.tv_item_same_count: TextView
  get() = (this as AndroidExtensionsBase).tv_item_same_count

public val Fragment.tv_item_same_count: TextView
  get() = (this as AndroidExtensionsBase).tv_item_same_count

/**
 * This text view and the arrow image below are looked up independently, even though their names
 * pair them.
 */
private inline val AndroidExtensionsBase.tv_industry_tag: TextView
  get() = findViewByIdCached(this, R.id.tv_industry_tag, TextView::class.java)

public val Activity.tv_industry_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_industry_tag

public val Fragment.tv_industry_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_industry_tag

private inline val AndroidExtensionsBase.iv_industry_tag_arrow: ImageView
  get() = findViewByIdCached(this, R.id.iv_industry_tag_arrow, ImageView::class.java)

public val Activity.iv_industry_tag_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_industry_tag_arrow

public val Fragment.iv_industry_tag_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_industry_tag_arrow

/**
 * A TextView lookup following the shared cast-then-find path.
 */
private inline val AndroidExtensionsBase.tv_subject_name: TextView
  get() = findViewByIdCached(this, R.id.tv_subject_name, TextView::class.java)

public val Activity.tv_subject_name: TextView
  get() = (this as AndroidExtensionsBase).tv_subject_name

public val Fragment.tv_subject_name: TextView
  get() = (this as AndroidExtensionsBase).tv_subject_name

private inline val AndroidExtensionsBase.tv_item_video_src: TextView
  get() = findViewByIdCached(this, R.id.tv_item_video_src, TextView::class.java)

public val Activity.tv_item_video_src: TextView
  get() = (this as AndroidExtensionsBase).tv_item_video_src

public val Fragment.tv_item_video_src: TextView
  get() = (this as AndroidExtensionsBase).tv_item_video_src

/**
 * An ImageView accessor. Any click handling for this view is attached by the caller after reading
 * it.
 */
private inline val AndroidExtensionsBase.iv_item_add_event: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_add_event, ImageView::class.java)

public val Activity.iv_item_add_event: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_add_event

public val Fragment.iv_item_add_event: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_add_event

/**
 * Same shape as the other ImageView lookups; only the ID differs.
 */
private inline val AndroidExtensionsBase.iv_item_more: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)

public val Activity.iv_item_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_more

public val Fragment.iv_item_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_more

/**
 * The menu_attention accessors each return a distinct view: a LinearLayout, a FrameLayout and an
 * ImageView. Each one needs its own read.
 */
private inline val AndroidExtensionsBase.ll_menu_attention: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_menu_attention, LinearLayout::class.java)

public val Activity.ll_menu_attention: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_menu_attention

public val Fragment.ll_menu_attention: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_menu_attention

/**
 * A FrameLayout in the attention menu group. Its class token must stay FrameLayout for callers
 * typed against it to compile.
 */
private inline val AndroidExtensionsBase.fl_menu_attention: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_menu_attention, FrameLayout::class.java)

public val Activity.fl_menu_attention: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_menu_attention

public val Fragment.fl_menu_attention: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_menu_attention

/**
 * The ImageView in the attention menu group, looked up by its own ID alone.
 */
private inline val AndroidExtensionsBase.iv_menu_attention: ImageView
  get() = findViewByIdCached(this, R.id.iv_menu_attention, ImageView::class.java)

public val Activity.iv_menu_attention: ImageView
  get() = (this as AndroidExtensionsBase).iv_menu_attention

public val Fragment.iv_menu_attention: ImageView
  get() = (this as AndroidExtensionsBase).iv_menu_attention

/**
 * The last lookup in the file, a LinearLayout. Like every other accessor here, it does not rely on
 * any other accessor having been read first.
 */
private inline val AndroidExtensionsBase.ll_menu_delete: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_menu_delete, LinearLayout::class.java)

public val Activity.ll_menu_delete: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_menu_delete

/**
 * The Fragment form of the last accessor. As everywhere else, the Fragment must itself implement
 * AndroidExtensionsBase, or this cast throws when the property is read.
 */
public val Fragment.ll_menu_delete: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_menu_delete
