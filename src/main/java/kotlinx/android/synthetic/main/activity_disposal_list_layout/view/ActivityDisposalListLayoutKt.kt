package kotlinx.android.synthetic.main.activity_disposal_list_layout.view

import android.view.View

import com.landelor.tabindicator.SimpleScrollTabLayout
import com.landelor.viewpager.NoScrollViewPager
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * Here R is com.umeng.union.R, so title_bar uses that library's id, while the rest use
 * com.landelor.yqms4.R. Each access searches the receiver view again.
 */
val View.title_bar
    get() = KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)

val View.tabLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tabLayout, SimpleScrollTabLayout::class.java)

val View.tabsIndicator
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tabsIndicator, View::class.java)

val View.vp
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.vp, NoScrollViewPager::class.java)

val View.batch_nav
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.batch_nav, View::class.java)
