/*
 * Gives any View the activity_web_agent widget ids as extension properties, and each getter hands
 * the receiver, the resource id and the widget class to KaceViewUtils.findViewById. No
 * AndroidExtensionsBase cast is involved, so these properties work on any view tree, such as an
 * inflated layout, and not only on an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_web_agent.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_title_bar: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.head_left_menu: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, LinearLayout::class.java)

public val View.iv_back: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_title_container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public val View.iv_web_share: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_web_share, ImageView::class.java)

public val View.pb_web_loading: ProgressBar
    inline get() = KaceViewUtils.findViewById(this, R.id.pb_web_loading, ProgressBar::class.java)

/**
 * As in the Activity and Fragment accessors, container uses the com.hjq.shape R id and not the
 * app's own.
 */
public val View.container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, com.hjq.shape.R.id.container, LinearLayout::class.java)
