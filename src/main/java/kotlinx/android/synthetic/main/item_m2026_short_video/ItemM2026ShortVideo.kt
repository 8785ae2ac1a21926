/*
 * Makes each view in the item_m2026_short_video layout available as a typed, non-null property on
 * Activity and Fragment, found by its resource id. Each view has three accessors. A public
 * Activity extension and a public Fragment extension both cast the receiver to
 * AndroidExtensionsBase. They then delegate to a private inline extension on
 * AndroidExtensionsBase, which calls findViewByIdCached with the R.id value and the expected view
 * class. The receiver must implement AndroidExtensionsBase, or the cast fails before any lookup.
 * This file holds no state of its own, and the accessors can be read in any order.
 */
package kotlinx.android.synthetic.main.item_m2026_short_video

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
import com.lanbetro.yqms.lb.activity.main.common.RoundStrokeImageView
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first read. After the cast, the static receiver type is
 * AndroidExtensionsBase. The call therefore resolves to the private extension below, not back to
 * this Activity extension, which stops the getter from calling itself.
 */
public val Activity.ll_browse_position: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_browse_position

/**
 * Does the lookup for both public accessors of this id. It passes the receiver,
 * R.id.ll_browse_position and LinearLayout::class.java to findViewByIdCached and returns the
 * result as a LinearLayout. Because the extension is private, it can only be used in this file.
 * Because it is inline, its body is copied into each calling getter, so the Activity path and the
 * Fragment path share one lookup expression.
 */
private inline val AndroidExtensionsBase.ll_browse_position: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_browse_position, LinearLayout::class.java)

/**
 * Takes the same route as the Activity accessor. The Fragment instance itself is cast to
 * AndroidExtensionsBase; its host Activity is not consulted. A Fragment that does not implement
 * that type fails here even if its Activity does.
 */
public val Fragment.ll_browse_position: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_browse_position

/**
 * Uses the same three-accessor pattern for R.id.iv_refresh_browse_position. Each id has its own
 * private lookup, so adding a view means writing all three properties together and importing its
 * class.
 */
public val Activity.iv_refresh_browse_position: ImageView
  get() = (this as AndroidExtensionsBase).iv_refresh_browse_position

/**
 * The id and class token are fixed at this one place. Pointing the property at a different view
 * means changing only this line, as long as the new view has the same class.
 */
private inline val AndroidExtensionsBase.iv_refresh_browse_position: ImageView
  get() = findViewByIdCached(this, R.id.iv_refresh_browse_position, ImageView::class.java)

public val Fragment.iv_refresh_browse_position: ImageView
  get() = (this as AndroidExtensionsBase).iv_refresh_browse_position

/**
 * Typed as SwipeMenuLayout from the recyclerview item package, so callers can use that class's own
 * members on the result without casting.
 */
public val Activity.swipe_Layout: SwipeMenuLayout
  get() = (this as AndroidExtensionsBase).swipe_Layout

/**
 * The class token passed here is the type findViewByIdCached is asked for. If the layout changes
 * this view's class, update this token and the declared type on all three accessors together so
 * they stay consistent.
 */
private inline val AndroidExtensionsBase.swipe_Layout: SwipeMenuLayout
  get() = findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

public val Fragment.swipe_Layout: SwipeMenuLayout
  get() = (this as AndroidExtensionsBase).swipe_Layout

/**
 * The content row is looked up from the Activity or Fragment receiver by its own id, not through
 * swipe_Layout. Its nesting in the layout does not change how it is reached.
 */
public val Activity.ll_item_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_content

private inline val AndroidExtensionsBase.ll_item_content: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_content, LinearLayout::class.java)

public val Fragment.ll_item_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_content

/**
 * Returned as CheckBox, so callers can read and set the checked state on the result directly. No
 * listener or state is attached here.
 */
public val Activity.cb_multi_select: CheckBox
  get() = (this as AndroidExtensionsBase).cb_multi_select

/**
 * CheckBox::class.java is the expected class. The view under R.id.cb_multi_select is therefore
 * expected to be a CheckBox rather than a more general View.
 */
private inline val AndroidExtensionsBase.cb_multi_select: CheckBox
  get() = findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)

public val Fragment.cb_multi_select: CheckBox
  get() = (this as AndroidExtensionsBase).cb_multi_select

