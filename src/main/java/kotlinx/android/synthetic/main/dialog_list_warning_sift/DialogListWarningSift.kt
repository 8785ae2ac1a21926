/*
 * Exposes views of a dialog layout as typed properties on Activity and Fragment. Each view has a
 * private inline getter on AndroidExtensionsBase that passes the receiver, a resource id and the
 * expected view class to findViewByIdCached. Each view also has two public getters that cast the
 * Activity or Fragment to AndroidExtensionsBase and forward to that getter. The host must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException before any
 * lookup runs.
 */
package kotlinx.android.synthetic.main.dialog_list_warning_sift

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * This id comes from com.vachel.editor.R, while most views in this file use
 * com.landelor.yqms4.R. The lookup matches only if the layout uses that package's id.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
	get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The unchecked cast is the only bridge from a plain Activity to the lookup, so an Activity that
 * does not implement AndroidExtensionsBase fails here on every access.
 */
public val Activity.dialog_fl_close: FrameLayout
	get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * Same forwarding as the Activity getter, but the receiver is the Fragment itself, so the
 * Fragment, not its host Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.dialog_fl_close: FrameLayout
	get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * The id is written with the fully qualified com.landelor.yqms4.R, as are all remaining views
 * except dialog_tv_title, because the bare R imported in this file is com.vachel.editor.R.
 */
private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val Activity.iv_arrow_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_arrow_close

public val Fragment.iv_arrow_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_arrow_close

/**
 * Like dialog_fl_close, this id comes from the imported com.vachel.editor.R rather than
 * com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.dialog_tv_title: TextView
	get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
	get() = (this as AndroidExtensionsBase).dialog_tv_title

public val Fragment.dialog_tv_title: TextView
	get() = (this as AndroidExtensionsBase).dialog_tv_title

/**
 * The declared type is passed as the class argument, so the result is typed RecyclerView, and the
 * non-null property type lets callers use it without a null check.
 */
private inline val AndroidExtensionsBase.rvGroupIndex: RecyclerView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rvGroupIndex, RecyclerView::class.java)

public val Activity.rvGroupIndex: RecyclerView
	get() = (this as AndroidExtensionsBase).rvGroupIndex

public val Fragment.rvGroupIndex: RecyclerView
	get() = (this as AndroidExtensionsBase).rvGroupIndex

/**
 * NestedScrollView is from androidx.core, so the class argument must name that type rather than
 * the framework ScrollView for the requested class to match.
 */
private inline val AndroidExtensionsBase.nodeLayoutsScrollView: NestedScrollView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.nodeLayoutsScrollView, NestedScrollView::class.java)

public val Activity.nodeLayoutsScrollView: NestedScrollView
	get() = (this as AndroidExtensionsBase).nodeLayoutsScrollView

public val Fragment.nodeLayoutsScrollView: NestedScrollView
	get() = (this as AndroidExtensionsBase).nodeLayoutsScrollView

/**
 * Same lookup pattern; the LinearLayout class argument fixes the returned type for callers.
 */
private inline val AndroidExtensionsBase.ll_group_time: LinearLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_group_time, LinearLayout::class.java)

public val Activity.ll_group_time: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_group_time

public val Fragment.ll_group_time: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_group_time

private inline val AndroidExtensionsBase.rv_input_newspaper: RecyclerView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_input_newspaper, RecyclerView::class.java)

public val Activity.rv_input_newspaper: RecyclerView
	get() = (this as AndroidExtensionsBase).rv_input_newspaper

public val Fragment.rv_input_newspaper: RecyclerView
	get() = (this as AndroidExtensionsBase).rv_input_newspaper

private inline val AndroidExtensionsBase.tv_input_newspaper_timeRange: TextView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_input_newspaper_timeRange, TextView::class.java)

public val Activity.tv_input_newspaper_timeRange: TextView
	get() = (this as AndroidExtensionsBase).tv_input_newspaper_timeRange

public val Fragment.tv_input_newspaper_timeRange: TextView
	get() = (this as AndroidExtensionsBase).tv_input_newspaper_timeRange

private inline val AndroidExtensionsBase.ll_group_rank: LinearLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_group_rank, LinearLayout::class.java)

public val Activity.ll_group_rank: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_group_rank

public val Fragment.ll_group_rank: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_group_rank

private inline val AndroidExtensionsBase.rv_isExport: RecyclerView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_isExport, RecyclerView::class.java)

public val Activity.rv_isExport: RecyclerView
	get() = (this as AndroidExtensionsBase).rv_isExport

public val Fragment.rv_isExport: RecyclerView
	get() = (this as AndroidExtensionsBase).rv_isExport

private inline val AndroidExtensionsBase.ll_bottom_bar: LinearLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

public val Activity.ll_bottom_bar: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_bottom_bar

public val Fragment.ll_bottom_bar: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_bottom_bar

/**
 * Typed as the base View class, so any widget that carries this id satisfies the requested class.
 */
private inline val AndroidExtensionsBase.line_above_bottom_bar: View
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

public val Activity.line_above_bottom_bar: View
	get() = (this as AndroidExtensionsBase).line_above_bottom_bar

public val Fragment.line_above_bottom_bar: View
	get() = (this as AndroidExtensionsBase).line_above_bottom_bar

/**
 * The FrameLayout class argument ties this property to a FrameLayout in the layout under this id.
 */
private inline val AndroidExtensionsBase.monitor_refresh: FrameLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.monitor_refresh, FrameLayout::class.java)

public val Activity.monitor_refresh: FrameLayout
	get() = (this as AndroidExtensionsBase).monitor_refresh

public val Fragment.monitor_refresh: FrameLayout
	get() = (this as AndroidExtensionsBase).monitor_refresh

private inline val AndroidExtensionsBase.btnAddContainer: FrameLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)

public val Activity.btnAddContainer: FrameLayout
	get() = (this as AndroidExtensionsBase).btnAddContainer

/**
 * Like every public getter here, this one reads the private inline property, whose body is inlined
 * at this site, so each access makes its own findViewByIdCached call with this id.
 */
public val Fragment.btnAddContainer: FrameLayout
	get() = (this as AndroidExtensionsBase).btnAddContainer
