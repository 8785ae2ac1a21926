/*
 * Gives any View uncached access to the title bar, tab layout and view pager by id through
 * KaceViewUtils.findViewById, with JvmName setting each Java getter name.
 */
package kotlinx.android.synthetic.main.dialog_helper_water_army_analysis.view

import android.view.View

import com.landelor.viewpager.NoScrollViewPager
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

public val View.title_bar: View
    @JvmName(name = "getTitle_bar")
    get() {
          return KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)
    }

public val View.tab_layout: MinSpacingTabLayout
    @JvmName(name = "getTab_layout")
    get() {
          return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tab_layout, MinSpacingTabLayout::class.java)
    }

/**
 * view_pager, like title_bar, takes its id from the imported com.umeng.union.R, while tab_layout
 * names com.landelor.yqms4.R.
 */
public val View.view_pager: NoScrollViewPager
    @JvmName(name = "getView_pager")
    get() {
          return KaceViewUtils.findViewById(this, R.id.view_pager, NoScrollViewPager::class.java)
    }
