/*
 * Exposes the TextView with id tv_day on any View, found through KaceViewUtils under the receiver
 * view.
 */
package kotlinx.android.synthetic.main.item_history_ai_trace_3.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_day: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_day, TextView::class.java)
