/*
 * Exposes the children of the default topic-type item layout as typed properties on Activity and
 * Fragment, with private copies on AndroidExtensionsBase. Every getter hands an id and the
 * expected class to findViewByIdCached, and the host is cast to AndroidExtensionsBase when the
 * receiver is an Activity or Fragment. Several names (item, div_top, tv_title, iv_more,
 * div_bottom) match the catalog layout's accessors in a sibling package, so the import decides
 * which property a call site gets. Both packages use the same id constants for those names.
 */
@file:JvmName("ItemM2026TopicTypeDefaultKt")

package kotlinx.android.synthetic.main.item_m2026_topic_type_default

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
		// A host that is not an AndroidExtensionsBase throws ClassCastException on this cast,
		// before any lookup.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.item, LinearLayout::class.java)
	}
val Fragment.item: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		// The Fragment and Activity forms differ only in the receiver type; the cast, the id and
		// the class argument are identical.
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
val Activity.ll_row: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		// The class argument LinearLayout::class.java must match the declared property type, so
		// both change together if the view type changes.
		return base.findViewByIdCached(base, R.id.ll_row, LinearLayout::class.java)
	}
val Fragment.ll_row: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_row, LinearLayout::class.java)
	}
/**
 * v_tab is declared as a plain View, so callers get only View members from it.
 */
val Activity.v_tab: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.v_tab, View::class.java)
	}
val Fragment.v_tab: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.v_tab, View::class.java)
	}
val Activity.iv_icon: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		// iv_icon, like tv_title, takes its id from com.umeng.union.R instead of the app's R.
		return base.findViewByIdCached(base, com.umeng.union.R.id.iv_icon, ImageView::class.java)
	}
val Fragment.iv_icon: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.umeng.union.R.id.iv_icon, ImageView::class.java)
	}
val Activity.tv_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		// This is the same com.umeng.union constant that the catalog accessors use, so both
		// packages resolve the same view id.
		return base.findViewByIdCached(base, com.umeng.union.R.id.tv_title, TextView::class.java)
	}
val Fragment.tv_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.umeng.union.R.id.tv_title, TextView::class.java)
	}
val Activity.iv_stop_update: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		// Each read calls findViewByIdCached again, so reading the property once into a local
		// keeps it to one call per use.
		return base.findViewByIdCached(base, R.id.iv_stop_update, ImageView::class.java)
	}
val Fragment.iv_stop_update: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_stop_update, ImageView::class.java)
	}
val Activity.iv_top: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_top, ImageView::class.java)
	}
val Fragment.iv_top: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_top, ImageView::class.java)
	}
val Activity.iv_update: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_update, ImageView::class.java)
	}
val Fragment.iv_update: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_update, ImageView::class.java)
	}
val Activity.iv_setting: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_setting, ImageView::class.java)
	}
val Fragment.iv_setting: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_setting, ImageView::class.java)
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
/**
 * To add a new child id, add both an Activity getter and a Fragment getter that follow this
 * pattern.
 */
val Activity.iv_select: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_select, ImageView::class.java)
	}
val Fragment.iv_select: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_select, ImageView::class.java)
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
/**
 * The private variants mirror the thirteen public ids one for one and take AndroidExtensionsBase
 * directly, so they skip the cast and pass this as the base argument.
 */
private val AndroidExtensionsBase.item: LinearLayout
	get() {
		return findViewByIdCached(this, R.id.item, LinearLayout::class.java)
	}
private val AndroidExtensionsBase.div_top: View
	get() {
		return findViewByIdCached(this, R.id.div_top, View::class.java)
	}
private val AndroidExtensionsBase.ll_row: LinearLayout
	get() {
		return findViewByIdCached(this, R.id.ll_row, LinearLayout::class.java)
	}
private val AndroidExtensionsBase.v_tab: View
	get() {
		return findViewByIdCached(this, R.id.v_tab, View::class.java)
	}
private val AndroidExtensionsBase.iv_icon: ImageView
	get() {
		// This uses the Umeng id again, matching the public iv_icon getters so that both forms
		// search for the same id.
		return findViewByIdCached(this, com.umeng.union.R.id.iv_icon, ImageView::class.java)
	}
private val AndroidExtensionsBase.tv_title: TextView
	get() {
		return findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)
	}
private val AndroidExtensionsBase.iv_stop_update: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_stop_update, ImageView::class.java)
	}
private val AndroidExtensionsBase.iv_top: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_top, ImageView::class.java)
	}
private val AndroidExtensionsBase.iv_update: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_update, ImageView::class.java)
	}
private val AndroidExtensionsBase.iv_setting: ImageView
	get() {
		// iv_setting, iv_top and iv_update all declare ImageView, and the class argument passed
		// here must change along with that type.
		return findViewByIdCached(this, R.id.iv_setting, ImageView::class.java)
	}
private val AndroidExtensionsBase.iv_more: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_more, ImageView::class.java)
	}
private val AndroidExtensionsBase.iv_select: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_select, ImageView::class.java)
	}
private val AndroidExtensionsBase.div_bottom: View
	get() {
		return findViewByIdCached(this, R.id.div_bottom, View::class.java)
	}
