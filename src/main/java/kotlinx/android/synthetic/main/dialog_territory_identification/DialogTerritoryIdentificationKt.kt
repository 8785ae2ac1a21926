/*
 * Exposes the widgets of the territory identification dialog layout as typed properties on
 * Activity and Fragment receivers. Each widget has a private inline getter on
 * AndroidExtensionsBase that passes the id and the expected class to findViewByIdCached. It also
 * has two public getters that cast their receiver to AndroidExtensionsBase and delegate to that
 * getter. Because of the cast, the Activity or Fragment must implement AndroidExtensionsBase, or
 * any access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_territory_identification

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so only the public getters below reach the cached lookup, and they pass the
 * base itself as the owner of the lookup.
 */
private inline val AndroidExtensionsBase.fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_close, FrameLayout::class.java)

public val Activity.fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close

/**
 * Takes the same cast-and-delegate path as the Activity variant, so both receiver kinds share one
 * lookup routine for each widget.
 */
public val Fragment.fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close

private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_close, ImageView::class.java)

public val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

public val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

public val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

private inline val AndroidExtensionsBase.tv_positive: TextView
    get() = findViewByIdCached(this, R.id.tv_positive, TextView::class.java)

public val Activity.tv_positive: TextView
    get() = (this as AndroidExtensionsBase).tv_positive

public val Fragment.tv_positive: TextView
    get() = (this as AndroidExtensionsBase).tv_positive

private inline val AndroidExtensionsBase.ll_all_select: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_all_select, LinearLayout::class.java)

public val Activity.ll_all_select: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_all_select

public val Fragment.ll_all_select: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_all_select

/**
 * CheckBox is passed as the expected class so that the result matches the declared property type.
 */
private inline val AndroidExtensionsBase.cb_all_select: CheckBox
    get() = findViewByIdCached(this, R.id.cb_all_select, CheckBox::class.java)

public val Activity.cb_all_select: CheckBox
    get() = (this as AndroidExtensionsBase).cb_all_select

public val Fragment.cb_all_select: CheckBox
    get() = (this as AndroidExtensionsBase).cb_all_select

private inline val AndroidExtensionsBase.ll_container: LinearLayout
    get() = findViewByIdCached(this, com.umeng.union.R.id.ll_container, LinearLayout::class.java)

public val Activity.ll_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_container

public val Fragment.ll_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_container
