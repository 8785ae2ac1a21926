/*
 * Gives any View a tv_item_name property that looks up R.id.tv_item_name beneath that view as a
 * TextView.
 */
package kotlinx.android.synthetic.main.item_account_list.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_item_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_name, TextView::class.java)
