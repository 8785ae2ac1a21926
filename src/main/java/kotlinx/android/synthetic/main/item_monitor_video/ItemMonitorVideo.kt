/*
 * Gives typed access to the views of one layout, looked up by resource id. Each view is exposed
 * three ways: a private extension on AndroidExtensionsBase, and public inline extensions on
 * Activity and on Fragment. All three forms end in the same call, findViewByIdCached(base, id,
 * type), where base is the receiver cast to AndroidExtensionsBase and type is the class token that
 * matches the declared property type. The getters keep no state of their own, so any reuse of a
 * found view is up to findViewByIdCached. Use these properties only on an Activity or Fragment
 * that implements AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_monitor_video

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

/**
 * The private form lets code inside this file call the lookup directly on an AndroidExtensionsBase
 * receiver with no cast. Because it is private, code outside this file cannot see it.
 */
private val AndroidExtensionsBase.ll_browse_position: LinearLayout get() = findViewByIdCached(this, R.id.ll_browse_position, LinearLayout::class.java)

/**
 * The getter is inline, so its body is copied into each caller. A change here, such as a new id or
 * class token, reaches callers only once they are recompiled.
 */
inline val Activity.ll_browse_position: LinearLayout
    get() {
        // The `as` cast throws ClassCastException at the call site if this Activity does not
        // implement AndroidExtensionsBase. There is no fallback lookup through the plain Activity
        // API.
        val base = this as AndroidExtensionsBase
        // The cast receiver is passed twice, as the receiver of the call and as its first
        // argument, so the lookup runs against the object it is invoked on.
        return base.findViewByIdCached(base, R.id.ll_browse_position, LinearLayout::class.java)
    }

/**
 * A public inline getter may not reference the private extension above. That is why the lookup
 * call is written out again here rather than delegating to it.
 */
inline val Fragment.ll_browse_position: LinearLayout
    get() {
        // The same cast rule applies as for Activity: a Fragment that does not implement
        // AndroidExtensionsBase makes this line throw ClassCastException.
        val base = this as AndroidExtensionsBase
        // For a fragment f this evaluates findViewByIdCached(f, R.id.ll_browse_position,
        // LinearLayout::class.java). The Activity form makes the same call with the activity in
        // place of f.
        return base.findViewByIdCached(base, R.id.ll_browse_position, LinearLayout::class.java)
    }

/**
 * The id, class token and declared type here must match the Activity and Fragment forms below. The
 * three declarations are kept in step by hand, and nothing checks that they agree.
 */
private val AndroidExtensionsBase.iv_refresh_browse_position: ImageView get() = findViewByIdCached(this, R.id.iv_refresh_browse_position, ImageView::class.java)

/**
 * Returns ImageView, so callers can set drawables or click listeners without casting. The class
 * token passed below is what ties the result to that type.
 */
inline val Activity.iv_refresh_browse_position: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_refresh_browse_position, ImageView::class.java)
    }

/**
 * This Fragment form differs from the Activity getter only in its receiver type. An edit to one,
 * such as a new id, should be copied to the other.
 */
inline val Fragment.iv_refresh_browse_position: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_refresh_browse_position, ImageView::class.java)
    }

/**
 * SwipeMenuLayout comes from com.landelor.recyclerview.item. The property type and the class
 * argument must name the same type, so change both together if the layout swaps the widget.
 */
private val AndroidExtensionsBase.swipe_Layout: SwipeMenuLayout get() = findViewByIdCached(this, R.id.swipe_Layout, SwipeMenuLayout::class.java)

/**
 * The property name and R.id.swipe_Layout are separate things. Renaming the property does not
 * change which id is looked up, and the id appears in all three declarations.
 */
inline val Activity.swipe_Layout: SwipeMenuLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.swipe_Layout, SwipeMenuLayout::class.java)
    }

/**
 * Fragment callers get the same SwipeMenuLayout type as Activity callers, because both pass the
 * identical class token.
 */
inline val Fragment.swipe_Layout: SwipeMenuLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.swipe_Layout, SwipeMenuLayout::class.java)
    }

