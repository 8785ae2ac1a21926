/*
 * Gives any View typed access to its ll_report, tv_ai_report and indicator children. Each is
 * looked up with KaceViewUtils.findViewById, using the receiver as root and the expected class.
 */
package kotlinx.android.synthetic.main.item_select_report.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.ll_report: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_report, LinearLayout::class.java)
    }

val View.tv_ai_report: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_ai_report, TextView::class.java)
    }

val View.indicator: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.indicator, View::class.java)
    }
