/*
 * Gives any View an uncached tv_item lookup through KaceViewUtils.findViewById, repeated on every
 * read.
 */
package kotlinx.android.synthetic.main.layout_location_search_input_panel_item.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_item: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item, TextView::class.java)