/**
 * Looks up R.id.ll_item_content as a LinearLayout. The getter itself does no type check beyond
 * passing the class token to findViewByIdCached.
 */
private val AndroidExtensionsBase.ll_item_content: LinearLayout get() = findViewByIdCached(this, R.id.ll_item_content, LinearLayout::class.java)

/**
 * Each access makes the call again, since the getter holds no field. Storing the result in a local
 * variable avoids repeated calls within one method.
 */
inline val Activity.ll_item_content: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_item_content, LinearLayout::class.java)
    }

inline val Fragment.ll_item_content: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_item_content, LinearLayout::class.java)
    }

/**
 * Typed as CheckBox, so checked state is read and set through this result. The CheckBox class
 * token keeps the requested type in line with the declared one.
 */
private val AndroidExtensionsBase.cb_multi_select: CheckBox get() = findViewByIdCached(this, R.id.cb_multi_select, CheckBox::class.java)

/**
 * For example, activity.cb_multi_select.isChecked expands inline to a cast of activity, then
 * findViewByIdCached(activity, R.id.cb_multi_select, CheckBox::class.java).isChecked.
 */
inline val Activity.cb_multi_select: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_multi_select, CheckBox::class.java)
    }

/**
 * The Fragment itself is cast, not its hosting activity. So the Fragment must implement
 * AndroidExtensionsBase even when its activity already does.
 */
inline val Fragment.cb_multi_select: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_multi_select, CheckBox::class.java)
    }

/**
 * Requested as the androidx ConstraintLayout imported above. A ConstraintLayout from another
 * package would be a different class and a different token, so the import must stay on this
 * package.
 */
private val AndroidExtensionsBase.cl_real_item_view: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_real_item_view, ConstraintLayout::class.java)

inline val Activity.cl_real_item_view: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_real_item_view, ConstraintLayout::class.java)
    }

inline val Fragment.cl_real_item_view: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_real_item_view, ConstraintLayout::class.java)
    }

/**
 * A plain ImageView lookup. Nothing here sets visibility or content; that is left to the callers
 * that read this property.
 */
private val AndroidExtensionsBase.iv_important: ImageView get() = findViewByIdCached(this, R.id.iv_important, ImageView::class.java)

inline val Activity.iv_important: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_important, ImageView::class.java)
    }

inline val Fragment.iv_important: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_important, ImageView::class.java)
    }

/**
 * Looked up by R.id.iv_ai as an ImageView. Like every entry in this file, it returns whatever
 * findViewByIdCached gives back for that id and type.
 */
private val AndroidExtensionsBase.iv_ai: ImageView get() = findViewByIdCached(this, R.id.iv_ai, ImageView::class.java)

inline val Activity.iv_ai: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_ai, ImageView::class.java)
    }

inline val Fragment.iv_ai: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_ai, ImageView::class.java)
    }

/**
 * Callers receive a LinearLayout, as fixed by the declared type and the class token. The id name
 * plays no part in choosing the type.
 */
private val AndroidExtensionsBase.cl_item_title_segment: LinearLayout get() = findViewByIdCached(this, R.id.cl_item_title_segment, LinearLayout::class.java)

inline val Activity.cl_item_title_segment: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_item_title_segment, LinearLayout::class.java)
    }

/**
 * The Fragment form of the same LinearLayout lookup; its id and type must stay equal to the two
 * declarations above.
 */
inline val Fragment.cl_item_title_segment: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_item_title_segment, LinearLayout::class.java)
    }

/**
 * Requested with the app's own SpannableTextView class, so callers get that subtype's members with
 * no cast. If the import of that class changes, all three declarations must follow.
 */
private val AndroidExtensionsBase.tv_item_title: SpannableTextView get() = findViewByIdCached(this, R.id.tv_item_title, SpannableTextView::class.java)

/**
 * The return type is SpannableTextView rather than TextView. If the widget under this id becomes a
 * plain TextView, both this declared type and its class token must change.
 */
