/*
 * Gives any View typed, read-only access to the children of the fragment_warning layout by
 * resource id. Each property getter calls KaceViewUtils.findViewById with the receiver, an id from
 * the app's R class and the expected class, and returns the result. This file holds no state, and
 * every read repeats the call, so code that touches a view often can keep the result in a local.
 * The receiver should be a view whose hierarchy contains the requested id.
 */
package kotlinx.android.synthetic.main.fragment_warning.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.view_status_bar_space: View
    get() = KaceViewUtils.findViewById(this, R.id.view_status_bar_space, View::class.java)

public val View.ll_top: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_top, LinearLayout::class.java)

public val View.ll_push_warning: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_push_warning, LinearLayout::class.java)

public val View.ll_push_warning_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_push_warning_content, LinearLayout::class.java)

public val View.iv_monitor_add: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_monitor_add, ImageView::class.java)

public val View.iv_top_settings: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_top_settings, ImageView::class.java)

public val View.hsv_event_tabs: HorizontalScrollView
    get() = KaceViewUtils.findViewById(this, R.id.hsv_event_tabs, HorizontalScrollView::class.java)

public val View.ll_event_tabs: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_event_tabs, LinearLayout::class.java)

public val View.iv_indicator_event_tab: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_indicator_event_tab, ImageView::class.java)

public val View.view_tabs_fade: View
    get() = KaceViewUtils.findViewById(this, R.id.view_tabs_fade, View::class.java)

public val View.ll_search: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search, LinearLayout::class.java)

public val View.iv_subject: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_subject, ImageView::class.java)

/**
 * The class passed to the lookup is NoScrollViewPager rather than a framework class, so it must
 * agree with the view type the layout declares under this id.
 */
public val View.vp_event_page_container: NoScrollViewPager
    get() = KaceViewUtils.findViewById(this, R.id.vp_event_page_container, NoScrollViewPager::class.java)
