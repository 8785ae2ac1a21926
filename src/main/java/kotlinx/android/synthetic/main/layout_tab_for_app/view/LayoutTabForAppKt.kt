/*
 * Finds the tv_tab TextView under any View; each read calls KaceViewUtils.findViewById on that
 * View.
 */
package kotlinx.android.synthetic.main.layout_tab_for_app.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_tab: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tab, TextView::class.java)
