/*
 * Lets an inflated item_pop_list view reach its tv_item_name TextView, looked up on each read.
 */
package kotlinx.android.synthetic.main.item_pop_list.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

inline val View.tv_item_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_name, TextView::class.java)