/**
 * Each container gets its own accessors. Reading ll_card_body does not read or depend on
 * ll_item_content or any other accessor in this file.
 */
public val Activity.ll_card_body: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_card_body

private inline val AndroidExtensionsBase.ll_card_body: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_card_body, LinearLayout::class.java)

public val Fragment.ll_card_body: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_card_body

/**
 * Typed as ConstraintLayout from androidx.constraintlayout. Callers get ConstraintLayout members,
 * not just the LinearLayout API used by most containers near it.
 */
public val Activity.cl_real_item_view: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_real_item_view

private inline val AndroidExtensionsBase.cl_real_item_view: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_real_item_view, ConstraintLayout::class.java)

public val Fragment.cl_real_item_view: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_real_item_view

/**
 * Like every getter here, this one adds no null check. The non-null LinearLayout type depends
 * entirely on what findViewByIdCached returns.
 */
public val Activity.ll_tag_row: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_tag_row

private inline val AndroidExtensionsBase.ll_tag_row: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_tag_row, LinearLayout::class.java)

public val Fragment.ll_tag_row: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_tag_row

/**
 * The warning row, its icon and its label are three separate ids with separate lookups. Showing or
 * hiding the row does not go through the icon or label accessors.
 */
public val Activity.ll_item_warning: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_warning

private inline val AndroidExtensionsBase.ll_item_warning: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_warning, LinearLayout::class.java)

public val Fragment.ll_item_warning: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_warning

public val Activity.iv_item_warning: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_warning

private inline val AndroidExtensionsBase.iv_item_warning: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_warning, ImageView::class.java)

public val Fragment.iv_item_warning: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_warning

/**
 * Returned as TextView. Its text is set by callers; this accessor only finds the view.
 */
public val Activity.tv_item_warningtype: TextView
  get() = (this as AndroidExtensionsBase).tv_item_warningtype

private inline val AndroidExtensionsBase.tv_item_warningtype: TextView
  get() = findViewByIdCached(this, R.id.tv_item_warningtype, TextView::class.java)

public val Fragment.tv_item_warningtype: TextView
  get() = (this as AndroidExtensionsBase).tv_item_warningtype

/**
 * Each tag label is a separate property with its own id. Reading one never triggers the lookup of
 * another.
 */
public val Activity.tv_level_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_level_tag

private inline val AndroidExtensionsBase.tv_level_tag: TextView
  get() = findViewByIdCached(this, R.id.tv_level_tag, TextView::class.java)

public val Fragment.tv_level_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_level_tag

public val Activity.tv_item_weibo_type: TextView
  get() = (this as AndroidExtensionsBase).tv_item_weibo_type

private inline val AndroidExtensionsBase.tv_item_weibo_type: TextView
  get() = findViewByIdCached(this, R.id.tv_item_weibo_type, TextView::class.java)

public val Fragment.tv_item_weibo_type: TextView
  get() = (this as AndroidExtensionsBase).tv_item_weibo_type

public val Activity.tv_distinguish_type: TextView
  get() = (this as AndroidExtensionsBase).tv_distinguish_type

private inline val AndroidExtensionsBase.tv_distinguish_type: TextView
  get() = findViewByIdCached(this, R.id.tv_distinguish_type, TextView::class.java)

public val Fragment.tv_distinguish_type: TextView
  get() = (this as AndroidExtensionsBase).tv_distinguish_type

/**
 * Uses the same three-accessor pattern as above. The receiver is cast, then R.id.tv_ai_deep_read
 * is looked up with TextView::class.java.
 */
public val Activity.tv_ai_deep_read: TextView
  get() = (this as AndroidExtensionsBase).tv_ai_deep_read

private inline val AndroidExtensionsBase.tv_ai_deep_read: TextView
  get() = findViewByIdCached(this, R.id.tv_ai_deep_read, TextView::class.java)

public val Fragment.tv_ai_deep_read: TextView
  get() = (this as AndroidExtensionsBase).tv_ai_deep_read

public val Activity.iv_ai: ImageView
  get() = (this as AndroidExtensionsBase).iv_ai

private inline val AndroidExtensionsBase.iv_ai: ImageView
  get() = findViewByIdCached(this, R.id.iv_ai, ImageView::class.java)

public val Fragment.iv_ai: ImageView
  get() = (this as AndroidExtensionsBase).iv_ai

