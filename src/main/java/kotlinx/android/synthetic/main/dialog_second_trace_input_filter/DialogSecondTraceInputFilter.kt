/*
 * Exposes the views of the dialog_second_trace_input_filter layout as typed properties on Activity
 * and Fragment. The views are a FrameLayout, an ImageView, two TextViews, two LinearLayouts, a
 * RecyclerView, a plain View and two ShapeButtons. Every view follows one pattern: a private
 * inline AndroidExtensionsBase getter passes the id and expected class to findViewByIdCached, and
 * the public Activity and Fragment getters cast their receiver and call it. Each property is
 * computed, with no backing field, so every access repeats the lookup call.
 */
package kotlinx.android.synthetic.main.dialog_second_trace_input_filter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeButton
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * dialog_fl_close and dialog_tv_title use the imported com.vachel.editor.R. Every other id in this
 * file is qualified with com.landelor.yqms4.R, so the two sets belong to different modules.
 */
private inline val AndroidExtensionsBase.dialog_fl_close : FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The as-cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, so only activities that implement it can use these getters.
 */
public val Activity.dialog_fl_close : FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * Same rule for fragments: a Fragment that does not implement AndroidExtensionsBase fails the cast
 * at the first access.
 */
public val Fragment.dialog_fl_close : FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * This id and all that follow are written with the full com.landelor.yqms4.R name, because the
 * plain R in this file resolves to the imported com.vachel.editor.R.
 */
private inline val AndroidExtensionsBase.iv_arrow_close : ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val Activity.iv_arrow_close : ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

public val Fragment.iv_arrow_close : ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

/**
 * Uses the imported R again, like dialog_fl_close, so changing that import changes which module's
 * id this property reads.
 */
private inline val AndroidExtensionsBase.dialog_tv_title : TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title : TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

public val Fragment.dialog_tv_title : TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

private inline val AndroidExtensionsBase.ll_search_type : LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_type, LinearLayout::class.java)

public val Activity.ll_search_type : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_type

public val Fragment.ll_search_type : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_type

private inline val AndroidExtensionsBase.tv_search_type : TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_search_type, TextView::class.java)

public val Activity.tv_search_type : TextView
    get() = (this as AndroidExtensionsBase).tv_search_type

public val Fragment.tv_search_type : TextView
    get() = (this as AndroidExtensionsBase).tv_search_type

/**
 * Declared as RecyclerView, so callers can set an adapter or layout manager on it directly without
 * a cast.
 */
private inline val AndroidExtensionsBase.rv_search_type : RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_search_type, RecyclerView::class.java)

public val Activity.rv_search_type : RecyclerView
    get() = (this as AndroidExtensionsBase).rv_search_type

public val Fragment.rv_search_type : RecyclerView
    get() = (this as AndroidExtensionsBase).rv_search_type

/**
 * Requests only the base View class, so callers get just the View API here whatever widget the
 * layout uses.
 */
private inline val AndroidExtensionsBase.line_above_bottom_bar : View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

public val Activity.line_above_bottom_bar : View
    get() = (this as AndroidExtensionsBase).line_above_bottom_bar

public val Fragment.line_above_bottom_bar : View
    get() = (this as AndroidExtensionsBase).line_above_bottom_bar

private inline val AndroidExtensionsBase.ll_bottom_bar : LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

public val Activity.ll_bottom_bar : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_bar

public val Fragment.ll_bottom_bar : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_bar

/**
 * In every getter the declared property type and the class argument match, so changing a view's
 * type in the layout means updating both together.
 */
private inline val AndroidExtensionsBase.sb_reset : ShapeButton
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sb_reset, ShapeButton::class.java)

public val Activity.sb_reset : ShapeButton
    get() = (this as AndroidExtensionsBase).sb_reset

public val Fragment.sb_reset : ShapeButton
    get() = (this as AndroidExtensionsBase).sb_reset

private inline val AndroidExtensionsBase.sb_apply : ShapeButton
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sb_apply, ShapeButton::class.java)

public val Activity.sb_apply : ShapeButton
    get() = (this as AndroidExtensionsBase).sb_apply

public val Fragment.sb_apply : ShapeButton
    get() = (this as AndroidExtensionsBase).sb_apply
