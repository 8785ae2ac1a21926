/*
 * Offers the same three properties on any View, looking each id up from the receiving view through
 * KaceViewUtils.findViewById. This needs no cast, so it suits code that holds an inflated layout
 * root instead of an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.fragment_global_warning_setting.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView

import com.landelor.tabindicator.slidingtab.SlidingTab
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.globalWarningScrollView: ScrollView
    get() = KaceViewUtils.findViewById(this, R.id.globalWarningScrollView, ScrollView::class.java)

val View.sliding_tab: SlidingTab
    get() = KaceViewUtils.findViewById(this, R.id.sliding_tab, SlidingTab::class.java)

val View.ll_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.ll_container, LinearLayout::class.java)
