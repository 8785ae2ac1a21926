/*
 * Lets code that holds any View reach the same ten views of that layout as typed extension
 * properties. Each read passes the receiver, the R.id constant and the expected class to
 * KaceViewUtils.findViewById. These properties have no backing field and no cache of their own, so
 * each read repeats the lookup, and a caller that reads one many times can keep the result in a
 * local.
 */
package kotlinx.android.synthetic.main.activity_event_expert_view_detail.view

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

@get:JvmName(name="getRl_title_bar")
public val View.rl_title_bar: RelativeLayout
    /**
     * The receiver View is passed as the first argument, so the view the property is read on
     * decides where the lookup runs.
     */
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

@get:JvmName(name="getHead_left_menu")
public val View.head_left_menu: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, LinearLayout::class.java)

@get:JvmName(name="getIv_back")
public val View.iv_back: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

@get:JvmName(name="getLl_title_container")
public val View.ll_title_container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

@get:JvmName(name="getTv_top_title")
public val View.tv_top_title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

@get:JvmName(name="getLl_web_more")
public val View.ll_web_more: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_web_more, LinearLayout::class.java)

@get:JvmName(name="getIv_web_more")
public val View.iv_web_more: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_web_more, ImageView::class.java)

@get:JvmName(name="getLine_below_top_bar")
public val View.line_below_top_bar: View
    inline get() = KaceViewUtils.findViewById(this, R.id.line_below_top_bar, View::class.java)

@get:JvmName(name="getPb_web_loading")
public val View.pb_web_loading: ProgressBar
    inline get() = KaceViewUtils.findViewById(this, R.id.pb_web_loading, ProgressBar::class.java)

@get:JvmName(name="getWv_original")
public val View.wv_original: WebView
    /**
     * This follows the same pattern as the others, with WebView as both the declared type and the
     * class argument.
     */
    inline get() = KaceViewUtils.findViewById(this, R.id.wv_original, WebView::class.java)
