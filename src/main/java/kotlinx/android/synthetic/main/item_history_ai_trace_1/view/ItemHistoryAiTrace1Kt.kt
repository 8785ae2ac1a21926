/*
 * Exposes the ShapeTextView with id stv_update_time on any View, found by KaceViewUtils with the
 * receiver view as the search root.
 */
package kotlinx.android.synthetic.main.item_history_ai_trace_1.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.stv_update_time: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.stv_update_time, ShapeTextView::class.java)
