/*
 * Gives any View the same six view properties as the Activity and Fragment accessors, searching
 * from the receiver view through KaceViewUtils.findViewById. This lets code holding only a layout
 * root reach these views without a cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_monitor_stats.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.just.agentweb.NestedScrollAgentWebView
import com.kanyun.kace.KaceViewUtils

public val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)
public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
public val View.ll_title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)
public val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)
public val View.wv_stats: NestedScrollAgentWebView
    get() = KaceViewUtils.findViewById(this, R.id.wv_stats, NestedScrollAgentWebView::class.java)
/**
 * Typed as View, like its Activity-side counterpart, so both variants return the same type for
 * this id.
 */
public val View.layout_loading_monitor_stats: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_loading_monitor_stats, View::class.java)
