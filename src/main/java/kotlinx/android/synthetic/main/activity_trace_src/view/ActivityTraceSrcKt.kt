/*
 * Provides the same view names as extensions on View, resolving each id against the receiver view
 * through KaceViewUtils.findViewById instead of through an Activity or Fragment. Each access
 * repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_trace_src.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * These names match the Activity and Fragment properties in the package without .view, so the
 * import at the call site decides which receiver type and which lookup apply.
 */
val View.rl_title_bar : android.widget.RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)
val View.head_left_menu : android.widget.LinearLayout get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, LinearLayout::class.java)
val View.iv_back : android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
val View.ll_title_container : android.widget.LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)
val View.tv_top_title : android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)
val View.tv_action_share : android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_action_share, TextView::class.java)
/**
 * The receiver must be a view whose hierarchy holds flTraceSrcContent, for example the inflated
 * root of this layout.
 */
val View.flTraceSrcContent : android.widget.FrameLayout get() = KaceViewUtils.findViewById(this, R.id.flTraceSrcContent, FrameLayout::class.java)
