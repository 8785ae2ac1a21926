/*
 * Gives Activity and Fragment typed access to five views of a popup layout: a top row, a title, a
 * shaped container, and rename and delete rows. Every id comes from com.landelor.yqms4.R. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private inline property
 * that calls findViewByIdCached. The lookup code therefore exists once per view, and both receiver
 * types reuse it.
 */
package kotlinx.android.synthetic.main.popup_ai_event_history

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_top: LinearLayout
    inline
    get() = findViewByIdCached(this, R.id.ll_top, LinearLayout::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase. The result
 * is typed LinearLayout, from the class passed to the lookup.
 */
public val Activity.ll_top: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_top

/**
 * The same cast rule as the Activity form applies: the Fragment itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.ll_top: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_top

private val AndroidExtensionsBase.stv_title: ShapeTextView
    inline
    get() = findViewByIdCached(this, R.id.stv_title, ShapeTextView::class.java)

public val Activity.stv_title: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_title

public val Fragment.stv_title: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_title

private val AndroidExtensionsBase.sll: ShapeLinearLayout
    inline
    get() = findViewByIdCached(this, R.id.sll, ShapeLinearLayout::class.java)

public val Activity.sll: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll

public val Fragment.sll: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll

private val AndroidExtensionsBase.ll_rename: LinearLayout
    inline
    get() = findViewByIdCached(this, R.id.ll_rename, LinearLayout::class.java)

public val Activity.ll_rename: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_rename

public val Fragment.ll_rename: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_rename

private val AndroidExtensionsBase.ll_delete: LinearLayout
    inline
    get() = findViewByIdCached(this, R.id.ll_delete, LinearLayout::class.java)

public val Activity.ll_delete: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_delete

public val Fragment.ll_delete: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_delete
