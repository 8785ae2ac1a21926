/*
 * Gives Activity and Fragment code typed properties for the views of one layout, each looked up by
 * resource id. Every view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached, and two public getters that cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to it. The receiver must implement AndroidExtensionsBase, or
 * the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_warning_information

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.landelor.viewpager.NoScrollViewPager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into the two public getters below, so
 * each view's id and expected class are written in one place; the receiver is passed to
 * findViewByIdCached along with them.
 */
private inline val AndroidExtensionsBase.view_status_bar_space: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.view_status_bar_space, View::class.java)

/**
 * Casting with as rather than as? means an Activity that does not implement AndroidExtensionsBase
 * fails here with ClassCastException instead of yielding null.
 */
val Activity.view_status_bar_space: View
    get() = (this as AndroidExtensionsBase).view_status_bar_space

/**
 * Same cast as the Activity getter; it compiles for any Fragment subclass, so the check happens
 * only at run time.
 */
val Fragment.view_status_bar_space: View
    get() = (this as AndroidExtensionsBase).view_status_bar_space

/**
 * The class passed here must stay the same as the declared LinearLayout type, since the getter
 * returns the helper's result directly as that type.
 */
private inline val AndroidExtensionsBase.ll_top: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_top, LinearLayout::class.java)

val Activity.ll_top: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_top

val Fragment.ll_top: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_top

private inline val AndroidExtensionsBase.iv_subject: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_subject, ImageView::class.java)

val Activity.iv_subject: ImageView
    get() = (this as AndroidExtensionsBase).iv_subject

val Fragment.iv_subject: ImageView
    get() = (this as AndroidExtensionsBase).iv_subject

private inline val AndroidExtensionsBase.ll_event_tabs: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_event_tabs, LinearLayout::class.java)

val Activity.ll_event_tabs: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_event_tabs

val Fragment.ll_event_tabs: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_event_tabs

private inline val AndroidExtensionsBase.iv_indicator_event_tab: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_indicator_event_tab, ImageView::class.java)

val Activity.iv_indicator_event_tab: ImageView
    get() = (this as AndroidExtensionsBase).iv_indicator_event_tab

val Fragment.iv_indicator_event_tab: ImageView
    get() = (this as AndroidExtensionsBase).iv_indicator_event_tab

private inline val AndroidExtensionsBase.ll_push_warning: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_push_warning, LinearLayout::class.java)

val Activity.ll_push_warning: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_push_warning

val Fragment.ll_push_warning: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_push_warning

private inline val AndroidExtensionsBase.ll_push_warning_content: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_push_warning_content, LinearLayout::class.java)

val Activity.ll_push_warning_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_push_warning_content

val Fragment.ll_push_warning_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_push_warning_content

private inline val AndroidExtensionsBase.iv_monitor_add: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_monitor_add, ImageView::class.java)

val Activity.iv_monitor_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_monitor_add

val Fragment.iv_monitor_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_monitor_add

private inline val AndroidExtensionsBase.iv_top_settings: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_top_settings, ImageView::class.java)

val Activity.iv_top_settings: ImageView
    get() = (this as AndroidExtensionsBase).iv_top_settings

val Fragment.iv_top_settings: ImageView
    get() = (this as AndroidExtensionsBase).iv_top_settings

/**
 * ll_search is declared as plain View, so callers get only View members and need a cast for any
 * layout-specific API.
 */
private inline val AndroidExtensionsBase.ll_search: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search, View::class.java)

val Activity.ll_search: View
    get() = (this as AndroidExtensionsBase).ll_search

val Fragment.ll_search: View
    get() = (this as AndroidExtensionsBase).ll_search

/**
 * Typed as NoScrollViewPager, so the view with this id in the layout must be of that class or a
 * subclass for the typed result to hold.
 */
private inline val AndroidExtensionsBase.vp_event_page_container: NoScrollViewPager
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.vp_event_page_container, NoScrollViewPager::class.java)

val Activity.vp_event_page_container: NoScrollViewPager
    get() = (this as AndroidExtensionsBase).vp_event_page_container

/**
 * Adding a view to this set means adding the same three getters, a private inline base plus
 * Activity and Fragment wrappers, with its id and class.
 */
val Fragment.vp_event_page_container: NoScrollViewPager
    get() = (this as AndroidExtensionsBase).vp_event_page_container
