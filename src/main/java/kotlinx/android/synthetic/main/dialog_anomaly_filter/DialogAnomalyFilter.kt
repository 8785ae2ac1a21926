/*
 * Gives Activity and Fragment typed access to the anomaly filter dialog's views. Each view has one
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached, plus two public
 * wrappers that cast the receiver to AndroidExtensionsBase and read that getter. Because the
 * getter is inline, its lookup is copied into each wrapper rather than called. The cast is
 * unchecked, so a receiver that does not implement AndroidExtensionsBase throws ClassCastException
 * on first access.
 */
package kotlinx.android.synthetic.main.dialog_anomaly_filter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * The getter passes its AndroidExtensionsBase receiver to findViewByIdCached along with the id and
 * expected class. Being private, it is reachable only through the Activity and Fragment wrappers
 * below.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * Works only when the Activity class itself implements AndroidExtensionsBase.
 */
val Activity.dialog_fl_close: FrameLayout get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * The Fragment's own class, not its host Activity, must implement AndroidExtensionsBase, because
 * the cast is on the Fragment.
 */
val Fragment.dialog_fl_close: FrameLayout get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * From here on ids come from com.landelor.yqms4.R. Only dialog_fl_close and dialog_tv_title
 * above use com.vachel.editor.R.
 */
private inline val AndroidExtensionsBase.iv_arrow_close: ImageView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

val Activity.iv_arrow_close: ImageView get() = (this as AndroidExtensionsBase).iv_arrow_close

val Fragment.iv_arrow_close: ImageView get() = (this as AndroidExtensionsBase).iv_arrow_close

private inline val AndroidExtensionsBase.dialog_tv_title: TextView get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Activity.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).dialog_tv_title

val Fragment.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).dialog_tv_title

private inline val AndroidExtensionsBase.rv_input_newspaper: RecyclerView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_input_newspaper, RecyclerView::class.java)

val Activity.rv_input_newspaper: RecyclerView get() = (this as AndroidExtensionsBase).rv_input_newspaper

val Fragment.rv_input_newspaper: RecyclerView get() = (this as AndroidExtensionsBase).rv_input_newspaper

private inline val AndroidExtensionsBase.tv_input_newspaper_timeRange: TextView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_input_newspaper_timeRange, TextView::class.java)

val Activity.tv_input_newspaper_timeRange: TextView get() = (this as AndroidExtensionsBase).tv_input_newspaper_timeRange

val Fragment.tv_input_newspaper_timeRange: TextView get() = (this as AndroidExtensionsBase).tv_input_newspaper_timeRange

/**
 * Typing rv_isExport as RecyclerView lets callers set its adapter and layout manager without
 * casting.
 */
private inline val AndroidExtensionsBase.rv_isExport: RecyclerView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_isExport, RecyclerView::class.java)

val Activity.rv_isExport: RecyclerView get() = (this as AndroidExtensionsBase).rv_isExport

val Fragment.rv_isExport: RecyclerView get() = (this as AndroidExtensionsBase).rv_isExport

/**
 * Typed as plain View, so only base View members are reachable without a further cast.
 */
private inline val AndroidExtensionsBase.line_above_bottom_bar: View get() = findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

val Activity.line_above_bottom_bar: View get() = (this as AndroidExtensionsBase).line_above_bottom_bar

val Fragment.line_above_bottom_bar: View get() = (this as AndroidExtensionsBase).line_above_bottom_bar

private inline val AndroidExtensionsBase.ll_bottom_bar: LinearLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

val Activity.ll_bottom_bar: LinearLayout get() = (this as AndroidExtensionsBase).ll_bottom_bar

val Fragment.ll_bottom_bar: LinearLayout get() = (this as AndroidExtensionsBase).ll_bottom_bar

/**
 * The class argument is FrameLayout, so the view under this id must be a FrameLayout or a subclass
 * of it.
 */
private inline val AndroidExtensionsBase.monitor_refresh: FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.monitor_refresh, FrameLayout::class.java)

val Activity.monitor_refresh: FrameLayout get() = (this as AndroidExtensionsBase).monitor_refresh

val Fragment.monitor_refresh: FrameLayout get() = (this as AndroidExtensionsBase).monitor_refresh

/**
 * Every view here follows the same three-part pattern. To add one, copy the private getter and
 * both public wrappers, then change the id, the R class and the view type.
 */
private inline val AndroidExtensionsBase.btnAddContainer: FrameLayout get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)

val Activity.btnAddContainer: FrameLayout get() = (this as AndroidExtensionsBase).btnAddContainer

val Fragment.btnAddContainer: FrameLayout get() = (this as AndroidExtensionsBase).btnAddContainer
