/*
 * Reads the item TextView from any View receiver through KaceViewUtils.findViewById, repeating the
 * lookup on every access.
 */
package kotlinx.android.synthetic.main.item_live_monitor_empty.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.item: TextView
  get() = KaceViewUtils.findViewById(this, R.id.item, TextView::class.java)