inline val Activity.tv_item_title: SpannableTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, SpannableTextView::class.java)
    }

inline val Fragment.tv_item_title: SpannableTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_title, SpannableTextView::class.java)
    }

/**
 * Typed as TextView. Text is set by callers; the getter only resolves the view.
 */
private val AndroidExtensionsBase.tv_click_level: TextView get() = findViewByIdCached(this, R.id.tv_click_level, TextView::class.java)

/**
 * activity.tv_click_level becomes findViewByIdCached(activity, R.id.tv_click_level,
 * TextView::class.java) once inlined at the call site.
 */
inline val Activity.tv_click_level: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_click_level, TextView::class.java)
    }

inline val Fragment.tv_click_level: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_click_level, TextView::class.java)
    }

/**
 * Returned as FrameLayout. The other image views in this file are looked up by their own ids, not
 * reached through this container.
 */
private val AndroidExtensionsBase.fl_image: FrameLayout get() = findViewByIdCached(this, R.id.fl_image, FrameLayout::class.java)

inline val Activity.fl_image: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_image, FrameLayout::class.java)
    }

inline val Fragment.fl_image: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_image, FrameLayout::class.java)
    }

/**
 * The CardView here and the ImageView with the matching _top name are separate ids and separate
 * lookups. A change to one property leaves the other untouched.
 */
private val AndroidExtensionsBase.cv_img_single_top: CardView get() = findViewByIdCached(this, R.id.cv_img_single_top, CardView::class.java)

inline val Activity.cv_img_single_top: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_img_single_top, CardView::class.java)
    }

inline val Fragment.cv_img_single_top: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_img_single_top, CardView::class.java)
    }

/**
 * A distinct id from iv_img_single further down. Using the property without _top silently targets
 * the other view rather than failing.
 */
private val AndroidExtensionsBase.iv_img_single_top: ImageView get() = findViewByIdCached(this, R.id.iv_img_single_top, ImageView::class.java)

inline val Activity.iv_img_single_top: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_img_single_top, ImageView::class.java)
    }

inline val Fragment.iv_img_single_top: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_img_single_top, ImageView::class.java)
    }

/**
 * An ImageView resolved on its own. Its id differs from iv_video_play_triangle, so the two are set
 * independently.
 */
private val AndroidExtensionsBase.iv_video_play_triangle_top: ImageView get() = findViewByIdCached(this, R.id.iv_video_play_triangle_top, ImageView::class.java)

inline val Activity.iv_video_play_triangle_top: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_video_play_triangle_top, ImageView::class.java)
    }

inline val Fragment.iv_video_play_triangle_top: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_video_play_triangle_top, ImageView::class.java)
    }

/**
 * Paired by name with iv_pic_search below, but the two resolve different R.id entries.
 */
private val AndroidExtensionsBase.iv_pic_search_top: ImageView get() = findViewByIdCached(this, R.id.iv_pic_search_top, ImageView::class.java)

inline val Activity.iv_pic_search_top: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pic_search_top, ImageView::class.java)
    }

inline val Fragment.iv_pic_search_top: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pic_search_top, ImageView::class.java)
    }

/**
 * The same ImageView pattern. For a fragment f the call is findViewByIdCached(f,
 * R.id.iv_cross_modal_search, ImageView::class.java).
 */
private val AndroidExtensionsBase.iv_cross_modal_search: ImageView get() = findViewByIdCached(this, R.id.iv_cross_modal_search, ImageView::class.java)

inline val Activity.iv_cross_modal_search: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_cross_modal_search, ImageView::class.java)
    }

inline val Fragment.iv_cross_modal_search: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_cross_modal_search, ImageView::class.java)
    }

/**
 * The id and type appear three times for this view, once per receiver form. A rename in the layout
 * means editing all three.
 */
private val AndroidExtensionsBase.iv_marker_ocr: ImageView get() = findViewByIdCached(this, R.id.iv_marker_ocr, ImageView::class.java)

inline val Activity.iv_marker_ocr: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_marker_ocr, ImageView::class.java)
    }

