/*
 * Exposes the TextView with id item_history_event on any View, found by KaceViewUtils with the
 * receiver as the search root.
 */
package kotlinx.android.synthetic.main.item_history_event.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.item_history_event: TextView
    get() = KaceViewUtils.findViewById(this, R.id.item_history_event, TextView::class.java)
