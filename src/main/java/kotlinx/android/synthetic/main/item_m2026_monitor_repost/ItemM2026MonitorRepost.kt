/*
 * Exposes views of one item layout as typed, read-only extension properties on Activity and
 * Fragment, so callers can write activity.tv_item_title instead of calling findViewById
 * themselves. Each view has three accessors built the same way. A private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the view's R.id and the expected Java class.
 * Two public getters for Activity and Fragment cast their receiver to AndroidExtensionsBase and
 * read that private getter. No state is kept in this file; every read goes back through
 * findViewByIdCached, and the only requirement on callers is that the receiver implements
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_m2026_monitor_repost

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
 * The private inline accessor does the actual lookup. It passes the receiver itself as the lookup
 * root, the R.id constant and the class token, and findViewByIdCached's result is returned under
 * the declared type. Because it is private to this file, only the Activity and Fragment getters
 * below can use it. Because it is inline, its body is copied into each of those getters. The class
 * token and the declared property type must name the same view type, and both must agree with the
 * view that the id refers to.
 */
private inline val AndroidExtensionsBase.ll_browse_position: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_browse_position, LinearLayout::class.java)
/**
 * The unchecked cast makes it a precondition that the Activity implements AndroidExtensionsBase.
 * If it does not, any read of this property throws ClassCastException at the call site before any
 * lookup happens. The property has no backing field, so nothing is stored between reads.
 */
val Activity.ll_browse_position: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_browse_position
/**
 * The cast is applied to the Fragment itself, not to its host activity. The Fragment object must
 * therefore implement AndroidExtensionsBase, or the read fails with ClassCastException. Apart from
 * the receiver type, this getter behaves exactly like the Activity one.
 */
val Fragment.ll_browse_position: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_browse_position
/**
 * Declared as a plain ImageView, so callers reach only ImageView members without a further cast.
 */
private inline val AndroidExtensionsBase.iv_refresh_browse_position: ImageView
    get() = findViewByIdCached(this, R.id.iv_refresh_browse_position, ImageView::class.java)
val Activity.iv_refresh_browse_position: ImageView
    get() = (this as AndroidExtensionsBase).iv_refresh_browse_position
val Fragment.iv_refresh_browse_position: ImageView
    get() = (this as AndroidExtensionsBase).iv_refresh_browse_position
/**
 * The view is returned as SwipeMenuLayout from the recyclerview item library, so callers can use
 * that type's members directly. The capital L in swipe_Layout appears in both the property name
 * and the R.id name. Renaming one side breaks the link, because the getter refers to
 * R.id.swipe_Layout by name.
 */
private inline val AndroidExtensionsBase.swipe_Layout: SwipeMenuLayout
    get() = findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)
val Activity.swipe_Layout: SwipeMenuLayout
    get() = (this as AndroidExtensionsBase).swipe_Layout
val Fragment.swipe_Layout: SwipeMenuLayout
    get() = (this as AndroidExtensionsBase).swipe_Layout
/**
 * Like every accessor here, this one looks the view up through the receiver rather than through a
 * parent view. It therefore does not depend on ll_browse_position or any other accessor having
 * been read first.
 */
private inline val AndroidExtensionsBase.ll_item_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_content, LinearLayout::class.java)
val Activity.ll_item_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_content
val Fragment.ll_item_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_content
/**
 * Returned as CheckBox, so callers can read or set its checked state on the returned object. Each
 * property read calls findViewByIdCached again, so code that reads cb_multi_select several times
 * performs the lookup several times. Whether repeated lookups are cheap depends on
 * findViewByIdCached.
 */
private inline val AndroidExtensionsBase.cb_multi_select: CheckBox
    get() = findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)
val Activity.cb_multi_select: CheckBox
    get() = (this as AndroidExtensionsBase).cb_multi_select
val Fragment.cb_multi_select: CheckBox
    get() = (this as AndroidExtensionsBase).cb_multi_select
