/*
 * Exposes two typed child views of a View, found by resource id through KaceViewUtils.findViewById
 * each time a property is read.
 */
package kotlinx.android.synthetic.main.item_reporting_multiple_checkbox_layout.view

import android.view.View
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.text_image: View
	get() = KaceViewUtils.findViewById(this, R.id.text_image, View::class.java)

public val View.select_flow_layout: MFlowLayout
	get() = KaceViewUtils.findViewById(this, R.id.select_flow_layout, MFlowLayout::class.java)
