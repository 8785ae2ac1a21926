/*
 * Exposes each view of the fragment_monitor_local layout as an extension property, so callers
 * write iv_menu instead of calling findViewById with an id. Every id gets three getters: a private
 * one on AndroidExtensionsBase, and public ones on Activity and on Fragment. The public getters
 * first cast their receiver to AndroidExtensionsBase. All three then hand the receiver, the R.id
 * constant and the expected view class to findViewByIdCached, whose result is returned. No
 * property has a backing field, so the file holds no state, and any reuse of a found view between
 * reads can only come from findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_monitor_local

import android.app.Activity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

// Cached view lookups for the fragment_monitor_local layout.

private val AndroidExtensionsBase.view_status_bar_space: View
        get() {
            // The receiver is already an AndroidExtensionsBase, so no cast is needed. It is used
            // both as the call target and as the first argument to findViewByIdCached.
            return findViewByIdCached(this,
                    R.id.view_status_bar_space, View::class.java)
        }

/**
 * Kotlin resolves this getter statically. Any code holding an Activity reference can read it,
 * whatever layout that activity shows. The name is bound only to R.id.view_status_bar_space.
 */
val Activity.view_status_bar_space: View
        get() {
            // The as-cast is checked at run time. An Activity that does not implement
            // AndroidExtensionsBase makes this read throw ClassCastException before any lookup is
            // made.
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.view_status_bar_space, View::class.java)
        }

/**
 * This has the same name as the Activity variant, and the compiler picks between them by the
 * static receiver type. No object can extend both Activity and Fragment, so no receiver matches
 * both.
 */
val Fragment.view_status_bar_space: View
        get() {
            // The fragment itself is cast and passed as the first argument, not its root view.
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.view_status_bar_space, View::class.java)
        }

/**
 * The property is typed LinearLayout, so callers get LinearLayout members without casting. The
 * class literal passed below matches this declared type.
 */
private val AndroidExtensionsBase.ll_subject_select: LinearLayout
        get() {
            return findViewByIdCached(this,
                    R.id.ll_subject_select, LinearLayout::class.java)
        }

/**
 * This is a computed property with no backing field. Each read of ll_subject_select calls
 * findViewByIdCached again instead of keeping a reference here.
 */
val Activity.ll_subject_select: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.ll_subject_select, LinearLayout::class.java)
        }

/**
 * Changing this view's class means updating the property type and the class literal together, in
 * all three getters for this id.
 */
val Fragment.ll_subject_select: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.ll_subject_select, LinearLayout::class.java)
        }

/**
 * As a worked case, reading iv_menu calls findViewByIdCached(receiver, R.id.iv_menu,
 * ImageView::class.java) and returns that result typed as ImageView.
 */
private val AndroidExtensionsBase.iv_menu: ImageView
        get() {
            return findViewByIdCached(this,
                    R.id.iv_menu, ImageView::class.java)
        }

/**
 * R.id.iv_menu is a generated constant from com.landelor.yqms4.R. If the id is renamed in the
 * layout, this line stops compiling until the name here matches.
 */
val Activity.iv_menu: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_menu, ImageView::class.java)
        }

val Fragment.iv_menu: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_menu, ImageView::class.java)
        }

/**
 * ll_subject_name and tv_subject_name have separate ids and separate getters. Reading one does not
 * look up the other.
 */
private val AndroidExtensionsBase.ll_subject_name: LinearLayout
        get() {
            return findViewByIdCached(this,
                    R.id.ll_subject_name, LinearLayout::class.java)
        }

val Activity.ll_subject_name: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.ll_subject_name, LinearLayout::class.java)
        }

val Fragment.ll_subject_name: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.ll_subject_name, LinearLayout::class.java)
        }

/**
 * The property name keeps the id's mixed case exactly, because each getter is named after the R.id
 * field it reads.
 */
private val AndroidExtensionsBase.iv_recommendIcon: ImageView
        get() {
            return findViewByIdCached(this,
                    R.id.iv_recommendIcon, ImageView::class.java)
        }

val Activity.iv_recommendIcon: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_recommendIcon, ImageView::class.java)
        }

val Fragment.iv_recommendIcon: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_recommendIcon, ImageView::class.java)
        }

/**
 * Typed as TextView, so callers can set text on the result directly.
 */
private val AndroidExtensionsBase.tv_subject_name: TextView
        get() {
            return findViewByIdCached(this,
                    R.id.tv_subject_name, TextView::class.java)
        }

val Activity.tv_subject_name: TextView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.tv_subject_name, TextView::class.java)
        }

val Fragment.tv_subject_name: TextView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.tv_subject_name, TextView::class.java)
        }

/**
 * The class literal passed is the app's own MinSpacingTabLayout, matching the declared return type
 * rather than a framework tab class.
 */
