/*
 * Gives any View a typed accessor that looks up the tab-name TextView within that view.
 */
package kotlinx.android.synthetic.main.item_event_filter_tab.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_tab_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_tab_name, TextView::class.java)
