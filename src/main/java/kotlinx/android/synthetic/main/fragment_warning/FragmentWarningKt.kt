/*
 * Exposes the views of the fragment_warning layout as typed properties on any Activity or
 * Fragment. Each view id gets three accessors: a private inline one on AndroidExtensionsBase that
 * does the lookup, and public Activity and Fragment ones that cast their receiver and delegate to
 * it. The lookup itself is done by findViewByIdCached, which is given the receiver, the R.id
 * constant and the expected view class. Because the Activity and Fragment accessors cast their
 * receiver, they only work on objects that also implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_warning

import android.app.Activity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into the two public accessors below, so
 * the single findViewByIdCached call lives only here; the class argument has to match the declared
 * type View.
 */
private inline val AndroidExtensionsBase.`view_status_bar_space`: View
	get() = findViewByIdCached(this, R.id.view_status_bar_space, View::class.java)

/**
 * The explicit cast is a precondition: an Activity that does not implement AndroidExtensionsBase
 * makes this getter throw ClassCastException rather than return null.
 */
val Activity.`view_status_bar_space`: View
	get() = (this as AndroidExtensionsBase).`view_status_bar_space`

/**
 * Same rule for fragments, so a Fragment subclass must implement AndroidExtensionsBase before
 * reading any property in this file.
 */
val Fragment.`view_status_bar_space`: View
	get() = (this as AndroidExtensionsBase).`view_status_bar_space`

/**
 * Typed as LinearLayout, so LinearLayout::class.java is passed, keeping the requested class and
 * the property type in step.
 */
private inline val AndroidExtensionsBase.`ll_top`: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_top, LinearLayout::class.java)

val Activity.`ll_top`: LinearLayout
	get() = (this as AndroidExtensionsBase).`ll_top`

val Fragment.`ll_top`: LinearLayout
	get() = (this as AndroidExtensionsBase).`ll_top`

private inline val AndroidExtensionsBase.`ll_push_warning`: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_push_warning, LinearLayout::class.java)

val Activity.`ll_push_warning`: LinearLayout
	get() = (this as AndroidExtensionsBase).`ll_push_warning`

val Fragment.`ll_push_warning`: LinearLayout
	get() = (this as AndroidExtensionsBase).`ll_push_warning`

private inline val AndroidExtensionsBase.`ll_push_warning_content`: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_push_warning_content, LinearLayout::class.java)

val Activity.`ll_push_warning_content`: LinearLayout
	get() = (this as AndroidExtensionsBase).`ll_push_warning_content`

val Fragment.`ll_push_warning_content`: LinearLayout
	get() = (this as AndroidExtensionsBase).`ll_push_warning_content`

/**
 * Every view in this layout follows the same three-accessor pattern, so adding a view means adding
 * all three, with the id, class literal and property type in agreement.
 */
private inline val AndroidExtensionsBase.`iv_monitor_add`: ImageView
	get() = findViewByIdCached(this, R.id.iv_monitor_add, ImageView::class.java)

val Activity.`iv_monitor_add`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_monitor_add`

val Fragment.`iv_monitor_add`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_monitor_add`

private inline val AndroidExtensionsBase.`iv_top_settings`: ImageView
	get() = findViewByIdCached(this, R.id.iv_top_settings, ImageView::class.java)

val Activity.`iv_top_settings`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_top_settings`

val Fragment.`iv_top_settings`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_top_settings`

/**
 * Here the requested class is HorizontalScrollView, so callers get that type directly without
 * casting.
 */
private inline val AndroidExtensionsBase.`hsv_event_tabs`: HorizontalScrollView
	get() = findViewByIdCached(this, R.id.hsv_event_tabs, HorizontalScrollView::class.java)

val Activity.`hsv_event_tabs`: HorizontalScrollView
	get() = (this as AndroidExtensionsBase).`hsv_event_tabs`

val Fragment.`hsv_event_tabs`: HorizontalScrollView
	get() = (this as AndroidExtensionsBase).`hsv_event_tabs`

private inline val AndroidExtensionsBase.`ll_event_tabs`: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_event_tabs, LinearLayout::class.java)

val Activity.`ll_event_tabs`: LinearLayout
	get() = (this as AndroidExtensionsBase).`ll_event_tabs`

val Fragment.`ll_event_tabs`: LinearLayout
	get() = (this as AndroidExtensionsBase).`ll_event_tabs`

/**
 * The backticks keep each property name identical to its R.id name, so the property and the
 * resource id it reads have the same spelling.
 */
private inline val AndroidExtensionsBase.`iv_indicator_event_tab`: ImageView
	get() = findViewByIdCached(this, R.id.iv_indicator_event_tab, ImageView::class.java)

val Activity.`iv_indicator_event_tab`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_indicator_event_tab`

val Fragment.`iv_indicator_event_tab`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_indicator_event_tab`

/**
 * Declared as a plain View, so only View members are reachable through this property.
 */
private inline val AndroidExtensionsBase.`view_tabs_fade`: View
	get() = findViewByIdCached(this, R.id.view_tabs_fade, View::class.java)

val Activity.`view_tabs_fade`: View
	get() = (this as AndroidExtensionsBase).`view_tabs_fade`

val Fragment.`view_tabs_fade`: View
	get() = (this as AndroidExtensionsBase).`view_tabs_fade`

private inline val AndroidExtensionsBase.`ll_search`: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_search, LinearLayout::class.java)

val Activity.`ll_search`: LinearLayout
	get() = (this as AndroidExtensionsBase).`ll_search`

val Fragment.`ll_search`: LinearLayout
	get() = (this as AndroidExtensionsBase).`ll_search`

private inline val AndroidExtensionsBase.`iv_subject`: ImageView
	get() = findViewByIdCached(this, R.id.iv_subject, ImageView::class.java)

val Activity.`iv_subject`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_subject`

val Fragment.`iv_subject`: ImageView
	get() = (this as AndroidExtensionsBase).`iv_subject`

/**
 * NoScrollViewPager comes from its own imported package, so the class literal passed here must be
 * that one and not any other class with the same simple name.
 */
private inline val AndroidExtensionsBase.`vp_event_page_container`: NoScrollViewPager
	get() = findViewByIdCached(this, R.id.vp_event_page_container, NoScrollViewPager::class.java)

val Activity.`vp_event_page_container`: NoScrollViewPager
	get() = (this as AndroidExtensionsBase).`vp_event_page_container`

val Fragment.`vp_event_page_container`: NoScrollViewPager
	get() = (this as AndroidExtensionsBase).`vp_event_page_container`
