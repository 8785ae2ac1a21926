/*
 * Gives any View the same nine typed properties, each getter passing the receiver view, the R.id
 * constant and the expected class to KaceViewUtils.findViewById. Because the receiver is already a
 * View, there is no AndroidExtensionsBase cast, unlike the Activity and Fragment forms, so any
 * view can be used as the starting point.
 */
package kotlinx.android.synthetic.main.fragment_find.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.SwipePanelView

public val View.view_status_bar_space: View
  get() = KaceViewUtils.findViewById(this, R.id.view_status_bar_space, android.view.View::class.java)

public val View.ll_search_bar: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_search_bar, android.widget.LinearLayout::class.java)

public val View.spv_func_panel: SwipePanelView
  get() = KaceViewUtils.findViewById(this, R.id.spv_func_panel, com.lanbetro.yqms.lb.activity.main.find.func_entrance.SwipePanelView::class.java)

public val View.rl_top: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_top, android.widget.RelativeLayout::class.java)

public val View.hsl: HorizontalScrollView
  get() = KaceViewUtils.findViewById(this, R.id.hsl, android.widget.HorizontalScrollView::class.java)

public val View.ll_event_tabs: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_event_tabs, android.widget.LinearLayout::class.java)

public val View.iv_indicator_event_tab: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_indicator_event_tab, android.widget.ImageView::class.java)

/**
 * Returned as plain View, matching the View class argument.
 */
public val View.tanUnderline: View
  get() = KaceViewUtils.findViewById(this, R.id.tanUnderline, android.view.View::class.java)

/**
 * Like every getter here, each read calls KaceViewUtils.findViewById again, since the property
 * holds no value of its own.
 */
public val View.vp_event_page_container: NoScrollViewPager
  get() = KaceViewUtils.findViewById(this, R.id.vp_event_page_container, com.landelor.viewpager.NoScrollViewPager::class.java)
