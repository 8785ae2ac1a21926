/*
 * Gives any View a typed tv_item property that looks up R.id.tv_item from the receiver through
 * KaceViewUtils and returns it as a TextView.
 */
package kotlinx.android.synthetic.main.pop_gridview_item.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_item: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item, TextView::class.java)
