/*
 * Looks up tab_text under a given View through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.tab_text_view.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils

val View.tab_text: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tab_text, TextView::class.java)
