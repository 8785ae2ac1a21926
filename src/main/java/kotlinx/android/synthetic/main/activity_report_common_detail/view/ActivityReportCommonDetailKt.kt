/*
 * Gives any View typed accessors for the child views of the report detail layout. Each one calls
 * KaceViewUtils.findViewById with the receiver, an R.id constant and the expected class. Nothing
 * is stored here, so every read of a property makes a fresh lookup call, and the result depends on
 * which view is used as the receiver.
 */
package kotlinx.android.synthetic.main.activity_report_common_detail.view

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.views.round.RoundCornerLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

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

val View.pb_report_loading: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_report_loading, ProgressBar::class.java)

val View.wv_report_content: WebView
    get() = KaceViewUtils.findViewById(this, R.id.wv_report_content, WebView::class.java)

/**
 * The pay panel and its button exist only as View accessors. The Activity and Fragment accessors
 * of the temp layout have no properties for them.
 */
val View.rcll_payPanel: RoundCornerLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rcll_payPanel, RoundCornerLinearLayout::class.java)

val View.tv_payBtn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_payBtn, TextView::class.java)