public val Activity.iv_important: ImageView
  get() = (this as AndroidExtensionsBase).iv_important

private inline val AndroidExtensionsBase.iv_important: ImageView
  get() = findViewByIdCached(this, R.id.iv_important, ImageView::class.java)

public val Fragment.iv_important: ImageView
  get() = (this as AndroidExtensionsBase).iv_important

/**
 * The comment-count label and the comment-count value are two ids. Callers updating the number
 * only need tv_item_comment_count.
 */
public val Activity.tv_item_comment_count_label: TextView
  get() = (this as AndroidExtensionsBase).tv_item_comment_count_label

private inline val AndroidExtensionsBase.tv_item_comment_count_label: TextView
  get() = findViewByIdCached(this, R.id.tv_item_comment_count_label, TextView::class.java)

public val Fragment.tv_item_comment_count_label: TextView
  get() = (this as AndroidExtensionsBase).tv_item_comment_count_label

public val Activity.tv_item_comment_count: TextView
  get() = (this as AndroidExtensionsBase).tv_item_comment_count

private inline val AndroidExtensionsBase.tv_item_comment_count: TextView
  get() = findViewByIdCached(this, R.id.tv_item_comment_count, TextView::class.java)

public val Fragment.tv_item_comment_count: TextView
  get() = (this as AndroidExtensionsBase).tv_item_comment_count

/**
 * Each read goes through findViewByIdCached again. This file stores no field that holds the
 * returned TextView.
 */
public val Activity.tv_item_web_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_web_name

private inline val AndroidExtensionsBase.tv_item_web_name: TextView
  get() = findViewByIdCached(this, R.id.tv_item_web_name, TextView::class.java)

public val Fragment.tv_item_web_name: TextView
  get() = (this as AndroidExtensionsBase).tv_item_web_name

/**
 * Despite the cl prefix, the lookup asks for LinearLayout::class.java and all three accessors are
 * typed LinearLayout. Callers get LinearLayout, not ConstraintLayout.
 */
public val Activity.cl_item_title_segment: LinearLayout
  get() = (this as AndroidExtensionsBase).cl_item_title_segment

private inline val AndroidExtensionsBase.cl_item_title_segment: LinearLayout
  get() = findViewByIdCached(this, R.id.cl_item_title_segment, LinearLayout::class.java)

public val Fragment.cl_item_title_segment: LinearLayout
  get() = (this as AndroidExtensionsBase).cl_item_title_segment

/**
 * Typed as SpannableTextView from the app's common package rather than TextView, so callers can
 * use that class's members without a cast.
 */
public val Activity.tv_item_title: SpannableTextView
  get() = (this as AndroidExtensionsBase).tv_item_title

/**
 * SpannableTextView::class.java is the expected class. Unlike the other text fields in this file,
 * this one is not requested as TextView.
 */
private inline val AndroidExtensionsBase.tv_item_title: SpannableTextView
  get() = findViewByIdCached(this, R.id.tv_item_title, SpannableTextView::class.java)

public val Fragment.tv_item_title: SpannableTextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Activity.tv_click_level: TextView
  get() = (this as AndroidExtensionsBase).tv_click_level

private inline val AndroidExtensionsBase.tv_click_level: TextView
  get() = findViewByIdCached(this, R.id.tv_click_level, TextView::class.java)

public val Fragment.tv_click_level: TextView
  get() = (this as AndroidExtensionsBase).tv_click_level

/**
 * Container and text are separate: ly_item_summary holds the layout and tv_item_summary holds the
 * text. Hiding the summary and setting its text are two different lookups.
 */
public val Activity.ly_item_summary: LinearLayout
  get() = (this as AndroidExtensionsBase).ly_item_summary

private inline val AndroidExtensionsBase.ly_item_summary: LinearLayout
  get() = findViewByIdCached(this, R.id.ly_item_summary, LinearLayout::class.java)

public val Fragment.ly_item_summary: LinearLayout
  get() = (this as AndroidExtensionsBase).ly_item_summary

public val Activity.tv_item_summary: TextView
  get() = (this as AndroidExtensionsBase).tv_item_summary

private inline val AndroidExtensionsBase.tv_item_summary: TextView
  get() = findViewByIdCached(this, R.id.tv_item_summary, TextView::class.java)

