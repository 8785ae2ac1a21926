/*
 * Reads tv_filterTab as a TextView from any View, repeating the KaceViewUtils lookup on every
 * access.
 */
package kotlinx.android.synthetic.main.item_help_filter_tab.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_filterTab: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_filterTab, TextView::class.java)