/**
 * Same three-accessor pattern, typed as LinearLayout. Changing the layout type means updating the
 * class token and both public declarations together.
 */
private inline val AndroidExtensionsBase.ll_card_body: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_card_body, LinearLayout::class.java)
val Activity.ll_card_body: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_card_body
val Fragment.ll_card_body: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_card_body
/**
 * This is the one accessor typed as ConstraintLayout. A caller that needs constraint-specific API
 * gets it here without casting.
 */
private inline val AndroidExtensionsBase.cl_real_item_view: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_real_item_view, ConstraintLayout::class.java)
val Activity.cl_real_item_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_real_item_view
val Fragment.cl_real_item_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_real_item_view
/**
 * Returned as LinearLayout. The order of the private, Activity and Fragment declarations has no
 * effect, since top-level properties are resolved by name.
 */
private inline val AndroidExtensionsBase.ll_tag_row: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tag_row, LinearLayout::class.java)
val Activity.ll_tag_row: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tag_row
val Fragment.ll_tag_row: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tag_row
/**
 * ll_item_warning, iv_item_warning and tv_item_warningtype are three separate lookups by their own
 * ids. Reading one does not fetch or check the others.
 */
private inline val AndroidExtensionsBase.ll_item_warning: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_warning, LinearLayout::class.java)
val Activity.ll_item_warning: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_warning
val Fragment.ll_item_warning: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_warning
private inline val AndroidExtensionsBase.iv_item_warning: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_warning, ImageView::class.java)
val Activity.iv_item_warning: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_warning
val Fragment.iv_item_warning: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_warning
private inline val AndroidExtensionsBase.tv_item_warningtype: TextView
    get() = findViewByIdCached(this, R.id.tv_item_warningtype, TextView::class.java)
val Activity.tv_item_warningtype: TextView
    get() = (this as AndroidExtensionsBase).tv_item_warningtype
val Fragment.tv_item_warningtype: TextView
    get() = (this as AndroidExtensionsBase).tv_item_warningtype
/**
 * Plain TextView accessor. Any text or visibility changes a caller makes go straight to the view
 * returned by the lookup.
 */
private inline val AndroidExtensionsBase.tv_level_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_level_tag, TextView::class.java)
val Activity.tv_level_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_level_tag
val Fragment.tv_level_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_level_tag
/**
 * The TextView type is fixed by the class token passed here. If the view for this id were a
 * different class, the mismatch would surface through findViewByIdCached, not through this
 * getter's signature.
 */
private inline val AndroidExtensionsBase.tv_item_weibo_type: TextView
    get() = findViewByIdCached(this, R.id.tv_item_weibo_type, TextView::class.java)
val Activity.tv_item_weibo_type: TextView
    get() = (this as AndroidExtensionsBase).tv_item_weibo_type
val Fragment.tv_item_weibo_type: TextView
    get() = (this as AndroidExtensionsBase).tv_item_weibo_type
private inline val AndroidExtensionsBase.tv_distinguish_type: TextView
    get() = findViewByIdCached(this, R.id.tv_distinguish_type, TextView::class.java)
val Activity.tv_distinguish_type: TextView
    get() = (this as AndroidExtensionsBase).tv_distinguish_type
val Fragment.tv_distinguish_type: TextView
    get() = (this as AndroidExtensionsBase).tv_distinguish_type
/**
 * The tv_ai_deep_read, iv_ai and iv_important accessors follow the same pattern, with TextView and
 * ImageView types matching their class tokens.
 */
private inline val AndroidExtensionsBase.tv_ai_deep_read: TextView
    get() = findViewByIdCached(this, R.id.tv_ai_deep_read, TextView::class.java)
val Activity.tv_ai_deep_read: TextView
    get() = (this as AndroidExtensionsBase).tv_ai_deep_read
val Fragment.tv_ai_deep_read: TextView
    get() = (this as AndroidExtensionsBase).tv_ai_deep_read
