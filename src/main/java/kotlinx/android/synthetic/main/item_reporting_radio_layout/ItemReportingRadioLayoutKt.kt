/*
 * Gives an Activity or Fragment typed access to a view and an MFlowLayout by resource id. Public
 * getters cast the receiver to AndroidExtensionsBase and delegate to private getters calling
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_reporting_radio_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.text_image: View
	get() = this.findViewByIdCached(this, R.id.text_image, View::class.java)

public val Activity.text_image: View
	get() = (this as AndroidExtensionsBase).text_image

public val Fragment.text_image: View
	get() = (this as AndroidExtensionsBase).text_image

/**
 * Both receiver kinds' select_flow_layout reads pass through this private getter.
 */
private val AndroidExtensionsBase.select_flow_layout: MFlowLayout
	get() = this.findViewByIdCached(this, R.id.select_flow_layout, MFlowLayout::class.java)

public val Activity.select_flow_layout: MFlowLayout
	get() = (this as AndroidExtensionsBase).select_flow_layout

public val Fragment.select_flow_layout: MFlowLayout
	get() = (this as AndroidExtensionsBase).select_flow_layout
