/*
 * Offers the same three search layout views as View extension properties. Each id is looked up
 * below the receiver view with KaceViewUtils.findViewById, so no Activity or Fragment host is
 * needed.
 */
package kotlinx.android.synthetic.main.fragment_search.view

import android.view.View

import com.google.android.material.tabs.TabLayout
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

internal val View.`view_status_bar_space`: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.view_status_bar_space)
    }

internal val View.`tab_layout`: TabLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.tab_layout)
    }

internal val View.`view_pager`: NoScrollViewPager
    get() {
        return KaceViewUtils.findViewById(this, com.umeng.union.R.id.view_pager)
    }
