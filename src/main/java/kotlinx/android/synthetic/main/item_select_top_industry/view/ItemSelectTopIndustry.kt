/*
 * Finds the tv_select_top TextView under any View through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_select_top_industry.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.tv_select_top: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_select_top, TextView::class.java)
    }
