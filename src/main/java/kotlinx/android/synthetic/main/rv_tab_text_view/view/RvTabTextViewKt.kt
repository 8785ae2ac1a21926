/*
 * Reads tab_item and tab_text from inside any View by handing that view, the id and the expected
 * class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.rv_tab_text_view.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.tab_item: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_item, LinearLayout::class.java)


val View.tab_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tab_text, TextView::class.java)
