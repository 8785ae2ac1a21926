/*
 * Offers the same seven scan-to-login views as extension properties on any View, for code that
 * holds a layout root rather than an Activity or Fragment. Each getter passes the receiver, the id
 * and the expected class to KaceViewUtils.findViewById, with no AndroidExtensionsBase cast and no
 * findViewByIdCached call, so the result depends on the receiver's own view hierarchy.
 */
package kotlinx.android.synthetic.main.activity_scan_to_login_web.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public val View.imageview: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageview, ImageView::class.java)

public val View.tv_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tip, TextView::class.java)

public val View.scan_btn: Button
    get() = KaceViewUtils.findViewById(this, R.id.scan_btn, Button::class.java)