public val Fragment.tv_item_summary: TextView
  get() = (this as AndroidExtensionsBase).tv_item_summary

public val Activity.iv_ai_remark: ImageView
  get() = (this as AndroidExtensionsBase).iv_ai_remark

private inline val AndroidExtensionsBase.iv_ai_remark: ImageView
  get() = findViewByIdCached(this, R.id.iv_ai_remark, ImageView::class.java)

public val Fragment.iv_ai_remark: ImageView
  get() = (this as AndroidExtensionsBase).iv_ai_remark

public val Activity.tv_comment_title: TextView
  get() = (this as AndroidExtensionsBase).tv_comment_title

private inline val AndroidExtensionsBase.tv_comment_title: TextView
  get() = findViewByIdCached(this, R.id.tv_comment_title, TextView::class.java)

public val Fragment.tv_comment_title: TextView
  get() = (this as AndroidExtensionsBase).tv_comment_title

/**
 * Returned as FrameLayout. The image cards below each have their own ids and are reached directly,
 * not through this container.
 */
public val Activity.fl_image: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_image

private inline val AndroidExtensionsBase.fl_image: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_image, FrameLayout::class.java)

public val Fragment.fl_image: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_image

/**
 * The single-image views come in three independent sets with separate ids: bottom, top and
 * unsuffixed. The bottom set has only a card and an image. The top and unsuffixed sets also have a
 * play icon and a duration label.
 */
public val Activity.cv_img_single_bottom: CardView
  get() = (this as AndroidExtensionsBase).cv_img_single_bottom

private inline val AndroidExtensionsBase.cv_img_single_bottom: CardView
  get() = findViewByIdCached(this, R.id.cv_img_single_bottom, CardView::class.java)

public val Fragment.cv_img_single_bottom: CardView
  get() = (this as AndroidExtensionsBase).cv_img_single_bottom

/**
 * Typed as RoundStrokeImageView from the app's common package, so the rounded-image class's
 * members are available without casting. The same type is used for all three single-image views.
 */
public val Activity.iv_img_single_bottom: RoundStrokeImageView
  get() = (this as AndroidExtensionsBase).iv_img_single_bottom

private inline val AndroidExtensionsBase.iv_img_single_bottom: RoundStrokeImageView
  get() = findViewByIdCached(this, R.id.iv_img_single_bottom, RoundStrokeImageView::class.java)

public val Fragment.iv_img_single_bottom: RoundStrokeImageView
  get() = (this as AndroidExtensionsBase).iv_img_single_bottom

/**
 * The top card is looked up by R.id.cv_img_single_top and does not share a lookup with
 * cv_img_single_bottom or cv_img_single.
 */
public val Activity.cv_img_single_top: CardView
  get() = (this as AndroidExtensionsBase).cv_img_single_top

private inline val AndroidExtensionsBase.cv_img_single_top: CardView
  get() = findViewByIdCached(this, R.id.cv_img_single_top, CardView::class.java)

public val Fragment.cv_img_single_top: CardView
  get() = (this as AndroidExtensionsBase).cv_img_single_top

public val Activity.iv_img_single_top: RoundStrokeImageView
  get() = (this as AndroidExtensionsBase).iv_img_single_top

private inline val AndroidExtensionsBase.iv_img_single_top: RoundStrokeImageView
  get() = findViewByIdCached(this, R.id.iv_img_single_top, RoundStrokeImageView::class.java)

public val Fragment.iv_img_single_top: RoundStrokeImageView
  get() = (this as AndroidExtensionsBase).iv_img_single_top

/**
 * The play icon for the top image set. It matches tv_video_duration_top, not the unsuffixed
 * iv_video_play_triangle.
 */
public val Activity.iv_video_play_triangle_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_play_triangle_top

private inline val AndroidExtensionsBase.iv_video_play_triangle_top: ImageView
  get() = findViewByIdCached(this, R.id.iv_video_play_triangle_top, ImageView::class.java)

public val Fragment.iv_video_play_triangle_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_play_triangle_top

public val Activity.tv_video_duration_top: TextView
  get() = (this as AndroidExtensionsBase).tv_video_duration_top

private inline val AndroidExtensionsBase.tv_video_duration_top: TextView
  get() = findViewByIdCached(this, R.id.tv_video_duration_top, TextView::class.java)

