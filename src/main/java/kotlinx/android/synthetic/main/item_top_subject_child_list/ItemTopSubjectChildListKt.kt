/*
 * Exposes tv_subject_name as a TextView on Activity and Fragment receivers, each getter casting
 * the receiver to AndroidExtensionsBase and passing it, R.id.tv_subject_name and
 * TextView::class.java to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_top_subject_child_list

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_subject_name: TextView
	get() = findViewByIdCached(this, R.id.tv_subject_name, TextView::class.java)

public inline val Activity.tv_subject_name: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_subject_name, TextView::class.java)
	}

public inline val Fragment.tv_subject_name: TextView
	get() {
		// The Fragment object itself, not its root view, must implement AndroidExtensionsBase, or
		// this cast fails.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_subject_name, TextView::class.java)
	}
