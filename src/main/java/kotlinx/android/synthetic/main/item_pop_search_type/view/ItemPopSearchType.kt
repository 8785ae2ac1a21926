/*
 * Any View reads tv_item_name as a TextView through KaceViewUtils.findViewById, passing itself,
 * the id and the class.
 */
package kotlinx.android.synthetic.main.item_pop_search_type.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_name, TextView::class.java)
