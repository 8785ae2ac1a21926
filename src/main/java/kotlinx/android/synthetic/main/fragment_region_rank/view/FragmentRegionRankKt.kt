/*
 * Exposes two views of a region-rank layout as typed properties on any View. Each read resolves
 * the id beneath the receiver through KaceViewUtils.findViewById, passing the expected class.
 */
package kotlinx.android.synthetic.main.fragment_region_rank.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.pb_web_loading: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_web_loading, ProgressBar::class.java)

val View.ll_webContent: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_webContent, LinearLayout::class.java)
