/*
 * Provides the same nine views of the industry overview layout as extension properties on View,
 * for code that holds the inflated root rather than the Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an id from com.landelor.yqms4.R and the widget
 * class, with no cast and no AndroidExtensionsBase involved.
 */
package kotlinx.android.synthetic.main.activity_industry_overview.view

import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.landelor.tabindicator.SimpleScrollTabLayout
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R

/**
 * These share names with the Activity and Fragment properties, so a file importing both packages
 * picks by receiver type, and a View receiver resolves here.
 */
val android.view.View.`view_status_bar_space`: android.view.View
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.view_status_bar_space, android.view.View::class.java)
    }

val android.view.View.`rl_title_bar`: android.widget.RelativeLayout
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)
    }

val android.view.View.`ll_back`: android.widget.LinearLayout
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.ll_back, LinearLayout::class.java)
    }

val android.view.View.`iv_back`: android.widget.ImageView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_back, android.widget.ImageView::class.java)
    }

val android.view.View.`tabLayout_report`: com.landelor.tabindicator.SimpleScrollTabLayout
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tabLayout_report, SimpleScrollTabLayout::class.java)
    }

val android.view.View.`reportTabsIndicator`: android.view.View
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.reportTabsIndicator, android.view.View::class.java)
    }

val android.view.View.`iv_industry_time`: android.widget.ImageView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_industry_time, android.widget.ImageView::class.java)
    }

val android.view.View.`iv_industry_setting`: android.widget.ImageView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_industry_setting, android.widget.ImageView::class.java)
    }

/**
 * The declared type and the class argument are both NoScrollViewPager, so keep them together when
 * changing either.
 */
val android.view.View.`vp_reports`: com.landelor.viewpager.NoScrollViewPager
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.vp_reports, NoScrollViewPager::class.java)
    }
