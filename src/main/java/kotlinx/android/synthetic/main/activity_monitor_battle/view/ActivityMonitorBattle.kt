/*
 * Extension getters on View, each looking up one widget of the monitor battle layout by its R.id
 * through KaceViewUtils.findViewById and returning it as a fixed class. They keep no state: every
 * call searches from its receiver, so call them on a view whose subtree holds the id.
 */
package kotlinx.android.synthetic.main.activity_monitor_battle.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.just.agentweb.NestedScrollAgentWebView
import com.kanyun.kace.KaceViewUtils

/**
 * The id is passed together with RelativeLayout::class.java. If the element's type in the layout
 * changes, this class argument and the return type must change together.
 */
public inline fun View.getRl_title_bar(): RelativeLayout =
        KaceViewUtils.findViewById(
            this,
            R.id.rl_title_bar,
            RelativeLayout::class.java)

public inline fun View.getIv_back(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public inline fun View.getLl_title_container(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public inline fun View.getTv_top_title(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public inline fun View.getLl_plan(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_plan, LinearLayout::class.java)

public inline fun View.getTv_plan(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_plan, TextView::class.java)

public inline fun View.getIv_arrow(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_arrow, ImageView::class.java)

/**
 * Returned as NestedScrollAgentWebView, so callers can use its own members without casting.
 */
public inline fun View.getWv_stats(): NestedScrollAgentWebView =
        KaceViewUtils.findViewById(this, R.id.wv_stats, NestedScrollAgentWebView::class.java)

/**
 * Typed only as View, so only the base View API is reachable on this element.
 */
public inline fun View.getLayout_loading_monitor_stats(): View =
        KaceViewUtils.findViewById(this, R.id.layout_loading_monitor_stats, View::class.java)
