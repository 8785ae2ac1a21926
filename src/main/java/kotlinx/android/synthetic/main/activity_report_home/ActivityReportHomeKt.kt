/*
 * Typed view accessors for the report home layout on Activity and Fragment receivers, including
 * the project widget types MinSpacingTabLayout, ShapeTextView and NoScrollViewPager. Every public
 * getter casts the receiver to AndroidExtensionsBase and delegates to its findViewByIdCached with
 * the id and class. A receiver that does not implement that interface makes the read throw
 * ClassCastException. Private AndroidExtensionsBase twins repeat the same call for receivers
 * already of that type. Every id here comes from com.landelor.yqms4.R.
 */
package kotlinx.android.synthetic.main.activity_report_home

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * rl_title_bar and iv_back here build the same call as the like-named getters in the report edit
 * package, so switching the import between them does not change the result.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

val Activity.rl_title_bar: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

val Fragment.rl_title_bar: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.ll_back: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_back, LinearLayout::class.java)

val Activity.ll_back: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_back, LinearLayout::class.java)
    }

val Fragment.ll_back: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_back, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_back: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

val Fragment.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

/**
 * The declared type and the Class literal must both change if the layout swaps this widget,
 * because the lookup is told which class to return.
 */
private val AndroidExtensionsBase.tab_layout: MinSpacingTabLayout
    get() = this.findViewByIdCached(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

val Activity.tab_layout: MinSpacingTabLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_layout, MinSpacingTabLayout::class.java)
    }

val Fragment.tab_layout: MinSpacingTabLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_layout, MinSpacingTabLayout::class.java)
    }

/**
 * Typed as plain View, so callers get only View members such as visibility and click handling.
 */
private val AndroidExtensionsBase.v_cover: View
    get() = this.findViewByIdCached(this, R.id.v_cover, View::class.java)

val Activity.v_cover: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_cover, View::class.java)
    }

val Fragment.v_cover: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_cover, View::class.java)
    }

private val AndroidExtensionsBase.ll_new_version: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_new_version, LinearLayout::class.java)

val Activity.ll_new_version: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_new_version, LinearLayout::class.java)
    }

val Fragment.ll_new_version: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_new_version, LinearLayout::class.java)
    }

/**
 * ShapeTextView comes from com.hjq.shape, and the class passed here must match the widget in the
 * layout for the typed result.
 */
private val AndroidExtensionsBase.tv_new_version: ShapeTextView
    get() = this.findViewByIdCached(this, R.id.tv_new_version, ShapeTextView::class.java)

val Activity.tv_new_version: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_new_version, ShapeTextView::class.java)
    }

val Fragment.tv_new_version: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_new_version, ShapeTextView::class.java)
    }

/**
 * Returned as NoScrollViewPager, so callers can use that class's own members beyond those of View.
 */
private val AndroidExtensionsBase.vp_reports: NoScrollViewPager
    get() = this.findViewByIdCached(this, R.id.vp_reports, NoScrollViewPager::class.java)

val Activity.vp_reports: NoScrollViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_reports, NoScrollViewPager::class.java)
    }

/**
 * Like every Fragment getter here, this needs the Fragment subclass to implement
 * AndroidExtensionsBase, or the cast throws before any lookup runs.
 */
val Fragment.vp_reports: NoScrollViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_reports, NoScrollViewPager::class.java)
    }
