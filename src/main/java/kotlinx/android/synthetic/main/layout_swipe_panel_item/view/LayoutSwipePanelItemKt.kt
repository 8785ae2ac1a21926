/*
 * Reads tv_item from under any View via KaceViewUtils.findViewById, typed as TextView, on each
 * access.
 */
package kotlinx.android.synthetic.main.layout_swipe_panel_item.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

inline val View.tv_item: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item, TextView::class.java)