private inline val AndroidExtensionsBase.iv_ai: ImageView
    get() = findViewByIdCached(this, R.id.iv_ai, ImageView::class.java)
val Activity.iv_ai: ImageView
    get() = (this as AndroidExtensionsBase).iv_ai
val Fragment.iv_ai: ImageView
    get() = (this as AndroidExtensionsBase).iv_ai
private inline val AndroidExtensionsBase.iv_important: ImageView
    get() = findViewByIdCached(this, R.id.iv_important, ImageView::class.java)
val Activity.iv_important: ImageView
    get() = (this as AndroidExtensionsBase).iv_important
val Fragment.iv_important: ImageView
    get() = (this as AndroidExtensionsBase).iv_important
/**
 * The count label and the count value are separate TextView accessors, so callers update them
 * independently.
 */
private inline val AndroidExtensionsBase.tv_item_comment_count_label: TextView
    get() = findViewByIdCached(this, R.id.tv_item_comment_count_label, TextView::class.java)
val Activity.tv_item_comment_count_label: TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment_count_label
val Fragment.tv_item_comment_count_label: TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment_count_label
private inline val AndroidExtensionsBase.tv_item_comment_count: TextView
    get() = findViewByIdCached(this, R.id.tv_item_comment_count, TextView::class.java)
val Activity.tv_item_comment_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment_count
val Fragment.tv_item_comment_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment_count
/**
 * Typed as TextView. Both public getters share this single private lookup, so Activity and
 * Fragment callers see the same id and type.
 */
private inline val AndroidExtensionsBase.tv_item_web_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_web_name, TextView::class.java)
val Activity.tv_item_web_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_web_name
val Fragment.tv_item_web_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_web_name
/**
 * Declared and looked up as LinearLayout despite the cl prefix. The class token is what decides
 * the returned type, so any change to this view's type must change the token and both public
 * property types in step.
 */
private inline val AndroidExtensionsBase.cl_item_title_segment: LinearLayout
    get() = findViewByIdCached(this, R.id.cl_item_title_segment, LinearLayout::class.java)
val Activity.cl_item_title_segment: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_item_title_segment
val Fragment.cl_item_title_segment: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_item_title_segment
/**
 * Returned as SpannableTextView, an app view class. Callers can use its own members on
 * tv_item_title without casting from TextView.
 */
private inline val AndroidExtensionsBase.tv_item_title: SpannableTextView
    get() = findViewByIdCached(this, R.id.tv_item_title, SpannableTextView::class.java)
val Activity.tv_item_title: SpannableTextView
    get() = (this as AndroidExtensionsBase).tv_item_title
val Fragment.tv_item_title: SpannableTextView
    get() = (this as AndroidExtensionsBase).tv_item_title
/**
 * The tv_click_level and tv_comment_title accessors are two independent TextView lookups with the
 * same receiver precondition as the rest.
 */
private inline val AndroidExtensionsBase.tv_click_level: TextView
    get() = findViewByIdCached(this, R.id.tv_click_level, TextView::class.java)
val Activity.tv_click_level: TextView
    get() = (this as AndroidExtensionsBase).tv_click_level
val Fragment.tv_click_level: TextView
    get() = (this as AndroidExtensionsBase).tv_click_level
private inline val AndroidExtensionsBase.tv_comment_title: TextView
    get() = findViewByIdCached(this, R.id.tv_comment_title, TextView::class.java)
val Activity.tv_comment_title: TextView
    get() = (this as AndroidExtensionsBase).tv_comment_title
val Fragment.tv_comment_title: TextView
    get() = (this as AndroidExtensionsBase).tv_comment_title
/**
 * Container and text for the summary are exposed separately: ly_item_summary as LinearLayout,
 * tv_item_summary as TextView.
 */
