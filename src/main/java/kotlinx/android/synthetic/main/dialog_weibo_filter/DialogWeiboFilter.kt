/*
 * Exposes the views of a filter dialog layout as typed extension properties, so callers read a
 * view by name instead of looking up its id. Each view comes in three variants: a private one on
 * AndroidExtensionsBase and internal ones on Activity and Fragment. Each getter hands the receiver
 * and a resource id to findViewByIdCached, so every property read goes through that helper. This
 * file holds no state of its own.
 */
package kotlinx.android.synthetic.main.dialog_weibo_filter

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
 * The private variant can only be used inside this file, and it needs no cast because its receiver
 * already is AndroidExtensionsBase. This id and the dialog_tv_title id come from
 * com.vachel.editor.R, while every other id here comes from com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
	get() = findViewByIdCached(this, R.id.dialog_fl_close)

/**
 * The `as` cast is checked at run time, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException. The same precondition holds for every Activity
 * getter below.
 */
internal val Activity.dialog_fl_close: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close)
/**
 * The Fragment object itself, not its root view, is passed as the first argument, so the Fragment
 * must also implement AndroidExtensionsBase or the cast throws.
 */
internal val Fragment.dialog_fl_close: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close)

/**
 * The declared type ImageView is what callers receive; changing the view's class in the layout
 * means changing this type in all three variants.
 */
private val AndroidExtensionsBase.iv_arrow_close: ImageView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close)

internal val Activity.iv_arrow_close: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close)
internal val Fragment.iv_arrow_close: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close)

/**
 * Shares the com.vachel.editor.R source with dialog_fl_close, so renaming that resource affects
 * these two properties but not the rest.
 */
private val AndroidExtensionsBase.dialog_tv_title: TextView
	get() = findViewByIdCached(this, R.id.dialog_tv_title)

internal val Activity.dialog_tv_title: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title)
internal val Fragment.dialog_tv_title: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title)

/**
 * Callers get the RecyclerView itself; attaching an adapter or layout manager is left to the code
 * that reads it.
 */
private val AndroidExtensionsBase.rv_input_newspaper: RecyclerView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_input_newspaper)

internal val Activity.rv_input_newspaper: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_input_newspaper)
internal val Fragment.rv_input_newspaper: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_input_newspaper)

/**
 * The text view paired with rv_input_newspaper above, resolved separately by its own id on each
 * read.
 */
private val AndroidExtensionsBase.tv_input_newspaper_timeRange: TextView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_input_newspaper_timeRange)

internal val Activity.tv_input_newspaper_timeRange: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_input_newspaper_timeRange)
internal val Fragment.tv_input_newspaper_timeRange: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_input_newspaper_timeRange)

/**
 * Follows the same pattern as rv_input_newspaper: a list with a separate range text view,
 * tv_publish_timeRange, declared just after it.
 */
private val AndroidExtensionsBase.rv_publish_time: RecyclerView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_publish_time)

internal val Activity.rv_publish_time: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_publish_time)
internal val Fragment.rv_publish_time: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_publish_time)

private val AndroidExtensionsBase.tv_publish_timeRange: TextView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_publish_timeRange)

internal val Activity.tv_publish_timeRange: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_publish_timeRange)
internal val Fragment.tv_publish_timeRange: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_publish_timeRange)

private val AndroidExtensionsBase.rv_orientations: RecyclerView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_orientations)

internal val Activity.rv_orientations: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_orientations)
internal val Fragment.rv_orientations: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_orientations)

/**
 * The name keeps its mixed case because it must match the resource id it reads.
 */
private val AndroidExtensionsBase.rv_isExport: RecyclerView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_isExport)

internal val Activity.rv_isExport: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_isExport)
internal val Fragment.rv_isExport: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_isExport)

private val AndroidExtensionsBase.rv_sourceTypes: RecyclerView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_sourceTypes)

internal val Activity.rv_sourceTypes: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_sourceTypes)
internal val Fragment.rv_sourceTypes: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_sourceTypes)

private val AndroidExtensionsBase.rv_classify: RecyclerView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_classify)

internal val Activity.rv_classify: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_classify)
internal val Fragment.rv_classify: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_classify)

/**
 * Declared as plain View, so callers only get the View API, such as visibility, without a cast.
 */
private val AndroidExtensionsBase.line_above_bottom_bar: View
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar)

internal val Activity.line_above_bottom_bar: View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar)
internal val Fragment.line_above_bottom_bar: View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar)

/**
 * Typed LinearLayout; if the layout uses another container for this id, the getter's type must
 * change with it.
 */
private val AndroidExtensionsBase.ll_bottom_bar: LinearLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar)

internal val Activity.ll_bottom_bar: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar)
internal val Fragment.ll_bottom_bar: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar)

/**
 * Typed as FrameLayout, so code reading this property sees only the container, whatever widget
 * sits inside it.
 */
private val AndroidExtensionsBase.monitor_refresh: FrameLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.monitor_refresh)

internal val Activity.monitor_refresh: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.monitor_refresh)
internal val Fragment.monitor_refresh: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.monitor_refresh)

/**
 * The last view exposed; adding another view means repeating the same three declarations with the
 * matching R class for its id.
 */
private val AndroidExtensionsBase.btnAddContainer: FrameLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer)

internal val Activity.btnAddContainer: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer)
internal val Fragment.btnAddContainer: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer)
