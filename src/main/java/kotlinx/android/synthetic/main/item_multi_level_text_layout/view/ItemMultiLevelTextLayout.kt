/*
 * Gives any View a tv_multi_level_tab property, looked up beneath that View by ID as a TextView.
 */
package kotlinx.android.synthetic.main.item_multi_level_text_layout.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_multi_level_tab: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_multi_level_tab, TextView::class.java)
