/*
 * Exposes the views behind nine R.id constants as typed extension properties, each in three forms:
 * a private one on AndroidExtensionsBase, and public ones on Activity and on Fragment. Every
 * getter calls findViewByIdCached with the same receiver as both call target and first argument,
 * plus the id and the expected Java class, and that class fixes the property's type. The Activity
 * and Fragment forms first cast their receiver to AndroidExtensionsBase, so they work only on
 * classes that implement it. Nothing is stored: each read runs the lookup again.
 */
package kotlinx.android.synthetic.main.fragment_find

import android.app.Activity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.SwipePanelView

/**
 * Private form for a receiver already typed as AndroidExtensionsBase, so no cast is needed before
 * the lookup.
 */
private val AndroidExtensionsBase.view_status_bar_space: View
  get() = findViewByIdCached(this, R.id.view_status_bar_space, android.view.View::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so reading this on such an activity fails before any lookup happens.
 */
val Activity.view_status_bar_space: View
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_status_bar_space, android.view.View::class.java) }

/**
 * The cast is applied to the Fragment object itself, not to its host activity, so the Fragment
 * subclass must implement AndroidExtensionsBase for this to work.
 */
val Fragment.view_status_bar_space: View
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_status_bar_space, android.view.View::class.java) }

private val AndroidExtensionsBase.ll_search_bar: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_search_bar, android.widget.LinearLayout::class.java)

val Activity.ll_search_bar: LinearLayout
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_search_bar, android.widget.LinearLayout::class.java) }

val Fragment.ll_search_bar: LinearLayout
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_search_bar, android.widget.LinearLayout::class.java) }

/**
 * SwipePanelView as the class argument gives callers that type's own API without a manual cast
 * from View.
 */
private val AndroidExtensionsBase.spv_func_panel: SwipePanelView
  get() = findViewByIdCached(this, R.id.spv_func_panel, com.lanbetro.yqms.lb.activity.main.find.func_entrance.SwipePanelView::class.java)

val Activity.spv_func_panel: SwipePanelView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.spv_func_panel, com.lanbetro.yqms.lb.activity.main.find.func_entrance.SwipePanelView::class.java) }

val Fragment.spv_func_panel: SwipePanelView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.spv_func_panel, com.lanbetro.yqms.lb.activity.main.find.func_entrance.SwipePanelView::class.java) }

private val AndroidExtensionsBase.rl_top: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_top, android.widget.RelativeLayout::class.java)

val Activity.rl_top: RelativeLayout
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rl_top, android.widget.RelativeLayout::class.java) }

val Fragment.rl_top: RelativeLayout
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rl_top, android.widget.RelativeLayout::class.java) }

private val AndroidExtensionsBase.hsl: HorizontalScrollView
  get() = findViewByIdCached(this, R.id.hsl, android.widget.HorizontalScrollView::class.java)

val Activity.hsl: HorizontalScrollView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.hsl, android.widget.HorizontalScrollView::class.java) }

val Fragment.hsl: HorizontalScrollView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.hsl, android.widget.HorizontalScrollView::class.java) }

private val AndroidExtensionsBase.ll_event_tabs: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_event_tabs, android.widget.LinearLayout::class.java)

val Activity.ll_event_tabs: LinearLayout
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_event_tabs, android.widget.LinearLayout::class.java) }

val Fragment.ll_event_tabs: LinearLayout
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_event_tabs, android.widget.LinearLayout::class.java) }

private val AndroidExtensionsBase.iv_indicator_event_tab: ImageView
  get() = findViewByIdCached(this, R.id.iv_indicator_event_tab, android.widget.ImageView::class.java)

val Activity.iv_indicator_event_tab: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_indicator_event_tab, android.widget.ImageView::class.java) }

val Fragment.iv_indicator_event_tab: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_indicator_event_tab, android.widget.ImageView::class.java) }

/**
 * Typed only as View, so a caller needing a more specific widget type has to cast the result
 * itself.
 */
private val AndroidExtensionsBase.tanUnderline: View
  get() = findViewByIdCached(this, R.id.tanUnderline, android.view.View::class.java)

val Activity.tanUnderline: View
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tanUnderline, android.view.View::class.java) }

val Fragment.tanUnderline: View
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tanUnderline, android.view.View::class.java) }

/**
 * The id and class argument are paired by hand in each of the three forms; if the element under
 * this id changes type, the class argument and property type must change in all three together.
 */
private val AndroidExtensionsBase.vp_event_page_container: NoScrollViewPager
  get() = findViewByIdCached(this, R.id.vp_event_page_container, com.landelor.viewpager.NoScrollViewPager::class.java)

val Activity.vp_event_page_container: NoScrollViewPager
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.vp_event_page_container, com.landelor.viewpager.NoScrollViewPager::class.java) }

/**
 * An extension property has no backing field, so every read repeats the findViewByIdCached call
 * rather than keeping the result in the property.
 */
val Fragment.vp_event_page_container: NoScrollViewPager
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.vp_event_page_container, com.landelor.viewpager.NoScrollViewPager::class.java) }
