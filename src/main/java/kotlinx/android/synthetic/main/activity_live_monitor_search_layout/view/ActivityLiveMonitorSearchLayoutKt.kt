/*
 * Exposes the child views of the live monitor search layout as read-only properties on any View,
 * each getter passing its receiver, an id and the expected class to KaceViewUtils.findViewById;
 * nothing is stored, so every read performs the lookup again.
 */
package kotlinx.android.synthetic.main.activity_live_monitor_search_layout.view

import android.view.View

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

// View extension properties resolving the layout's child views by id.
val View.rl: android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById<android.widget.RelativeLayout>(this, R.id.rl, android.widget.RelativeLayout::class.java)

val View.fl_close: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById<android.widget.FrameLayout>(this, R.id.fl_close, android.widget.FrameLayout::class.java)

/**
 * Unlike most ids here, this one and the view_pager id come from com.umeng.union.R rather than the
 * app's own R class.
 */
val View.iv_close: android.widget.ImageView
    get() = KaceViewUtils.findViewById<android.widget.ImageView>(this, com.umeng.union.R.id.iv_close, android.widget.ImageView::class.java)

val View.rv_top: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById<androidx.recyclerview.widget.RecyclerView>(this, R.id.rv_top, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * The expected class is the app's own MinSpacingTabLayout type, not a library TabLayout.
 */
val View.tab_layout: com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout
    get() = KaceViewUtils.findViewById<com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout>(this, R.id.tab_layout, com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout::class.java)

val View.view_pager: androidx.viewpager2.widget.ViewPager2
    get() = KaceViewUtils.findViewById<androidx.viewpager2.widget.ViewPager2>(this, com.umeng.union.R.id.view_pager, androidx.viewpager2.widget.ViewPager2::class.java)