inline val Fragment.iv_marker_ocr: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_marker_ocr, ImageView::class.java)
    }

/**
 * LinearLayout lookup for ll_original_info. It is a different id from rl_original_info below, and
 * neither is resolved from the other.
 */
private val AndroidExtensionsBase.ll_original_info: LinearLayout get() = findViewByIdCached(this, R.id.ll_original_info, LinearLayout::class.java)

inline val Activity.ll_original_info: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_original_info, LinearLayout::class.java)
    }

inline val Fragment.ll_original_info: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_original_info, LinearLayout::class.java)
    }

/**
 * Requested as RelativeLayout. Code that needs LinearLayout members must use ll_original_info
 * above, since the two are separate views.
 */
private val AndroidExtensionsBase.rl_original_info: RelativeLayout get() = findViewByIdCached(this, R.id.rl_original_info, RelativeLayout::class.java)

inline val Activity.rl_original_info: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_original_info, RelativeLayout::class.java)
    }

inline val Fragment.rl_original_info: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_original_info, RelativeLayout::class.java)
    }

/**
 * A TextView lookup. Setting text on the result changes only this view, with no link to
 * tv_item_title or other text fields.
 */
private val AndroidExtensionsBase.tv_original_content: TextView get() = findViewByIdCached(this, R.id.tv_original_content, TextView::class.java)

inline val Activity.tv_original_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_original_content, TextView::class.java)
    }

inline val Fragment.tv_original_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_original_content, TextView::class.java)
    }

/**
 * Returned as LinearLayout. Its children are reached through their own properties in this file,
 * not through this one.
 */
private val AndroidExtensionsBase.ll_original_top: LinearLayout get() = findViewByIdCached(this, R.id.ll_original_top, LinearLayout::class.java)

inline val Activity.ll_original_top: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_original_top, LinearLayout::class.java)
    }

inline val Fragment.ll_original_top: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_original_top, LinearLayout::class.java)
    }

/**
 * The getter returns the view only. Any formatting of a publish time into text happens in the
 * caller before setText.
 */
private val AndroidExtensionsBase.tv_original_publish_time: TextView get() = findViewByIdCached(this, R.id.tv_original_publish_time, TextView::class.java)

inline val Activity.tv_original_publish_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_original_publish_time, TextView::class.java)
    }

inline val Fragment.tv_original_publish_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_original_publish_time, TextView::class.java)
    }

/**
 * The CardView and ImageView for the original author avatar are looked up separately. Hiding the
 * card does not go through iv_origin_author_avatar.
 */
private val AndroidExtensionsBase.cv_origin_author_avatar: CardView get() = findViewByIdCached(this, R.id.cv_origin_author_avatar, CardView::class.java)

inline val Activity.cv_origin_author_avatar: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_origin_author_avatar, CardView::class.java)
    }

inline val Fragment.cv_origin_author_avatar: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_origin_author_avatar, CardView::class.java)
    }

/**
 * A separate lookup from cv_origin_author_avatar above. Loading an image into this view does not
 * involve the card's properties.
 */
private val AndroidExtensionsBase.iv_origin_author_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_origin_author_avatar, ImageView::class.java)

inline val Activity.iv_origin_author_avatar: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_origin_author_avatar, ImageView::class.java)
    }

inline val Fragment.iv_origin_author_avatar: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_origin_author_avatar, ImageView::class.java)
    }

/**
 * A TextView lookup. Both Activity and Fragment callers pass their receiver as base, so the search
 * is against that receiver.
 */
private val AndroidExtensionsBase.tv_original_author: TextView get() = findViewByIdCached(this, R.id.tv_original_author, TextView::class.java)

inline val Activity.tv_original_author: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_original_author, TextView::class.java)
    }

inline val Fragment.tv_original_author: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_original_author, TextView::class.java)
    }

/**
 * The counterpart of cv_img_single_top, with its own id. Both can be used in the same binding
 * without one affecting the other.
 */