public val Fragment.tv_video_duration_top: TextView
  get() = (this as AndroidExtensionsBase).tv_video_duration_top

/**
 * Only the top image set has a picture-search icon among these accessors. Neither the bottom set
 * nor the unsuffixed set declares one.
 */
public val Activity.iv_pic_search_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_search_top

private inline val AndroidExtensionsBase.iv_pic_search_top: ImageView
  get() = findViewByIdCached(this, R.id.iv_pic_search_top, ImageView::class.java)

public val Fragment.iv_pic_search_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic_search_top

public val Activity.iv_cross_modal_search: ImageView
  get() = (this as AndroidExtensionsBase).iv_cross_modal_search

private inline val AndroidExtensionsBase.iv_cross_modal_search: ImageView
  get() = findViewByIdCached(this, R.id.iv_cross_modal_search, ImageView::class.java)

public val Fragment.iv_cross_modal_search: ImageView
  get() = (this as AndroidExtensionsBase).iv_cross_modal_search

public val Activity.iv_marker_ocr: ImageView
  get() = (this as AndroidExtensionsBase).iv_marker_ocr

private inline val AndroidExtensionsBase.iv_marker_ocr: ImageView
  get() = findViewByIdCached(this, R.id.iv_marker_ocr, ImageView::class.java)

public val Fragment.iv_marker_ocr: ImageView
  get() = (this as AndroidExtensionsBase).iv_marker_ocr

/**
 * This container and the original-content, original-time and original-author views below each
 * resolve independently against the same receiver.
 */
public val Activity.ll_original_info: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_original_info

private inline val AndroidExtensionsBase.ll_original_info: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_original_info, LinearLayout::class.java)

public val Fragment.ll_original_info: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_original_info

public val Activity.tv_original_content: TextView
  get() = (this as AndroidExtensionsBase).tv_original_content

private inline val AndroidExtensionsBase.tv_original_content: TextView
  get() = findViewByIdCached(this, R.id.tv_original_content, TextView::class.java)

public val Fragment.tv_original_content: TextView
  get() = (this as AndroidExtensionsBase).tv_original_content

/**
 * The unsuffixed image set. Its card, image, play icon and duration use ids without _top or
 * _bottom, so code that targets a particular set must pick the matching accessor names.
 */
public val Activity.cv_img_single: CardView
  get() = (this as AndroidExtensionsBase).cv_img_single

private inline val AndroidExtensionsBase.cv_img_single: CardView
  get() = findViewByIdCached(this, R.id.cv_img_single, CardView::class.java)

public val Fragment.cv_img_single: CardView
  get() = (this as AndroidExtensionsBase).cv_img_single

public val Activity.iv_img_single: RoundStrokeImageView
  get() = (this as AndroidExtensionsBase).iv_img_single

private inline val AndroidExtensionsBase.iv_img_single: RoundStrokeImageView
  get() = findViewByIdCached(this, R.id.iv_img_single, RoundStrokeImageView::class.java)

public val Fragment.iv_img_single: RoundStrokeImageView
  get() = (this as AndroidExtensionsBase).iv_img_single

public val Activity.iv_video_play_triangle: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_play_triangle

private inline val AndroidExtensionsBase.iv_video_play_triangle: ImageView
  get() = findViewByIdCached(this, R.id.iv_video_play_triangle, ImageView::class.java)

public val Fragment.iv_video_play_triangle: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_play_triangle

/**
 * This is the duration label for the unsuffixed set. The top set has its own
 * tv_video_duration_top.
 */
public val Activity.tv_video_duration: TextView
  get() = (this as AndroidExtensionsBase).tv_video_duration

private inline val AndroidExtensionsBase.tv_video_duration: TextView
  get() = findViewByIdCached(this, R.id.tv_video_duration, TextView::class.java)

public val Fragment.tv_video_duration: TextView
  get() = (this as AndroidExtensionsBase).tv_video_duration

public val Activity.tv_original_publish_time: TextView
  get() = (this as AndroidExtensionsBase).tv_original_publish_time

private inline val AndroidExtensionsBase.tv_original_publish_time: TextView
  get() = findViewByIdCached(this, R.id.tv_original_publish_time, TextView::class.java)

public val Fragment.tv_original_publish_time: TextView
  get() = (this as AndroidExtensionsBase).tv_original_publish_time

