/*
 * Gives an Activity or Fragment typed access to two views by resource id. Each public getter casts
 * its receiver to AndroidExtensionsBase and reads a private getter calling findViewByIdCached,
 * sharing one lookup.
 */
package kotlinx.android.synthetic.main.item_reporting_multiple_checkbox_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.text_image: View
	get() = this.findViewByIdCached(this, R.id.text_image, View::class.java)

/**
 * The cast throws ClassCastException when the receiver does not implement AndroidExtensionsBase.
 */
public val Activity.text_image: View
	get() = (this as AndroidExtensionsBase).text_image

public val Fragment.text_image: View
	get() = (this as AndroidExtensionsBase).text_image

private val AndroidExtensionsBase.select_flow_layout: MFlowLayout
	get() = this.findViewByIdCached(this, R.id.select_flow_layout, MFlowLayout::class.java)

public val Activity.select_flow_layout: MFlowLayout
	get() = (this as AndroidExtensionsBase).select_flow_layout

public val Fragment.select_flow_layout: MFlowLayout
	get() = (this as AndroidExtensionsBase).select_flow_layout
