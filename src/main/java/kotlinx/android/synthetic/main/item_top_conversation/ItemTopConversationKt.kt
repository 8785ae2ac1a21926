/*
 * Gives Activity and Fragment receivers a tv_tag property that returns the R.id.tv_tag view as a
 * ShapeTextView, by casting the receiver to AndroidExtensionsBase and calling its
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_top_conversation

import android.app.Activity

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_tag: ShapeTextView
	get() = findViewByIdCached(this, R.id.tv_tag, ShapeTextView::class.java)

public inline val Activity.tv_tag: ShapeTextView
	get() {
		// This cast throws ClassCastException unless the Activity implements
		// AndroidExtensionsBase, and then no lookup happens.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_tag, ShapeTextView::class.java)
	}

public inline val Fragment.tv_tag: ShapeTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_tag, ShapeTextView::class.java)
	}