private val AndroidExtensionsBase.tab_layout: MinSpacingTabLayout
        get() {
            return findViewByIdCached(this,
                    R.id.tab_layout, MinSpacingTabLayout::class.java)
        }

/**
 * The declared return type is non-null, so callers chain on tab_layout without a safe call.
 */
val Activity.tab_layout: MinSpacingTabLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.tab_layout, MinSpacingTabLayout::class.java)
        }

val Fragment.tab_layout: MinSpacingTabLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.tab_layout, MinSpacingTabLayout::class.java)
        }

/**
 * Like every id here, iv_commissioner has its own constant, and its getters share nothing with
 * neighbouring ids.
 */
private val AndroidExtensionsBase.iv_commissioner: ImageView
        get() {
            return findViewByIdCached(this,
                    R.id.iv_commissioner, ImageView::class.java)
        }

val Activity.iv_commissioner: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_commissioner, ImageView::class.java)
        }

val Fragment.iv_commissioner: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_commissioner, ImageView::class.java)
        }

/**
 * The expected class is passed as a Java Class object, ImageView::class.java, not as a Kotlin
 * KClass, as in every getter in this file.
 */
private val AndroidExtensionsBase.iv_top_search: ImageView
        get() {
            return findViewByIdCached(this,
                    R.id.iv_top_search, ImageView::class.java)
        }

val Activity.iv_top_search: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_top_search, ImageView::class.java)
        }

val Fragment.iv_top_search: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_top_search, ImageView::class.java)
        }

/**
 * ll_top_right_actions is typed LinearLayout. Reading it does not look up the image views whose
 * ids come after it.
 */
private val AndroidExtensionsBase.ll_top_right_actions: LinearLayout
        get() {
            return findViewByIdCached(this,
                    R.id.ll_top_right_actions, LinearLayout::class.java)
        }

val Activity.ll_top_right_actions: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.ll_top_right_actions, LinearLayout::class.java)
        }

val Fragment.ll_top_right_actions: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.ll_top_right_actions, LinearLayout::class.java)
        }

/**
 * iv_monitor_oversea follows the same three-getter layout as the other ids: private, then
 * Activity, then Fragment.
 */
private val AndroidExtensionsBase.iv_monitor_oversea: ImageView
        get() {
            return findViewByIdCached(this,
                    R.id.iv_monitor_oversea, ImageView::class.java)
        }

val Activity.iv_monitor_oversea: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_monitor_oversea, ImageView::class.java)
        }

val Fragment.iv_monitor_oversea: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_monitor_oversea, ImageView::class.java)
        }

private val AndroidExtensionsBase.iv_statistics: ImageView
        get() {
            return findViewByIdCached(this,
                    R.id.iv_statistics, ImageView::class.java)
        }

val Activity.iv_statistics: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_statistics, ImageView::class.java)
        }

val Fragment.iv_statistics: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_statistics, ImageView::class.java)
        }

/**
 * The id, type and class literal for iv_monitor_add must stay consistent across its three getters.
 */
private val AndroidExtensionsBase.iv_monitor_add: ImageView
        get() {
            return findViewByIdCached(this,
                    R.id.iv_monitor_add, ImageView::class.java)
        }

val Activity.iv_monitor_add: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_monitor_add, ImageView::class.java)
        }

val Fragment.iv_monitor_add: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_monitor_add, ImageView::class.java)
        }

/**
 * Typed as the androidx CoordinatorLayout. The property name matches the id coordinatorLayout
 * exactly, camel case included.
 */
private val AndroidExtensionsBase.coordinatorLayout: CoordinatorLayout
        get() {
            return findViewByIdCached(this,
                    R.id.coordinatorLayout, CoordinatorLayout::class.java)
        }

val Activity.coordinatorLayout: CoordinatorLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.coordinatorLayout, CoordinatorLayout::class.java)
        }

val Fragment.coordinatorLayout: CoordinatorLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.coordinatorLayout, CoordinatorLayout::class.java)
        }

/**
 * AppBarLayout here and CollapsingToolbarLayout below come from the Material components library.
 * Their getters differ from the rest only in type and id.
 */
private val AndroidExtensionsBase.app_bar_layout: AppBarLayout
        get() {
            return findViewByIdCached(this,
                    R.id.app_bar_layout, AppBarLayout::class.java)
        }

val Activity.app_bar_layout: AppBarLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.app_bar_layout, AppBarLayout::class.java)
        }

val Fragment.app_bar_layout: AppBarLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.app_bar_layout, AppBarLayout::class.java)
        }

private val AndroidExtensionsBase.collapsing_layout: CollapsingToolbarLayout
        get() {
            return findViewByIdCached(this,
                    R.id.collapsing_layout, CollapsingToolbarLayout::class.java)
        }

