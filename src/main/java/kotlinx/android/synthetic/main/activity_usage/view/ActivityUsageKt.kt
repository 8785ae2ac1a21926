@file:JvmName("ActivityUsageKt")

package kotlinx.android.synthetic.main.activity_usage.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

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
val View.iv_back_2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back_2, ImageView::class.java)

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
val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package for views contained in inflated view.
 *
 */
val View.fragmentContent: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragmentContent, FrameLayout::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package for views contained in inflated view.
 *
 */
val View.layout_loading_warning_stats: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_loading_warning_stats, View::class.java)
