/*
 * Exposes each view id of one layout as a typed property on Activity and Fragment. Each view gets
 * three declarations. A private inline getter on AndroidExtensionsBase calls findViewByIdCached
 * with the receiver, the id and the class token. Two public getters cast their Activity or
 * Fragment receiver to AndroidExtensionsBase and delegate to that getter. Because of the cast, the
 * receiver must implement AndroidExtensionsBase, or the access throws ClassCastException. The ids
 * come from three different R classes, chosen per property.
 */
package kotlinx.android.synthetic.main.graph_search_result_filter

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.container: FrameLayout get() = findViewByIdCached(this, R.id.container, FrameLayout::class.java)
/**
 * The private getter is inline, so each public accessor expands to the cast followed by the
 * findViewByIdCached call, and the Activity and Fragment forms share one lookup body.
 */
val Activity.container: FrameLayout get() = (this as AndroidExtensionsBase).container
val Fragment.container: FrameLayout get() = (this as AndroidExtensionsBase).container
/**
 * Unlike container, which resolves R.id through the imported com.hjq.shape.R, this id is qualified
 * with com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.btnArrowClose: FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btnArrowClose, FrameLayout::class.java)
val Activity.btnArrowClose: FrameLayout get() = (this as AndroidExtensionsBase).btnArrowClose
val Fragment.btnArrowClose: FrameLayout get() = (this as AndroidExtensionsBase).btnArrowClose
/**
 * mRecyclerView takes its id from com.vachel.editor.R, a third R class, so its id value follows
 * that class rather than the one used by the neighbouring properties.
 */
private inline val AndroidExtensionsBase.mRecyclerView: RecyclerView get() = findViewByIdCached(this, com.vachel.editor.R.id.mRecyclerView, RecyclerView::class.java)
val Activity.mRecyclerView: RecyclerView get() = (this as AndroidExtensionsBase).mRecyclerView
val Fragment.mRecyclerView: RecyclerView get() = (this as AndroidExtensionsBase).mRecyclerView
private inline val AndroidExtensionsBase.ll_bottom_bar: LinearLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)
val Activity.ll_bottom_bar: LinearLayout get() = (this as AndroidExtensionsBase).ll_bottom_bar
val Fragment.ll_bottom_bar: LinearLayout get() = (this as AndroidExtensionsBase).ll_bottom_bar
private inline val AndroidExtensionsBase.fl_reset: FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_reset, FrameLayout::class.java)
val Activity.fl_reset: FrameLayout get() = (this as AndroidExtensionsBase).fl_reset
val Fragment.fl_reset: FrameLayout get() = (this as AndroidExtensionsBase).fl_reset
private inline val AndroidExtensionsBase.btnAddContainer: FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)
val Activity.btnAddContainer: FrameLayout get() = (this as AndroidExtensionsBase).btnAddContainer
val Fragment.btnAddContainer: FrameLayout get() = (this as AndroidExtensionsBase).btnAddContainer