private inline val AndroidExtensionsBase.ly_item_summary: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_item_summary, LinearLayout::class.java)
val Activity.ly_item_summary: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_item_summary
val Fragment.ly_item_summary: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_item_summary
private inline val AndroidExtensionsBase.tv_item_summary: TextView
    get() = findViewByIdCached(this, R.id.tv_item_summary, TextView::class.java)
val Activity.tv_item_summary: TextView
    get() = (this as AndroidExtensionsBase).tv_item_summary
val Fragment.tv_item_summary: TextView
    get() = (this as AndroidExtensionsBase).tv_item_summary
/**
 * ImageView accessor. Like all getters here, it returns a non-null type, so callers write no null
 * check at the use site.
 */
private inline val AndroidExtensionsBase.iv_ai_remark: ImageView
    get() = findViewByIdCached(this, R.id.iv_ai_remark, ImageView::class.java)
val Activity.iv_ai_remark: ImageView
    get() = (this as AndroidExtensionsBase).iv_ai_remark
val Fragment.iv_ai_remark: ImageView
    get() = (this as AndroidExtensionsBase).iv_ai_remark
/**
 * The only FrameLayout in the image area. Its children below are still reached by their own ids,
 * not through this container.
 */
private inline val AndroidExtensionsBase.fl_image: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_image, FrameLayout::class.java)
val Activity.fl_image: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_image
val Fragment.fl_image: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_image
/**
 * The bottom and top single-image slots each come as a CardView plus a RoundStrokeImageView. That
 * gives four accessors, each with its own id.
 */
private inline val AndroidExtensionsBase.cv_img_single_bottom: CardView
    get() = findViewByIdCached(this, R.id.cv_img_single_bottom, CardView::class.java)
val Activity.cv_img_single_bottom: CardView
    get() = (this as AndroidExtensionsBase).cv_img_single_bottom
val Fragment.cv_img_single_bottom: CardView
    get() = (this as AndroidExtensionsBase).cv_img_single_bottom
/**
 * Typed as RoundStrokeImageView, the same app view class used for iv_img_single_top and
 * iv_img_single. Code that relies on that class's members works on all three without casting.
 */
private inline val AndroidExtensionsBase.iv_img_single_bottom: RoundStrokeImageView
    get() = findViewByIdCached(this, R.id.iv_img_single_bottom, RoundStrokeImageView::class.java)
val Activity.iv_img_single_bottom: RoundStrokeImageView
    get() = (this as AndroidExtensionsBase).iv_img_single_bottom
val Fragment.iv_img_single_bottom: RoundStrokeImageView
    get() = (this as AndroidExtensionsBase).iv_img_single_bottom
private inline val AndroidExtensionsBase.cv_img_single_top: CardView
    get() = findViewByIdCached(this, R.id.cv_img_single_top, CardView::class.java)
val Activity.cv_img_single_top: CardView
    get() = (this as AndroidExtensionsBase).cv_img_single_top
val Fragment.cv_img_single_top: CardView
    get() = (this as AndroidExtensionsBase).cv_img_single_top
private inline val AndroidExtensionsBase.iv_img_single_top: RoundStrokeImageView
    get() = findViewByIdCached(this, R.id.iv_img_single_top, RoundStrokeImageView::class.java)
val Activity.iv_img_single_top: RoundStrokeImageView
    get() = (this as AndroidExtensionsBase).iv_img_single_top
val Fragment.iv_img_single_top: RoundStrokeImageView
    get() = (this as AndroidExtensionsBase).iv_img_single_top
/**
 * The play-triangle and search or marker icons from here to iv_marker_ocr are all plain ImageView
 * accessors, each with its own id.
 */
private inline val AndroidExtensionsBase.iv_video_play_triangle_top: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_play_triangle_top, ImageView::class.java)
val Activity.iv_video_play_triangle_top: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play_triangle_top
val Fragment.iv_video_play_triangle_top: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play_triangle_top
private inline val AndroidExtensionsBase.iv_pic_search_top: ImageView
    get() = findViewByIdCached(this, R.id.iv_pic_search_top, ImageView::class.java)
