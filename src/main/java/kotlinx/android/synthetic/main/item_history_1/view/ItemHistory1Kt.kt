/*
 * Reads stv_update_time as a ShapeTextView from any View, calling KaceViewUtils.findViewById anew
 * on each read.
 */
package kotlinx.android.synthetic.main.item_history_1.view

import android.view.View

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.stv_update_time: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.stv_update_time, ShapeTextView::class.java)
