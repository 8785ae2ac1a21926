/*
 * Gives Activity and Fragment one ImageView getter, iv_new_tip, which casts the receiver to
 * AndroidExtensionsBase and resolves the id through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_marker_group_for_report

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_new_tip: ImageView
	get() = findViewByIdCached(this, R.id.iv_new_tip, ImageView::class.java)	

public val Activity.iv_new_tip: ImageView
	get() = (this as AndroidExtensionsBase).iv_new_tip	

/**
 * Fails with ClassCastException if the Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.iv_new_tip: ImageView
	get() = (this as AndroidExtensionsBase).iv_new_tip
