/*
 * Reads tv_day as a TextView from any View, with KaceViewUtils.findViewById run on every access.
 */
package kotlinx.android.synthetic.main.item_history_ai2.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_day: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_day, TextView::class.java)
