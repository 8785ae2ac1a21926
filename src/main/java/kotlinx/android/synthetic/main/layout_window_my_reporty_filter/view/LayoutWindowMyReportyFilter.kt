/*
 * Reads ll_filterContainer from any View through KaceViewUtils.findViewById, running a new lookup
 * on every property access.
 */
package kotlinx.android.synthetic.main.layout_window_my_reporty_filter.view

import android.view.View
import android.widget.LinearLayout

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_filterContainer: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_filterContainer, LinearLayout::class.java)