val Activity.collapsing_layout: CollapsingToolbarLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.collapsing_layout, CollapsingToolbarLayout::class.java)
        }

val Fragment.collapsing_layout: CollapsingToolbarLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.collapsing_layout, CollapsingToolbarLayout::class.java)
        }

/**
 * hsv is returned as the framework HorizontalScrollView class, the same class that is passed to
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.hsv: HorizontalScrollView
        get() {
            return findViewByIdCached(this,
                    R.id.hsv, HorizontalScrollView::class.java)
        }

val Activity.hsv: HorizontalScrollView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.hsv, HorizontalScrollView::class.java)
        }

val Fragment.hsv: HorizontalScrollView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.hsv, HorizontalScrollView::class.java)
        }

private val AndroidExtensionsBase.ll_local_nav: LinearLayout
        get() {
            return findViewByIdCached(this,
                    R.id.ll_local_nav, LinearLayout::class.java)
        }

val Activity.ll_local_nav: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.ll_local_nav, LinearLayout::class.java)
        }

val Fragment.ll_local_nav: LinearLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.ll_local_nav, LinearLayout::class.java)
        }

/**
 * iv_indicator_local and ll_local_nav are separate ids, each resolved on its own read.
 */
private val AndroidExtensionsBase.iv_indicator_local: ImageView
        get() {
            return findViewByIdCached(this,
                    R.id.iv_indicator_local, ImageView::class.java)
        }

val Activity.iv_indicator_local: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_indicator_local, ImageView::class.java)
        }

val Fragment.iv_indicator_local: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_indicator_local, ImageView::class.java)
        }

/**
 * Typed as NoScrollViewPager from com.landelor.viewpager, so callers reach its own members without
 * casting.
 */
private val AndroidExtensionsBase.vp_local_container: NoScrollViewPager
        get() {
            return findViewByIdCached(this,
                    R.id.vp_local_container, NoScrollViewPager::class.java)
        }

/**
 * As with every Activity getter, the cast runs on each read, since nothing is stored in this file
 * between reads.
 */
val Activity.vp_local_container: NoScrollViewPager
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.vp_local_container, NoScrollViewPager::class.java)
        }

val Fragment.vp_local_container: NoScrollViewPager
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.vp_local_container, NoScrollViewPager::class.java)
        }

/**
 * ivServiceOk uses camel case where most ids here use underscores, and the getter name follows the
 * id exactly.
 */
private val AndroidExtensionsBase.ivServiceOk: ImageView
        get() {
            return findViewByIdCached(this,
                    R.id.ivServiceOk, ImageView::class.java)
        }

val Activity.ivServiceOk: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.ivServiceOk, ImageView::class.java)
        }

val Fragment.ivServiceOk: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.ivServiceOk, ImageView::class.java)
        }

/**
 * ShapeLinearLayout comes from com.hjq.shape.layout. sll_shortVideo and tv_shortVideo are looked
 * up independently.
 */
private val AndroidExtensionsBase.sll_shortVideo: ShapeLinearLayout
        get() {
            return findViewByIdCached(this,
                    R.id.sll_shortVideo, ShapeLinearLayout::class.java)
        }

val Activity.sll_shortVideo: ShapeLinearLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.sll_shortVideo, ShapeLinearLayout::class.java)
        }

val Fragment.sll_shortVideo: ShapeLinearLayout
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.sll_shortVideo, ShapeLinearLayout::class.java)
        }

private val AndroidExtensionsBase.tv_shortVideo: TextView
        get() {
            return findViewByIdCached(this,
                    R.id.tv_shortVideo, TextView::class.java)
        }

val Activity.tv_shortVideo: TextView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.tv_shortVideo, TextView::class.java)
        }

val Fragment.tv_shortVideo: TextView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.tv_shortVideo, TextView::class.java)
        }

/**
 * iv_closeService is the last id in this file. Its getters keep the same private, Activity,
 * Fragment order as every id above.
 */
private val AndroidExtensionsBase.iv_closeService: ImageView
        get() {
            return findViewByIdCached(this,
                    R.id.iv_closeService, ImageView::class.java)
        }

/**
 * An Activity that does not implement AndroidExtensionsBase fails here with ClassCastException
 * before findViewByIdCached runs.
 */
val Activity.iv_closeService: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_closeService, ImageView::class.java)
        }

/**
 * The same precondition holds for fragments: the fragment must implement AndroidExtensionsBase, or
 * this read throws at the cast.
 */
val Fragment.iv_closeService: ImageView
        get() {
            return (this as AndroidExtensionsBase).findViewByIdCached(this,
                    R.id.iv_closeService, ImageView::class.java)
        }