public val Activity.iv_origin_author_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_origin_author_avatar

private inline val AndroidExtensionsBase.iv_origin_author_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_origin_author_avatar, ImageView::class.java)

public val Fragment.iv_origin_author_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_origin_author_avatar

public val Activity.tv_original_author: TextView
  get() = (this as AndroidExtensionsBase).tv_original_author

private inline val AndroidExtensionsBase.tv_original_author: TextView
  get() = findViewByIdCached(this, R.id.tv_original_author, TextView::class.java)

public val Fragment.tv_original_author: TextView
  get() = (this as AndroidExtensionsBase).tv_original_author

/**
 * Bound to R.id.view and typed only as View. Callers get no subclass members unless they cast the
 * result.
 */
public val Activity.view: View
  get() = (this as AndroidExtensionsBase).view

/**
 * View::class.java is the broadest class token, so this lookup asks for no particular subclass for
 * whatever the layout puts under this id.
 */
private inline val AndroidExtensionsBase.view: View
  get() = findViewByIdCached(this, R.id.view, View::class.java)

public val Fragment.view: View
  get() = (this as AndroidExtensionsBase).view

/**
 * The mixed-case name matches R.id.tv_show_ipAbnormal exactly. Renaming either one without the
 * other breaks the compile reference to the id.
 */
public val Activity.tv_show_ipAbnormal: TextView
  get() = (this as AndroidExtensionsBase).tv_show_ipAbnormal

private inline val AndroidExtensionsBase.tv_show_ipAbnormal: TextView
  get() = findViewByIdCached(this, R.id.tv_show_ipAbnormal, TextView::class.java)

public val Fragment.tv_show_ipAbnormal: TextView
  get() = (this as AndroidExtensionsBase).tv_show_ipAbnormal

/**
 * Typed only as View. To reach the views inside it, callers must look them up on the returned view
 * or cast it.
 */
public val Activity.include_interact_num: View
  get() = (this as AndroidExtensionsBase).include_interact_num

private inline val AndroidExtensionsBase.include_interact_num: View
  get() = findViewByIdCached(this, R.id.include_interact_num, View::class.java)

public val Fragment.include_interact_num: View
  get() = (this as AndroidExtensionsBase).include_interact_num

public val Activity.ly_bottom: LinearLayout
  get() = (this as AndroidExtensionsBase).ly_bottom

private inline val AndroidExtensionsBase.ly_bottom: LinearLayout
  get() = findViewByIdCached(this, R.id.ly_bottom, LinearLayout::class.java)

public val Fragment.ly_bottom: LinearLayout
  get() = (this as AndroidExtensionsBase).ly_bottom

/**
 * This view is in the bottom area but, like the other accessors, is found from the Activity or
 * Fragment receiver rather than from ly_bottom.
 */
public val Activity.tv_item_time: TextView
  get() = (this as AndroidExtensionsBase).tv_item_time

private inline val AndroidExtensionsBase.tv_item_time: TextView
  get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)

public val Fragment.tv_item_time: TextView
  get() = (this as AndroidExtensionsBase).tv_item_time

public val Activity.ll_item_author_avatar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_author_avatar

private inline val AndroidExtensionsBase.ll_item_author_avatar: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_author_avatar, LinearLayout::class.java)

public val Fragment.ll_item_author_avatar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_author_avatar

/**
 * The author avatar has four levels, each with its own lookup: LinearLayout, FrameLayout, CardView
 * and ImageView. Callers pick the level they need directly, without walking the hierarchy.
 */
public val Activity.fl_item_author_avatar: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_item_author_avatar

private inline val AndroidExtensionsBase.fl_item_author_avatar: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_item_author_avatar, FrameLayout::class.java)

public val Fragment.fl_item_author_avatar: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_item_author_avatar

public val Activity.cv_item_author_avatar: CardView
  get() = (this as AndroidExtensionsBase).cv_item_author_avatar

private inline val AndroidExtensionsBase.cv_item_author_avatar: CardView
  get() = findViewByIdCached(this, R.id.cv_item_author_avatar, CardView::class.java)

public val Fragment.cv_item_author_avatar: CardView
  get() = (this as AndroidExtensionsBase).cv_item_author_avatar

public val Activity.iv_item_author_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_author_avatar

