/*
 * Typed accessors for the views of the event screen's layout, read from any View whose subtree
 * holds them. Each getter passes its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. The property stores nothing, so every read runs that lookup again.
 * The receiver must be a view that contains these ids.
 */
package kotlinx.android.synthetic.main.fragment_event.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.view_status_bar_space: View
    get() = KaceViewUtils.findViewById(this, R.id.view_status_bar_space, View::class.java)

public val View.ll_event_tabs: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_event_tabs, LinearLayout::class.java)

public val View.iv_indicator_event_tab: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_indicator_event_tab, ImageView::class.java)

public val View.ll_top_right_actions: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_top_right_actions, LinearLayout::class.java)

public val View.iv_event_add: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_event_add, ImageView::class.java)

public val View.iv_past_events: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_past_events, ImageView::class.java)

public val View.v_title_divider: View
    get() = KaceViewUtils.findViewById(this, R.id.v_title_divider, View::class.java)

/**
 * Returned as NoScrollViewPager rather than a framework type, so callers can use its own members
 * without a cast.
 */
public val View.vp_event_page_container: NoScrollViewPager
    get() = KaceViewUtils.findViewById(this, R.id.vp_event_page_container, NoScrollViewPager::class.java)
