/*
 * Exposes two views of this layout on Activity and Fragment. Each public getter casts its receiver
 * to AndroidExtensionsBase and reads a private inline getter, which calls findViewByIdCached with
 * the view's id and class.
 */
package kotlinx.android.synthetic.main.view_marker_group_for_brief_report

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_marker_attitude: ImageView
	get() = findViewByIdCached(this, R.id.iv_marker_attitude, ImageView::class.java)	

/**
 * The cast throws ClassCastException for any Activity that does not implement
 * AndroidExtensionsBase.
 */
public val Activity.iv_marker_attitude: ImageView
	get() = (this as AndroidExtensionsBase).iv_marker_attitude	

public val Fragment.iv_marker_attitude: ImageView
	get() = (this as AndroidExtensionsBase).iv_marker_attitude	

private inline val AndroidExtensionsBase.tv_classify_name: TextView
	get() = findViewByIdCached(this, R.id.tv_classify_name, TextView::class.java)	

public val Activity.tv_classify_name: TextView
	get() = (this as AndroidExtensionsBase).tv_classify_name	

public val Fragment.tv_classify_name: TextView
	get() = (this as AndroidExtensionsBase).tv_classify_name