private inline val AndroidExtensionsBase.iv_item_author_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_author_avatar, ImageView::class.java)

public val Fragment.iv_item_author_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_author_avatar

/**
 * The account flag and the avatar image are separate ImageViews with separate ids. Changing one
 * leaves the other's lookup untouched.
 */
public val Activity.iv_item_account_flag: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_account_flag

private inline val AndroidExtensionsBase.iv_item_account_flag: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_account_flag, ImageView::class.java)

public val Fragment.iv_item_account_flag: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_account_flag

public val Activity.tv_item_author: TextView
  get() = (this as AndroidExtensionsBase).tv_item_author

private inline val AndroidExtensionsBase.tv_item_author: TextView
  get() = findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)

public val Fragment.tv_item_author: TextView
  get() = (this as AndroidExtensionsBase).tv_item_author

/**
 * The vip and mcn badges are each plain ImageView accessors. tv_mcn_name is a separate TextView
 * for the name.
 */
public val Activity.iv_vip: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip

private inline val AndroidExtensionsBase.iv_vip: ImageView
  get() = findViewByIdCached(this, R.id.iv_vip, ImageView::class.java)

public val Fragment.iv_vip: ImageView
  get() = (this as AndroidExtensionsBase).iv_vip

public val Activity.iv_mcn: ImageView
  get() = (this as AndroidExtensionsBase).iv_mcn

private inline val AndroidExtensionsBase.iv_mcn: ImageView
  get() = findViewByIdCached(this, R.id.iv_mcn, ImageView::class.java)

public val Fragment.iv_mcn: ImageView
  get() = (this as AndroidExtensionsBase).iv_mcn

public val Activity.tv_mcn_name: TextView
  get() = (this as AndroidExtensionsBase).tv_mcn_name

private inline val AndroidExtensionsBase.tv_mcn_name: TextView
  get() = findViewByIdCached(this, R.id.tv_mcn_name, TextView::class.java)

public val Fragment.tv_mcn_name: TextView
  get() = (this as AndroidExtensionsBase).tv_mcn_name

public val Activity.iv_is_mark: ImageView
  get() = (this as AndroidExtensionsBase).iv_is_mark

private inline val AndroidExtensionsBase.iv_is_mark: ImageView
  get() = findViewByIdCached(this, R.id.iv_is_mark, ImageView::class.java)

public val Fragment.iv_is_mark: ImageView
  get() = (this as AndroidExtensionsBase).iv_is_mark

public val Activity.iv_is_spammer: ImageView
  get() = (this as AndroidExtensionsBase).iv_is_spammer

private inline val AndroidExtensionsBase.iv_is_spammer: ImageView
  get() = findViewByIdCached(this, R.id.iv_is_spammer, ImageView::class.java)

public val Fragment.iv_is_spammer: ImageView
  get() = (this as AndroidExtensionsBase).iv_is_spammer

public val Activity.iv_ip: ImageView
  get() = (this as AndroidExtensionsBase).iv_ip

private inline val AndroidExtensionsBase.iv_ip: ImageView
  get() = findViewByIdCached(this, R.id.iv_ip, ImageView::class.java)

public val Fragment.iv_ip: ImageView
  get() = (this as AndroidExtensionsBase).iv_ip

/**
 * tv_postPlace and tv_item_ip_region are two distinct text views with different ids. Writing to
 * one does not affect the other.
 */
public val Activity.tv_postPlace: TextView
  get() = (this as AndroidExtensionsBase).tv_postPlace

private inline val AndroidExtensionsBase.tv_postPlace: TextView
  get() = findViewByIdCached(this, R.id.tv_postPlace, TextView::class.java)

public val Fragment.tv_postPlace: TextView
  get() = (this as AndroidExtensionsBase).tv_postPlace

public val Activity.tv_item_ip_region: TextView
  get() = (this as AndroidExtensionsBase).tv_item_ip_region

private inline val AndroidExtensionsBase.tv_item_ip_region: TextView
  get() = findViewByIdCached(this, R.id.tv_item_ip_region, TextView::class.java)

public val Fragment.tv_item_ip_region: TextView
  get() = (this as AndroidExtensionsBase).tv_item_ip_region

/**
 * Returned as ImageView. Click handling for this view is not set up by this accessor.
 */
public val Activity.iv_item_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_more

private inline val AndroidExtensionsBase.iv_item_more: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)

