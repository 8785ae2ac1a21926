/*
 * Finds a View's generic child and its MFlowLayout by resource id, calling
 * KaceViewUtils.findViewById again on every property read.
 */
package kotlinx.android.synthetic.main.item_reporting_radio_layout.view

import android.view.View
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.text_image: View
	get() = KaceViewUtils.findViewById(this, R.id.text_image, View::class.java)

public val View.select_flow_layout: MFlowLayout
	get() = KaceViewUtils.findViewById(this, R.id.select_flow_layout, MFlowLayout::class.java)