private val AndroidExtensionsBase.cv_img_single: CardView get() = findViewByIdCached(this, R.id.cv_img_single, CardView::class.java)

inline val Activity.cv_img_single: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_img_single, CardView::class.java)
    }

inline val Fragment.cv_img_single: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_img_single, CardView::class.java)
    }

/**
 * Resolves R.id.iv_img_single, not the _top variant. For an activity a it calls
 * findViewByIdCached(a, R.id.iv_img_single, ImageView::class.java).
 */
private val AndroidExtensionsBase.iv_img_single: ImageView get() = findViewByIdCached(this, R.id.iv_img_single, ImageView::class.java)

inline val Activity.iv_img_single: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_img_single, ImageView::class.java)
    }

inline val Fragment.iv_img_single: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_img_single, ImageView::class.java)
    }

/**
 * The non-_top play icon lookup. It has the same type and pattern as iv_video_play_triangle_top,
 * but a distinct id.
 */
private val AndroidExtensionsBase.iv_video_play_triangle: ImageView get() = findViewByIdCached(this, R.id.iv_video_play_triangle, ImageView::class.java)

inline val Activity.iv_video_play_triangle: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_video_play_triangle, ImageView::class.java)
    }

inline val Fragment.iv_video_play_triangle: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_video_play_triangle, ImageView::class.java)
    }

/**
 * Resolves R.id.iv_pic_search. iv_pic_search_top is a different id, so the two must be bound
 * separately.
 */
private val AndroidExtensionsBase.iv_pic_search: ImageView get() = findViewByIdCached(this, R.id.iv_pic_search, ImageView::class.java)

inline val Activity.iv_pic_search: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pic_search, ImageView::class.java)
    }

inline val Fragment.iv_pic_search: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pic_search, ImageView::class.java)
    }

/**
 * Typed as plain View, so callers get only View members such as visibility and background. A
 * narrower type would need this declaration and the class token changed.
 */
private val AndroidExtensionsBase.view: View get() = findViewByIdCached(this, R.id.view, View::class.java)

/**
 * android.app.Activity has no member named view, so activity.view resolves to this extension and
 * performs the lookup.
 */
inline val Activity.view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view, View::class.java)
    }

inline val Fragment.view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view, View::class.java)
    }

/**
 * Returned as LinearLayout. ly_bottom and ll_bottom_2 are separate ids with separate lookups.
 */
private val AndroidExtensionsBase.ly_bottom: LinearLayout get() = findViewByIdCached(this, R.id.ly_bottom, LinearLayout::class.java)

inline val Activity.ly_bottom: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ly_bottom, LinearLayout::class.java)
    }

inline val Fragment.ly_bottom: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ly_bottom, LinearLayout::class.java)
    }

/**
 * A TextView for item time. The getter does not convert values; callers pass text to it.
 */
private val AndroidExtensionsBase.tv_item_time: TextView get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)

inline val Activity.tv_item_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_time, TextView::class.java)
    }

inline val Fragment.tv_item_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_time, TextView::class.java)
    }

/**
 * A TextView lookup. An Activity not implementing AndroidExtensionsBase fails at the cast in the
 * getter below, before any search happens.
 */
private val AndroidExtensionsBase.tv_item_video_src: TextView get() = findViewByIdCached(this, R.id.tv_item_video_src, TextView::class.java)

inline val Activity.tv_item_video_src: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_video_src, TextView::class.java)
    }

inline val Fragment.tv_item_video_src: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_video_src, TextView::class.java)
    }

/**
 * A LinearLayout container, looked up separately from the CardView and ImageView avatar properties
 * that follow.
 */
private val AndroidExtensionsBase.ll_item_author_avatar: LinearLayout get() = findViewByIdCached(this, R.id.ll_item_author_avatar, LinearLayout::class.java)

inline val Activity.ll_item_author_avatar: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_item_author_avatar, LinearLayout::class.java)
    }

inline val Fragment.ll_item_author_avatar: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_item_author_avatar, LinearLayout::class.java)
    }