val Activity.iv_pic_search_top: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_top
val Fragment.iv_pic_search_top: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic_search_top
private inline val AndroidExtensionsBase.iv_cross_modal_search: ImageView
    get() = findViewByIdCached(this, R.id.iv_cross_modal_search, ImageView::class.java)
val Activity.iv_cross_modal_search: ImageView
    get() = (this as AndroidExtensionsBase).iv_cross_modal_search
val Fragment.iv_cross_modal_search: ImageView
    get() = (this as AndroidExtensionsBase).iv_cross_modal_search
private inline val AndroidExtensionsBase.iv_marker_ocr: ImageView
    get() = findViewByIdCached(this, R.id.iv_marker_ocr, ImageView::class.java)
val Activity.iv_marker_ocr: ImageView
    get() = (this as AndroidExtensionsBase).iv_marker_ocr
val Fragment.iv_marker_ocr: ImageView
    get() = (this as AndroidExtensionsBase).iv_marker_ocr
/**
 * The block from ll_original_info through tv_original_author covers the original-content area: a
 * LinearLayout container, TextViews, a CardView, a RoundStrokeImageView and ImageViews. All are
 * looked up directly from the receiver.
 */
private inline val AndroidExtensionsBase.ll_original_info: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_original_info, LinearLayout::class.java)
val Activity.ll_original_info: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_original_info
val Fragment.ll_original_info: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_original_info
private inline val AndroidExtensionsBase.tv_original_content: TextView
    get() = findViewByIdCached(this, R.id.tv_original_content, TextView::class.java)
val Activity.tv_original_content: TextView
    get() = (this as AndroidExtensionsBase).tv_original_content
val Fragment.tv_original_content: TextView
    get() = (this as AndroidExtensionsBase).tv_original_content
/**
 * Another CardView and RoundStrokeImageView pair, looked up by ids distinct from the top and
 * bottom variants above.
 */
private inline val AndroidExtensionsBase.cv_img_single: CardView
    get() = findViewByIdCached(this, R.id.cv_img_single, CardView::class.java)
val Activity.cv_img_single: CardView
    get() = (this as AndroidExtensionsBase).cv_img_single
val Fragment.cv_img_single: CardView
    get() = (this as AndroidExtensionsBase).cv_img_single
private inline val AndroidExtensionsBase.iv_img_single: RoundStrokeImageView
    get() = findViewByIdCached(this, R.id.iv_img_single, RoundStrokeImageView::class.java)
val Activity.iv_img_single: RoundStrokeImageView
    get() = (this as AndroidExtensionsBase).iv_img_single
val Fragment.iv_img_single: RoundStrokeImageView
    get() = (this as AndroidExtensionsBase).iv_img_single
private inline val AndroidExtensionsBase.iv_video_play_triangle: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_play_triangle, ImageView::class.java)
val Activity.iv_video_play_triangle: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play_triangle
val Fragment.iv_video_play_triangle: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play_triangle
/**
 * TextView for the publish time. Whatever text callers set here is not tied to tv_item_time
 * further down, which has its own id.
 */
private inline val AndroidExtensionsBase.tv_original_publish_time: TextView
    get() = findViewByIdCached(this, R.id.tv_original_publish_time, TextView::class.java)
val Activity.tv_original_publish_time: TextView
    get() = (this as AndroidExtensionsBase).tv_original_publish_time
val Fragment.tv_original_publish_time: TextView
    get() = (this as AndroidExtensionsBase).tv_original_publish_time
/**
 * Typed as ImageView rather than RoundStrokeImageView, so only ImageView members are available on
 * the result.
 */