public val Fragment.iv_item_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_more

public val Activity.ll_bottom_2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_bottom_2

private inline val AndroidExtensionsBase.ll_bottom_2: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_bottom_2, LinearLayout::class.java)

public val Fragment.ll_bottom_2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_bottom_2

/**
 * Part of the second bottom row, ll_bottom_2, but reached directly by its own id like every other
 * view here.
 */
public val Activity.tv_item_same_count: TextView
  get() = (this as AndroidExtensionsBase).tv_item_same_count

private inline val AndroidExtensionsBase.tv_item_same_count: TextView
  get() = findViewByIdCached(this, R.id.tv_item_same_count, TextView::class.java)

public val Fragment.tv_item_same_count: TextView
  get() = (this as AndroidExtensionsBase).tv_item_same_count

public val Activity.tv_industry_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_industry_tag

private inline val AndroidExtensionsBase.tv_industry_tag: TextView
  get() = findViewByIdCached(this, R.id.tv_industry_tag, TextView::class.java)

public val Fragment.tv_industry_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_industry_tag

/**
 * The arrow is its own ImageView next to tv_industry_tag. Hiding the tag label does not hide the
 * arrow unless callers also use this accessor.
 */
public val Activity.iv_industry_tag_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_industry_tag_arrow

private inline val AndroidExtensionsBase.iv_industry_tag_arrow: ImageView
  get() = findViewByIdCached(this, R.id.iv_industry_tag_arrow, ImageView::class.java)

public val Fragment.iv_industry_tag_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_industry_tag_arrow

public val Activity.tv_subject_name: TextView
  get() = (this as AndroidExtensionsBase).tv_subject_name

private inline val AndroidExtensionsBase.tv_subject_name: TextView
  get() = findViewByIdCached(this, R.id.tv_subject_name, TextView::class.java)

public val Fragment.tv_subject_name: TextView
  get() = (this as AndroidExtensionsBase).tv_subject_name

public val Activity.tv_item_video_src: TextView
  get() = (this as AndroidExtensionsBase).tv_item_video_src

private inline val AndroidExtensionsBase.tv_item_video_src: TextView
  get() = findViewByIdCached(this, R.id.tv_item_video_src, TextView::class.java)

public val Fragment.tv_item_video_src: TextView
  get() = (this as AndroidExtensionsBase).tv_item_video_src

/**
 * Uses the same three-accessor pattern, with the id R.id.iv_item_add_event and
 * ImageView::class.java.
 */
public val Activity.iv_item_add_event: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_add_event

private inline val AndroidExtensionsBase.iv_item_add_event: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_add_event, ImageView::class.java)

public val Fragment.iv_item_add_event: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_add_event

/**
 * The menu views are resolved against the Activity or Fragment receiver, not against swipe_Layout.
 * Their position in the layout does not change how they are reached.
 */
public val Activity.ll_menu_attention: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_menu_attention

private inline val AndroidExtensionsBase.ll_menu_attention: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_menu_attention, LinearLayout::class.java)

public val Fragment.ll_menu_attention: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_menu_attention

public val Activity.fl_menu_attention: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_menu_attention

private inline val AndroidExtensionsBase.fl_menu_attention: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_menu_attention, FrameLayout::class.java)

public val Fragment.fl_menu_attention: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_menu_attention

/**
 * The attention menu has three separate accessors, LinearLayout, FrameLayout and ImageView. Each
 * one repeats the full cast-and-lookup path when read.
 */
public val Activity.iv_menu_attention: ImageView
  get() = (this as AndroidExtensionsBase).iv_menu_attention

private inline val AndroidExtensionsBase.iv_menu_attention: ImageView
  get() = findViewByIdCached(this, R.id.iv_menu_attention, ImageView::class.java)

public val Fragment.iv_menu_attention: ImageView
  get() = (this as AndroidExtensionsBase).iv_menu_attention

/**
 * Like every accessor in this file, the delete-menu getters add no null check and no caching
 * field. The LinearLayout result comes straight from findViewByIdCached for R.id.ll_menu_delete.
 */
public val Activity.ll_menu_delete: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_menu_delete

private inline val AndroidExtensionsBase.ll_menu_delete: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_menu_delete, LinearLayout::class.java)

public val Fragment.ll_menu_delete: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_menu_delete
