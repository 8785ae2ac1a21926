@file:JvmName("ActivityWarningStatsKt")

package kotlinx.android.synthetic.main.activity_warning_stats.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.just.agentweb.NestedScrollAgentWebView
import com.kanyun.kace.KaceViewUtils

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package for views contained in inflated view.
 *
 */
val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package for views contained in inflated view.
 *
 */
val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package for views contained in inflated view.
 *
 */
val View.ll_title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package for views contained in inflated view.
 *
 */
val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package for views contained in inflated view.
 *
 */
val View.wv_stats: NestedScrollAgentWebView
    get() = KaceViewUtils.findViewById(this, R.id.wv_stats, NestedScrollAgentWebView::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package for views contained in inflated view.
 *
 */
val View.layout_loading_warning_stats: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_loading_warning_stats, View::class.java)
