/*
 * Exposes the child views of the catalog topic-type item layout as typed extension properties on
 * Activity and Fragment, with private copies on AndroidExtensionsBase. Every getter hands the
 * host, a layout id and the expected class to findViewByIdCached. The Activity and Fragment
 * getters first cast the receiver to AndroidExtensionsBase, while the private getters already have
 * that type and pass this directly. Each read of a property makes the lookup call again.
 */
@file:JvmName("ItemM2026TopicTypeCatalogKt")

package kotlinx.android.synthetic.main.item_m2026_topic_type_catalog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.item: LinearLayout
	get() {
		// The cast throws ClassCastException when the Activity does not implement
		// AndroidExtensionsBase, so these properties only work on hosts that do.
		val base = this as AndroidExtensionsBase
		// The base is passed both as the receiver and as the first argument, together with the
		// layout id and LinearLayout as the expected class.
		return base.findViewByIdCached(base, R.id.item, LinearLayout::class.java)
	}
val Fragment.item: LinearLayout
	get() {
		// The same cast rule applies here: a Fragment that is not an AndroidExtensionsBase fails
		// at this line, before any lookup.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.item, LinearLayout::class.java)
	}
val Activity.div_top: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.div_top, View::class.java)
	}
val Fragment.div_top: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.div_top, View::class.java)
	}
val Activity.iv_arrow: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_arrow, ImageView::class.java)
	}
val Fragment.iv_arrow: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_arrow, ImageView::class.java)
	}
val Activity.iv_folder: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_folder, ImageView::class.java)
	}
val Fragment.iv_folder: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_folder, ImageView::class.java)
	}
val Activity.tv_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		// The id comes from the com.umeng.union R class rather than the app's R, so the lookup
		// matches whichever view carries that library's tv_title id.
		return base.findViewByIdCached(base, com.umeng.union.R.id.tv_title, TextView::class.java)
	}
val Fragment.tv_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.umeng.union.R.id.tv_title, TextView::class.java)
	}
val Activity.iv_more: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_more, ImageView::class.java)
	}
val Fragment.iv_more: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_more, ImageView::class.java)
	}
val Activity.div_bottom: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.div_bottom, View::class.java)
	}
val Fragment.div_bottom: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.div_bottom, View::class.java)
	}
private val AndroidExtensionsBase.item: LinearLayout
	get() {
		// The receiver is already an AndroidExtensionsBase here, so no cast is needed and this is
		// passed as the base argument.
		return findViewByIdCached(this, R.id.item, LinearLayout::class.java)
	}
private val AndroidExtensionsBase.div_top: View
	get() {
		return findViewByIdCached(this, R.id.div_top, View::class.java)
	}
private val AndroidExtensionsBase.iv_arrow: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)
	}
private val AndroidExtensionsBase.iv_folder: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_folder, ImageView::class.java)
	}
private val AndroidExtensionsBase.tv_title: TextView
	get() {
		return findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)
	}
private val AndroidExtensionsBase.iv_more: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_more, ImageView::class.java)
	}
private val AndroidExtensionsBase.div_bottom: View
	get() {
		return findViewByIdCached(this, R.id.div_bottom, View::class.java)
	}