/**
 * The item avatar card. Its id differs from cv_origin_author_avatar, so item and original avatars
 * never share a lookup.
 */
private val AndroidExtensionsBase.cv_item_author_avatar: CardView get() = findViewByIdCached(this, R.id.cv_item_author_avatar, CardView::class.java)

inline val Activity.cv_item_author_avatar: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_item_author_avatar, CardView::class.java)
    }

inline val Fragment.cv_item_author_avatar: CardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_item_author_avatar, CardView::class.java)
    }

/**
 * An ImageView lookup for the item avatar. Keep it apart from iv_origin_author_avatar when
 * binding.
 */
private val AndroidExtensionsBase.iv_item_author_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_item_author_avatar, ImageView::class.java)

inline val Activity.iv_item_author_avatar: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_author_avatar, ImageView::class.java)
    }

inline val Fragment.iv_item_author_avatar: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_author_avatar, ImageView::class.java)
    }

/**
 * The item author TextView, distinct from tv_original_author, which resolves its own id.
 */
private val AndroidExtensionsBase.tv_item_author: TextView get() = findViewByIdCached(this, R.id.tv_item_author, TextView::class.java)

inline val Activity.tv_item_author: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_author, TextView::class.java)
    }

inline val Fragment.tv_item_author: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_author, TextView::class.java)
    }

/**
 * An ImageView lookup. Showing or hiding the result is up to the caller, as nothing here touches
 * visibility.
 */
private val AndroidExtensionsBase.iv_is_mark: ImageView get() = findViewByIdCached(this, R.id.iv_is_mark, ImageView::class.java)

inline val Activity.iv_is_mark: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_is_mark, ImageView::class.java)
    }

inline val Fragment.iv_is_mark: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_is_mark, ImageView::class.java)
    }

/**
 * The same ImageView pattern, with its own id and the same three-declaration layout as every other
 * entry.
 */
private val AndroidExtensionsBase.iv_is_spammer: ImageView get() = findViewByIdCached(this, R.id.iv_is_spammer, ImageView::class.java)

inline val Activity.iv_is_spammer: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_is_spammer, ImageView::class.java)
    }

inline val Fragment.iv_is_spammer: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_is_spammer, ImageView::class.java)
    }

/**
 * Resolved by R.id.iv_mcn with the ImageView class token.
 */
private val AndroidExtensionsBase.iv_mcn: ImageView get() = findViewByIdCached(this, R.id.iv_mcn, ImageView::class.java)

inline val Activity.iv_mcn: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_mcn, ImageView::class.java)
    }

inline val Fragment.iv_mcn: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_mcn, ImageView::class.java)
    }

/**
 * Resolved by R.id.iv_ip as an ImageView. It is separate from tv_item_ip_region below.
 */
private val AndroidExtensionsBase.iv_ip: ImageView get() = findViewByIdCached(this, R.id.iv_ip, ImageView::class.java)

inline val Activity.iv_ip: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_ip, ImageView::class.java)
    }

inline val Fragment.iv_ip: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_ip, ImageView::class.java)
    }

/**
 * A TextView. The icon above and this text are separate lookups and must each be set.
 */
private val AndroidExtensionsBase.tv_item_ip_region: TextView get() = findViewByIdCached(this, R.id.tv_item_ip_region, TextView::class.java)

inline val Activity.tv_item_ip_region: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_ip_region, TextView::class.java)
    }

inline val Fragment.tv_item_ip_region: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_ip_region, TextView::class.java)
    }

/**
 * A TextView lookup. The result's type comes from the TextView token, whatever the layout's naming
 * suggests.
 */
private val AndroidExtensionsBase.tv_item_weibo_type: TextView get() = findViewByIdCached(this, R.id.tv_item_weibo_type, TextView::class.java)

inline val Activity.tv_item_weibo_type: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_weibo_type, TextView::class.java)
    }

inline val Fragment.tv_item_weibo_type: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_weibo_type, TextView::class.java)
    }

/**
 * The getter returns the TextView only. A number must be turned into a string before setText,
 * because TextView.setText(Int) treats an Int as a string resource id.
 */
