/*
 * Gives typed properties on any View for the same layout ids, for code that holds an inflated view
 * tree rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the
 * receiver view, the id and the expected class on every access, with no cast of the receiver.
 * These names match those in the parent package, so the import decides which set a call site uses.
 */
package kotlinx.android.synthetic.main.fragment_warning_information.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.landelor.viewpager.NoScrollViewPager
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver view is passed straight to the helper together with the id, so the result depends
 * on which view in the tree the caller holds.
 */
val View.view_status_bar_space: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.view_status_bar_space, View::class.java)

val View.ll_top: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_top, LinearLayout::class.java)

val View.iv_subject: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_subject, ImageView::class.java)

val View.ll_event_tabs: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_event_tabs, LinearLayout::class.java)

val View.iv_indicator_event_tab: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_indicator_event_tab, ImageView::class.java)

val View.ll_push_warning: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_push_warning, LinearLayout::class.java)

val View.ll_push_warning_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_push_warning_content, LinearLayout::class.java)

val View.iv_monitor_add: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_monitor_add, ImageView::class.java)

val View.iv_top_settings: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_top_settings, ImageView::class.java)

val View.ll_search: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search, View::class.java)

/**
 * As with the other getters, the result is typed as NoScrollViewPager directly, so the matching
 * view in the layout must be of that class.
 */
val View.vp_event_page_container: NoScrollViewPager
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.vp_event_page_container, NoScrollViewPager::class.java)
