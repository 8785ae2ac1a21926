/*
 * Gives Activity and Fragment direct properties for six widgets of the fixed-point search result
 * layout: back icon, sliding panel, map, a shape layout, search input and a plain view. Each
 * widget has three members. A private AndroidExtensionsBase getter calls findViewByIdCached with
 * the host itself, the id and the class. Internal Activity and Fragment getters cast the host to
 * AndroidExtensionsBase and reuse that private getter, so any host reading these properties must
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_fixed_point_search_result

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.amap.api.maps.MapView
import com.hjq.shape.layout.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.sothree.slidinguppanel.SlidingUpPanelLayout

/**
 * The lookup is private and written once here, and both wrappers below share it instead of
 * repeating the id and class.
 */
private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_back, android.widget.ImageView::class.java)

/**
 * The as-cast is checked only at run time. An Activity that is not an AndroidExtensionsBase throws
 * ClassCastException on first read.
 */
internal inline val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

internal inline val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

/**
 * Unlike the other ids, this one comes from com.lxj.xpopup.R, so the panel in this layout must
 * carry the id defined by that library's resources.
 */
private inline val AndroidExtensionsBase.slide: SlidingUpPanelLayout
    get() = findViewByIdCached(this, com.lxj.xpopup.R.id.slide, com.sothree.slidinguppanel.SlidingUpPanelLayout::class.java)

internal inline val Activity.slide: SlidingUpPanelLayout
    get() = (this as AndroidExtensionsBase).slide

internal inline val Fragment.slide: SlidingUpPanelLayout
    get() = (this as AndroidExtensionsBase).slide

private inline val AndroidExtensionsBase.map: MapView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.map, com.amap.api.maps.MapView::class.java)

internal inline val Activity.map: MapView
    get() = (this as AndroidExtensionsBase).map

internal inline val Fragment.map: MapView
    get() = (this as AndroidExtensionsBase).map

private inline val AndroidExtensionsBase.sll_fixed_point: ShapeLinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sll_fixed_point, com.hjq.shape.layout.ShapeLinearLayout::class.java)

internal inline val Activity.sll_fixed_point: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_fixed_point

internal inline val Fragment.sll_fixed_point: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_fixed_point

private inline val AndroidExtensionsBase.et_search_input: EditText
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_search_input, android.widget.EditText::class.java)

internal inline val Activity.et_search_input: EditText
    get() = (this as AndroidExtensionsBase).et_search_input

internal inline val Fragment.et_search_input: EditText
    get() = (this as AndroidExtensionsBase).et_search_input

/**
 * This property is typed as plain View, so callers get only View members unless they cast.
 */
private inline val AndroidExtensionsBase.layout_fixed: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.layout_fixed, android.view.View::class.java)

internal inline val Activity.layout_fixed: View
    get() = (this as AndroidExtensionsBase).layout_fixed

internal inline val Fragment.layout_fixed: View
    get() = (this as AndroidExtensionsBase).layout_fixed
