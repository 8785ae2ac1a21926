/*
 * View-receiver lookup of tv_item_tab_name, repeated through KaceViewUtils.findViewById on every
 * read.
 */
package kotlinx.android.synthetic.main.item_push_interval_adapter.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_tab_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_tab_name, TextView::class.java)