private inline val AndroidExtensionsBase.iv_origin_author_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_origin_author_avatar, ImageView::class.java)
val Activity.iv_origin_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_origin_author_avatar
val Fragment.iv_origin_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_origin_author_avatar
private inline val AndroidExtensionsBase.tv_original_author: TextView
    get() = findViewByIdCached(this, R.id.tv_original_author, TextView::class.java)
val Activity.tv_original_author: TextView
    get() = (this as AndroidExtensionsBase).tv_original_author
val Fragment.tv_original_author: TextView
    get() = (this as AndroidExtensionsBase).tv_original_author
/**
 * Declared as the base View type, so only View members are available without a cast. On Activity
 * this adds a property literally named view to every Activity in files that import it.
 */
private inline val AndroidExtensionsBase.view: View
    get() = findViewByIdCached(this, R.id.view, View::class.java)
val Activity.view: View
    get() = (this as AndroidExtensionsBase).view
val Fragment.view: View
    get() = (this as AndroidExtensionsBase).view
/**
 * TextView accessor. The mixed-case name tv_show_ipAbnormal must match the R.id field exactly, as
 * with swipe_Layout.
 */
private inline val AndroidExtensionsBase.tv_show_ipAbnormal: TextView
    get() = findViewByIdCached(this, R.id.tv_show_ipAbnormal, TextView::class.java)
val Activity.tv_show_ipAbnormal: TextView
    get() = (this as AndroidExtensionsBase).tv_show_ipAbnormal
val Fragment.tv_show_ipAbnormal: TextView
    get() = (this as AndroidExtensionsBase).tv_show_ipAbnormal
/**
 * Typed as plain View. A caller that needs a child inside it must look that child up or cast,
 * because this accessor exposes no layout-specific type.
 */
private inline val AndroidExtensionsBase.include_interact_num: View
    get() = findViewByIdCached(this, R.id.include_interact_num, View::class.java)
val Activity.include_interact_num: View
    get() = (this as AndroidExtensionsBase).include_interact_num
val Fragment.include_interact_num: View
    get() = (this as AndroidExtensionsBase).include_interact_num
/**
 * LinearLayout container. The time and author accessors that follow are looked up on their own and
 * are not found through ly_bottom.
 */
private inline val AndroidExtensionsBase.ly_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_bottom, LinearLayout::class.java)
val Activity.ly_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_bottom
val Fragment.ly_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_bottom
private inline val AndroidExtensionsBase.tv_item_time: TextView
    get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)
val Activity.tv_item_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_time
val Fragment.tv_item_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_time
/**
 * The author-avatar views are four separate accessors of four types: LinearLayout, FrameLayout,
 * CardView and ImageView. Each is looked up by its own id from the receiver, and none is derived
 * from another.
 */
private inline val AndroidExtensionsBase.ll_item_author_avatar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_author_avatar, LinearLayout::class.java)
val Activity.ll_item_author_avatar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_author_avatar
val Fragment.ll_item_author_avatar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_author_avatar
private inline val AndroidExtensionsBase.fl_item_author_avatar: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_item_author_avatar, FrameLayout::class.java)
val Activity.fl_item_author_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_item_author_avatar
val Fragment.fl_item_author_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_item_author_avatar
private inline val AndroidExtensionsBase.cv_item_author_avatar: CardView
    get() = findViewByIdCached(this, R.id.cv_item_author_avatar, CardView::class.java)
val Activity.cv_item_author_avatar: CardView
    get() = (this as AndroidExtensionsBase).cv_item_author_avatar
val Fragment.cv_item_author_avatar: CardView
    get() = (this as AndroidExtensionsBase).cv_item_author_avatar
private inline val AndroidExtensionsBase.iv_item_author_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_author_avatar, ImageView::class.java)
val Activity.iv_item_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_author_avatar
val Fragment.iv_item_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_author_avatar
/**
 * ImageView for the account flag, in the same independent-lookup pattern as the avatar views
 * above.
 */
