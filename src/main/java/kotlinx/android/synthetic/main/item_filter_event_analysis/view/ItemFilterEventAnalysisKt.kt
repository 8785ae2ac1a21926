/*
 * Lets any View find its tv_filterItem child as a TextView, calling KaceViewUtils on every read.
 */
package kotlinx.android.synthetic.main.item_filter_event_analysis.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.tv_filterItem: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_filterItem, TextView::class.java)
