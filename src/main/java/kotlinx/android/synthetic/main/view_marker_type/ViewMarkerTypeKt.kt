/*
 * Applies the same pattern to iv_marker_type: the private getter calls findViewByIdCached, and the
 * public Activity and Fragment getters cast their receiver to AndroidExtensionsBase to reach it.
 */
package kotlinx.android.synthetic.main.view_marker_type

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_marker_type: ImageView
	get() = findViewByIdCached(this, R.id.iv_marker_type, ImageView::class.java)	

public val Activity.iv_marker_type: ImageView
	get() = (this as AndroidExtensionsBase).iv_marker_type	

public val Fragment.iv_marker_type: ImageView
	get() = (this as AndroidExtensionsBase).iv_marker_type
