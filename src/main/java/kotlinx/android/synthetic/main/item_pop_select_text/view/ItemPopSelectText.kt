/*
 * Any View reads tv_select_text as a TextView through KaceViewUtils.findViewById, passing itself,
 * the id and the class.
 */
package kotlinx.android.synthetic.main.item_pop_select_text.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_select_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_select_text, TextView::class.java)
