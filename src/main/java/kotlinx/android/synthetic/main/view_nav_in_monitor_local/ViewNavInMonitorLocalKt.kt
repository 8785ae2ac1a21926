/*
 * Extensions for a TextView and a plain View of this layout, each on Activity and Fragment. Both
 * go through a cast to AndroidExtensionsBase and a private findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.view_nav_in_monitor_local

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_nav_local_i: TextView
	get() = findViewByIdCached(this, R.id.tv_nav_local_i, TextView::class.java)	

public val Activity.tv_nav_local_i: TextView
	get() = (this as AndroidExtensionsBase).tv_nav_local_i	

public val Fragment.tv_nav_local_i: TextView
	get() = (this as AndroidExtensionsBase).tv_nav_local_i	

/**
 * Typed as View, so callers get no widget-specific methods without their own cast.
 */
private inline val AndroidExtensionsBase.dot: View
	get() = findViewByIdCached(this, R.id.dot, View::class.java)	

public val Activity.dot: View
	get() = (this as AndroidExtensionsBase).dot	

public val Fragment.dot: View
	get() = (this as AndroidExtensionsBase).dot