private inline val AndroidExtensionsBase.iv_item_account_flag: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_account_flag, ImageView::class.java)
val Activity.iv_item_account_flag: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_account_flag
val Fragment.iv_item_account_flag: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_account_flag
private inline val AndroidExtensionsBase.tv_item_author: TextView
    get() = findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)
val Activity.tv_item_author: TextView
    get() = (this as AndroidExtensionsBase).tv_item_author
val Fragment.tv_item_author: TextView
    get() = (this as AndroidExtensionsBase).tv_item_author
/**
 * The iv_vip, iv_mcn and tv_mcn_name accessors are separate ImageView and TextView lookups, so
 * callers can set one's visibility without touching the others.
 */
private inline val AndroidExtensionsBase.iv_vip: ImageView
    get() = findViewByIdCached(this, R.id.iv_vip, ImageView::class.java)
val Activity.iv_vip: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip
val Fragment.iv_vip: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip
private inline val AndroidExtensionsBase.iv_mcn: ImageView
    get() = findViewByIdCached(this, R.id.iv_mcn, ImageView::class.java)
val Activity.iv_mcn: ImageView
    get() = (this as AndroidExtensionsBase).iv_mcn
val Fragment.iv_mcn: ImageView
    get() = (this as AndroidExtensionsBase).iv_mcn
private inline val AndroidExtensionsBase.tv_mcn_name: TextView
    get() = findViewByIdCached(this, R.id.tv_mcn_name, TextView::class.java)
val Activity.tv_mcn_name: TextView
    get() = (this as AndroidExtensionsBase).tv_mcn_name
val Fragment.tv_mcn_name: TextView
    get() = (this as AndroidExtensionsBase).tv_mcn_name
/**
 * The iv_is_mark, iv_is_spammer and iv_ip accessors are plain ImageView accessors with their own
 * ids.
 */
private inline val AndroidExtensionsBase.iv_is_mark: ImageView
    get() = findViewByIdCached(this, R.id.iv_is_mark, ImageView::class.java)
val Activity.iv_is_mark: ImageView
    get() = (this as AndroidExtensionsBase).iv_is_mark
val Fragment.iv_is_mark: ImageView
    get() = (this as AndroidExtensionsBase).iv_is_mark
private inline val AndroidExtensionsBase.iv_is_spammer: ImageView
    get() = findViewByIdCached(this, R.id.iv_is_spammer, ImageView::class.java)
val Activity.iv_is_spammer: ImageView
    get() = (this as AndroidExtensionsBase).iv_is_spammer
val Fragment.iv_is_spammer: ImageView
    get() = (this as AndroidExtensionsBase).iv_is_spammer
private inline val AndroidExtensionsBase.iv_ip: ImageView
    get() = findViewByIdCached(this, R.id.iv_ip, ImageView::class.java)
val Activity.iv_ip: ImageView
    get() = (this as AndroidExtensionsBase).iv_ip
val Fragment.iv_ip: ImageView
    get() = (this as AndroidExtensionsBase).iv_ip
/**
 * TextView accessor whose mixed-case name must stay identical to its R.id field.
 */
private inline val AndroidExtensionsBase.tv_postPlace: TextView
    get() = findViewByIdCached(this, R.id.tv_postPlace, TextView::class.java)
val Activity.tv_postPlace: TextView
    get() = (this as AndroidExtensionsBase).tv_postPlace
val Fragment.tv_postPlace: TextView
    get() = (this as AndroidExtensionsBase).tv_postPlace
/**
 * TextView for the region. It is not linked in code to iv_ip or tv_postPlace, so callers keep them
 * consistent themselves.
 */
private inline val AndroidExtensionsBase.tv_item_ip_region: TextView
    get() = findViewByIdCached(this, R.id.tv_item_ip_region, TextView::class.java)
val Activity.tv_item_ip_region: TextView
    get() = (this as AndroidExtensionsBase).tv_item_ip_region
val Fragment.tv_item_ip_region: TextView
    get() = (this as AndroidExtensionsBase).tv_item_ip_region