private val AndroidExtensionsBase.tv_item_same_count: TextView get() = findViewByIdCached(this, R.id.tv_item_same_count, TextView::class.java)

inline val Activity.tv_item_same_count: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_same_count, TextView::class.java)
    }

inline val Fragment.tv_item_same_count: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_same_count, TextView::class.java)
    }

/**
 * A LinearLayout container. Its icon and type text are reached through iv_item_warning and
 * tv_item_warningtype, not through this one.
 */
private val AndroidExtensionsBase.ll_item_warning: LinearLayout get() = findViewByIdCached(this, R.id.ll_item_warning, LinearLayout::class.java)

inline val Activity.ll_item_warning: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_item_warning, LinearLayout::class.java)
    }

inline val Fragment.ll_item_warning: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_item_warning, LinearLayout::class.java)
    }

/**
 * An ImageView lookup inside the same set of warning properties. Each of the three has its own id
 * and class token.
 */
private val AndroidExtensionsBase.iv_item_warning: ImageView get() = findViewByIdCached(this, R.id.iv_item_warning, ImageView::class.java)

inline val Activity.iv_item_warning: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_warning, ImageView::class.java)
    }

inline val Fragment.iv_item_warning: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_warning, ImageView::class.java)
    }

/**
 * A TextView. Note the single-word warningtype in both the property and R.id; the two must match
 * for the code to compile.
 */
private val AndroidExtensionsBase.tv_item_warningtype: TextView get() = findViewByIdCached(this, R.id.tv_item_warningtype, TextView::class.java)

inline val Activity.tv_item_warningtype: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_warningtype, TextView::class.java)
    }

inline val Fragment.tv_item_warningtype: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_warningtype, TextView::class.java)
    }

/**
 * The label and the value, tv_item_comment_count below, are separate TextViews. Updating the count
 * does not change the label.
 */
private val AndroidExtensionsBase.tv_item_comment_count_label: TextView get() = findViewByIdCached(this, R.id.tv_item_comment_count_label, TextView::class.java)

inline val Activity.tv_item_comment_count_label: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_comment_count_label, TextView::class.java)
    }

inline val Fragment.tv_item_comment_count_label: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_comment_count_label, TextView::class.java)
    }

/**
 * The same Int caution applies as for tv_item_same_count: pass a String, because an Int goes to
 * the resource-id overload of setText.
 */
private val AndroidExtensionsBase.tv_item_comment_count: TextView get() = findViewByIdCached(this, R.id.tv_item_comment_count, TextView::class.java)

inline val Activity.tv_item_comment_count: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_comment_count, TextView::class.java)
    }

inline val Fragment.tv_item_comment_count: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_comment_count, TextView::class.java)
    }

/**
 * An ImageView lookup. Attaching a click listener goes on the returned view; the getter adds none.
 */
private val AndroidExtensionsBase.iv_item_more: ImageView get() = findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)

inline val Activity.iv_item_more: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_more, ImageView::class.java)
    }

inline val Fragment.iv_item_more: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_more, ImageView::class.java)
    }

/**
 * Typed as plain View. To reach widgets inside it, callers look them up on the returned view, for
 * example with its findViewById.
 */
private val AndroidExtensionsBase.include_interact_num: View get() = findViewByIdCached(this, R.id.include_interact_num, View::class.java)

inline val Activity.include_interact_num: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.include_interact_num, View::class.java)
    }

inline val Fragment.include_interact_num: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.include_interact_num, View::class.java)
    }

/**
 * A LinearLayout distinct from ly_bottom above. Note the ll_ versus ly_ spelling when choosing
 * between them.
 */
private val AndroidExtensionsBase.ll_bottom_2: LinearLayout get() = findViewByIdCached(this, R.id.ll_bottom_2, LinearLayout::class.java)

inline val Activity.ll_bottom_2: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_bottom_2, LinearLayout::class.java)
    }

inline val Fragment.ll_bottom_2: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_bottom_2, LinearLayout::class.java)
    }

