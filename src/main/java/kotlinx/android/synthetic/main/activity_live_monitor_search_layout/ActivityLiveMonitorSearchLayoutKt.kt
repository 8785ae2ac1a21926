/*
 * Exposes the views of the live-monitor search layout to an Activity or Fragment as nullable,
 * typed properties. Every view follows one pattern: a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the id and class. Two public properties then
 * cast the Activity or Fragment receiver to AndroidExtensionsBase and forward to that getter. A
 * receiver that does not implement AndroidExtensionsBase throws ClassCastException on the first
 * read.
 */
package kotlinx.android.synthetic.main.activity_live_monitor_search_layout

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

private inline val AndroidExtensionsBase.rl: RelativeLayout?
    get() = findViewByIdCached(this, R.id.rl, RelativeLayout::class.java)

/**
 * This cast is the only link between Activity and AndroidExtensionsBase here, so removing that
 * interface from an activity breaks every property in this file at run time, not at compile time.
 */
public val Activity.rl: RelativeLayout?
    get() = (this as AndroidExtensionsBase).rl

public val Fragment.rl: RelativeLayout?
    get() = (this as AndroidExtensionsBase).rl

private inline val AndroidExtensionsBase.fl_close: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_close, FrameLayout::class.java)

public val Activity.fl_close: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_close

public val Fragment.fl_close: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_close

/**
 * Like view_pager below, this id comes from com.umeng.union.R, and the layout still needs a view
 * with that id.
 */
private inline val AndroidExtensionsBase.iv_close: ImageView?
    get() = findViewByIdCached(this, com.umeng.union.R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView?
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView?
    get() = (this as AndroidExtensionsBase).iv_close

private inline val AndroidExtensionsBase.rv_top: RecyclerView?
    get() = findViewByIdCached(this, R.id.rv_top, RecyclerView::class.java)

public val Activity.rv_top: RecyclerView?
    get() = (this as AndroidExtensionsBase).rv_top

public val Fragment.rv_top: RecyclerView?
    get() = (this as AndroidExtensionsBase).rv_top

/**
 * The class argument is MinSpacingTabLayout, so the view under tab_layout in the layout must be of
 * that type for the typed result.
 */
private inline val AndroidExtensionsBase.tab_layout: MinSpacingTabLayout?
    get() = findViewByIdCached(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

public val Activity.tab_layout: MinSpacingTabLayout?
    get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: MinSpacingTabLayout?
    get() = (this as AndroidExtensionsBase).tab_layout

private inline val AndroidExtensionsBase.view_pager: ViewPager2?
    get() = findViewByIdCached(this, com.umeng.union.R.id.view_pager, ViewPager2::class.java)

public val Activity.view_pager: ViewPager2?
    get() = (this as AndroidExtensionsBase).view_pager

public val Fragment.view_pager: ViewPager2?
    get() = (this as AndroidExtensionsBase).view_pager