/**
 * Second bottom row, a LinearLayout reached by its own id.
 */
private inline val AndroidExtensionsBase.ll_bottom_2: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom_2, LinearLayout::class.java)
val Activity.ll_bottom_2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_2
val Fragment.ll_bottom_2: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_2
/**
 * The tv_item_same_count, tv_industry_tag and iv_industry_tag_arrow accessors are TextView and
 * ImageView lookups of the same form.
 */
private inline val AndroidExtensionsBase.tv_item_same_count: TextView
    get() = findViewByIdCached(this, R.id.tv_item_same_count, TextView::class.java)
val Activity.tv_item_same_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_same_count
val Fragment.tv_item_same_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_same_count
private inline val AndroidExtensionsBase.tv_industry_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_industry_tag, TextView::class.java)
val Activity.tv_industry_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_industry_tag
val Fragment.tv_industry_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_industry_tag
private inline val AndroidExtensionsBase.iv_industry_tag_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_industry_tag_arrow, ImageView::class.java)
val Activity.iv_industry_tag_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_industry_tag_arrow
val Fragment.iv_industry_tag_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_industry_tag_arrow
/**
 * The tv_subject_name and tv_item_video_src accessors are TextView lookups. These are top-level
 * properties in this package, so importing a same-named property from another package in the same
 * file would make the name ambiguous.
 */
private inline val AndroidExtensionsBase.tv_subject_name: TextView
    get() = findViewByIdCached(this, R.id.tv_subject_name, TextView::class.java)
val Activity.tv_subject_name: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_name
val Fragment.tv_subject_name: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_name
private inline val AndroidExtensionsBase.tv_item_video_src: TextView
    get() = findViewByIdCached(this, R.id.tv_item_video_src, TextView::class.java)
val Activity.tv_item_video_src: TextView
    get() = (this as AndroidExtensionsBase).tv_item_video_src
val Fragment.tv_item_video_src: TextView
    get() = (this as AndroidExtensionsBase).tv_item_video_src
/**
 * The add-event and more icons are ImageView accessors, each read through the same
 * cast-then-lookup path.
 */
private inline val AndroidExtensionsBase.iv_item_add_event: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_add_event, ImageView::class.java)
val Activity.iv_item_add_event: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_add_event
val Fragment.iv_item_add_event: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_add_event
private inline val AndroidExtensionsBase.iv_item_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)
val Activity.iv_item_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more
val Fragment.iv_item_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_more
/**
 * The attention menu entry is three accessors: a LinearLayout, a FrameLayout and an ImageView.
 * Each is found directly by id, so the menu parts can be read in any order.
 */
private inline val AndroidExtensionsBase.ll_menu_attention: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_menu_attention, LinearLayout::class.java)
val Activity.ll_menu_attention: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_attention
val Fragment.ll_menu_attention: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_attention
private inline val AndroidExtensionsBase.fl_menu_attention: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_menu_attention, FrameLayout::class.java)
val Activity.fl_menu_attention: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_menu_attention
val Fragment.fl_menu_attention: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_menu_attention
private inline val AndroidExtensionsBase.iv_menu_attention: ImageView
    get() = findViewByIdCached(this, R.id.iv_menu_attention, ImageView::class.java)
val Activity.iv_menu_attention: ImageView
    get() = (this as AndroidExtensionsBase).iv_menu_attention
val Fragment.iv_menu_attention: ImageView
    get() = (this as AndroidExtensionsBase).iv_menu_attention
/**
 * The delete menu container completes the set as a LinearLayout. Its Activity and Fragment getters
 * carry the same AndroidExtensionsBase cast precondition as every other accessor in this package.
 */
private inline val AndroidExtensionsBase.ll_menu_delete: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_menu_delete, LinearLayout::class.java)
val Activity.ll_menu_delete: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_delete
val Fragment.ll_menu_delete: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_menu_delete
