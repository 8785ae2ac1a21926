/*
 * Exposes the children of the fixed-point search result layout as properties on Activity and
 * Fragment. Each widget has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with an R id and the expected class, plus two public getters that cast the
 * Activity or Fragment to AndroidExtensionsBase and delegate to it. The `as` cast throws
 * ClassCastException when the host does not implement AndroidExtensionsBase, so only hosts that do
 * can read these properties.
 */
package kotlinx.android.synthetic.main.layout_fixed_point_search_result

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private and inline so the lookup is reached only through the Activity and Fragment wrappers
 * below, with its body inlined into each of them.
 */
private inline val AndroidExtensionsBase.ll_drag_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_drag_layout, LinearLayout::class.java)

val Activity.ll_drag_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_drag_layout

/**
 * Same lookup as for Activity; here the fragment itself, not its view, is the receiver that gets
 * cast to AndroidExtensionsBase.
 */
val Fragment.ll_drag_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_drag_layout

private inline val AndroidExtensionsBase.iv_panel_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_panel_arrow, ImageView::class.java)

val Activity.iv_panel_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_panel_arrow

val Fragment.iv_panel_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_panel_arrow

private inline val AndroidExtensionsBase.tv_num: TextView
    get() = findViewByIdCached(this, R.id.tv_num, TextView::class.java)

val Activity.tv_num: TextView
    get() = (this as AndroidExtensionsBase).tv_num

val Fragment.tv_num: TextView
    get() = (this as AndroidExtensionsBase).tv_num

private inline val AndroidExtensionsBase.tv_save_plan: TextView
    get() = findViewByIdCached(this, R.id.tv_save_plan, TextView::class.java)

val Activity.tv_save_plan: TextView
    get() = (this as AndroidExtensionsBase).tv_save_plan

val Fragment.tv_save_plan: TextView
    get() = (this as AndroidExtensionsBase).tv_save_plan

private inline val AndroidExtensionsBase.fl_searchResultContainer: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_searchResultContainer, FrameLayout::class.java)

val Activity.fl_searchResultContainer: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_searchResultContainer

val Fragment.fl_searchResultContainer: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_searchResultContainer