/**
 * A TextView lookup with the same cast, id and token pattern as every entry in this file.
 */
private val AndroidExtensionsBase.tv_subject_name: TextView get() = findViewByIdCached(this, R.id.tv_subject_name, TextView::class.java)

inline val Activity.tv_subject_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_subject_name, TextView::class.java)
    }

inline val Fragment.tv_subject_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_subject_name, TextView::class.java)
    }

/**
 * A TextView. The arrow icon next to it by name is looked up separately as iv_industry_tag_arrow.
 */
private val AndroidExtensionsBase.tv_industry_tag: TextView get() = findViewByIdCached(this, R.id.tv_industry_tag, TextView::class.java)

inline val Activity.tv_industry_tag: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_industry_tag, TextView::class.java)
    }

inline val Fragment.tv_industry_tag: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_industry_tag, TextView::class.java)
    }

/**
 * An ImageView with its own id. Rotating or hiding it affects only this view.
 */
private val AndroidExtensionsBase.iv_industry_tag_arrow: ImageView get() = findViewByIdCached(this, R.id.iv_industry_tag_arrow, ImageView::class.java)

inline val Activity.iv_industry_tag_arrow: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_industry_tag_arrow, ImageView::class.java)
    }

inline val Fragment.iv_industry_tag_arrow: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_industry_tag_arrow, ImageView::class.java)
    }

/**
 * The mixed-case id R.id.tv_postPlace is referenced as is. The property name and id must change
 * together in all three declarations.
 */
private val AndroidExtensionsBase.tv_postPlace: TextView get() = findViewByIdCached(this, R.id.tv_postPlace, TextView::class.java)

inline val Activity.tv_postPlace: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_postPlace, TextView::class.java)
    }

inline val Fragment.tv_postPlace: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_postPlace, TextView::class.java)
    }

/**
 * A LinearLayout. It, fl_menu_attention and iv_menu_attention are three separate lookups with
 * three separate types.
 */
private val AndroidExtensionsBase.ll_menu_attention: LinearLayout get() = findViewByIdCached(this, R.id.ll_menu_attention, LinearLayout::class.java)

inline val Activity.ll_menu_attention: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_menu_attention, LinearLayout::class.java)
    }

inline val Fragment.ll_menu_attention: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_menu_attention, LinearLayout::class.java)
    }

/**
 * Requested as FrameLayout. Its id differs from ll_menu_attention even though the names share a
 * suffix.
 */
private val AndroidExtensionsBase.fl_menu_attention: FrameLayout get() = findViewByIdCached(this, R.id.fl_menu_attention, FrameLayout::class.java)

inline val Activity.fl_menu_attention: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_menu_attention, FrameLayout::class.java)
    }

inline val Fragment.fl_menu_attention: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_menu_attention, FrameLayout::class.java)
    }

/**
 * An ImageView lookup. Its drawable is set by callers; nothing here chooses it.
 */
private val AndroidExtensionsBase.iv_menu_attention: ImageView get() = findViewByIdCached(this, R.id.iv_menu_attention, ImageView::class.java)

inline val Activity.iv_menu_attention: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_menu_attention, ImageView::class.java)
    }

inline val Fragment.iv_menu_attention: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_menu_attention, ImageView::class.java)
    }

/**
 * A LinearLayout lookup by R.id.ll_menu_delete. As with every entry, this private form is visible
 * only within this file.
 */
private val AndroidExtensionsBase.ll_menu_delete: LinearLayout get() = findViewByIdCached(this, R.id.ll_menu_delete, LinearLayout::class.java)

/**
 * The Activity form casts and calls findViewByIdCached(activity, R.id.ll_menu_delete,
 * LinearLayout::class.java), inlined into each caller.
 */
inline val Activity.ll_menu_delete: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_menu_delete, LinearLayout::class.java)
    }

/**
 * The Fragment form must keep the same id and LinearLayout token as the two declarations above it.
 */
inline val Fragment.ll_menu_delete: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_menu_delete, LinearLayout::class.java)
    }
