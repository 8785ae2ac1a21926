/*
 * Exposes each view of the industry overview screen as three properties: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. Every public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with the receiver as owner, an id
 * from com.landelor.yqms4.R and the expected class, so callers name the widget and get it typed.
 * The cast is not checked at compile time, so an Activity or Fragment that does not implement
 * AndroidExtensionsBase fails with ClassCastException on first access. The backticks only quote
 * the identifiers and leave their names unchanged.
 */
package kotlinx.android.synthetic.main.activity_industry_overview

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.landelor.tabindicator.SimpleScrollTabLayout
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This calls findViewByIdCached as a member of the receiver itself, so no cast is needed, and
 * being private it can be read only inside this file.
 */
private val AndroidExtensionsBase.`view_status_bar_space`: View
    get() {
        return  findViewByIdCached(this, R.id.view_status_bar_space, View::class.java)
    }

/**
 * The receiver is both the object whose findViewByIdCached runs and its first argument, the owner
 * the lookup is done for.
 */
val Activity.`view_status_bar_space`: View
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.view_status_bar_space, View::class.java)
    }

/**
 * This matches the Activity getter, except that the Fragment itself, not its host Activity, is
 * cast and passed as owner.
 */
val Fragment.`view_status_bar_space`: View
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.view_status_bar_space, View::class.java)
    }

private val AndroidExtensionsBase.`rl_title_bar`: RelativeLayout
    get() {
        return  findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)
    }

/**
 * The class argument matches the declared type RelativeLayout, so changing one without the other
 * puts the getter's type and the requested class out of step.
 */
val Activity.`rl_title_bar`: RelativeLayout
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)
    }

val Fragment.`rl_title_bar`: RelativeLayout
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.`ll_back`: LinearLayout
    get() {
        return  findViewByIdCached(this, R.id.ll_back, LinearLayout::class.java)
    }

val Activity.`ll_back`: LinearLayout
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_back, LinearLayout::class.java)
    }

val Fragment.`ll_back`: LinearLayout
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_back, LinearLayout::class.java)
    }

/**
 * ImageView is written fully qualified here because android.widget.ImageView is not imported in
 * this file.
 */
private val AndroidExtensionsBase.`iv_back`: android.widget.ImageView
    get() {
        return  findViewByIdCached(this, R.id.iv_back, android.widget.ImageView::class.java)
    }

val Activity.`iv_back`: android.widget.ImageView
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, android.widget.ImageView::class.java)
    }

val Fragment.`iv_back`: android.widget.ImageView
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, android.widget.ImageView::class.java)
    }

/**
 * SimpleScrollTabLayout and NoScrollViewPager come from the imported com.landelor packages, and
 * these getters treat them like any other view class.
 */
private val AndroidExtensionsBase.`tabLayout_report`: SimpleScrollTabLayout
    get() {
        return  findViewByIdCached(this, R.id.tabLayout_report, SimpleScrollTabLayout::class.java)
    }

val Activity.`tabLayout_report`: SimpleScrollTabLayout
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tabLayout_report, SimpleScrollTabLayout::class.java)
    }

val Fragment.`tabLayout_report`: SimpleScrollTabLayout
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tabLayout_report, SimpleScrollTabLayout::class.java)
    }

private val AndroidExtensionsBase.`reportTabsIndicator`: View
    get() {
        return  findViewByIdCached(this, R.id.reportTabsIndicator, View::class.java)
    }

/**
 * reportTabsIndicator is typed as plain View, so callers that need a narrower type must cast the
 * result themselves.
 */
val Activity.`reportTabsIndicator`: View
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.reportTabsIndicator, View::class.java)
    }

val Fragment.`reportTabsIndicator`: View
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.reportTabsIndicator, View::class.java)
    }

private val AndroidExtensionsBase.`iv_industry_time`: android.widget.ImageView
    get() {
        return  findViewByIdCached(this, R.id.iv_industry_time, android.widget.ImageView::class.java)
    }

val Activity.`iv_industry_time`: android.widget.ImageView
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_industry_time, android.widget.ImageView::class.java)
    }

val Fragment.`iv_industry_time`: android.widget.ImageView
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_industry_time, android.widget.ImageView::class.java)
    }

/**
 * As in every group here, the Activity and Fragment forms differ only in receiver type, so a
 * change to the id or class must be made in all three getters.
 */
private val AndroidExtensionsBase.`iv_industry_setting`: android.widget.ImageView
    get() {
        return  findViewByIdCached(this, R.id.iv_industry_setting, android.widget.ImageView::class.java)
    }

val Activity.`iv_industry_setting`: android.widget.ImageView
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_industry_setting, android.widget.ImageView::class.java)
    }

val Fragment.`iv_industry_setting`: android.widget.ImageView
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_industry_setting, android.widget.ImageView::class.java)
    }

private val AndroidExtensionsBase.`vp_reports`: NoScrollViewPager
    get() {
        return  findViewByIdCached(this, R.id.vp_reports, NoScrollViewPager::class.java)
    }

val Activity.`vp_reports`: NoScrollViewPager
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_reports, NoScrollViewPager::class.java)
    }

/**
 * These names also exist as View extensions in the .view package, and a call resolves by its
 * receiver type and by what the calling file imports.
 */
val Fragment.`vp_reports`: NoScrollViewPager
    get() {
        return  (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_reports, NoScrollViewPager::class.java)
    }
