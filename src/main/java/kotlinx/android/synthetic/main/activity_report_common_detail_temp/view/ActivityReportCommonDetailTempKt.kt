/*
 * Typed accessors for the report detail layout, each fetching a child of any View receiver by its
 * R.id through KaceViewUtils.findViewById, with the widget class it must return. No reference is
 * stored, so every property read calls KaceViewUtils.findViewById again. The receiver must be the
 * inflated layout, or a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.activity_report_common_detail_temp.view

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The Class argument tells KaceViewUtils which widget type to return, so it must change together
 * with the declared property type if the layout swaps widgets.
 */
val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

val View.ll_back: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_back, LinearLayout::class.java)

val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

val View.ll_title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

val View.ll_shareReport: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_shareReport, LinearLayout::class.java)

val View.fl_openByOtherApp: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_openByOtherApp, FrameLayout::class.java)

val View.pb_report_loading: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_report_loading, ProgressBar::class.java)

val View.wv_report_content: WebView
    get() = KaceViewUtils.findViewById(this, R.id.wv_report_content, WebView::class.java)
