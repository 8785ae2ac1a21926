/*
 * View-receiver versions of the H5 layout lookups, for code that holds a View such as an inflated
 * root rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById again, and
 * the result is nullable.
 */
package kotlinx.android.synthetic.main.activity_live_monitor_h5.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_web_container: FrameLayout?
    get() = KaceViewUtils.findViewById(this, R.id.fl_web_container, FrameLayout::class.java)

public val View.rl_title_bar: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.iv_back: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.tv_title: TextView?
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)
