/*
 * Gives Activity and Fragment receivers typed access to the views of the AI customer input pop
 * layout. As with the input bar, a private inline accessor on AndroidExtensionsBase calls
 * findViewByIdCached, and the public getters cast their receiver to AndroidExtensionsBase before
 * delegating. Reading any property from a receiver that does not implement that interface
 * therefore throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_ai_customer_input_pop

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`fl_root_layout`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_root_layout, FrameLayout::class.java)

val Activity.`fl_root_layout`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_root_layout`

val Fragment.`fl_root_layout`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_root_layout`

/**
 * Here R.id.ll_root_layout is read as a ShapeLinearLayout, while the input bar package exposes the
 * same id as a LinearLayout. The type a caller gets depends on which package it imports.
 */
private inline val AndroidExtensionsBase.`ll_root_layout`: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_root_layout, ShapeLinearLayout::class.java)

val Activity.`ll_root_layout`: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).`ll_root_layout`

val Fragment.`ll_root_layout`: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).`ll_root_layout`

private inline val AndroidExtensionsBase.`iv_cancel_full_screen`: ImageView
    get() = findViewByIdCached(this, R.id.iv_cancel_full_screen, ImageView::class.java)

val Activity.`iv_cancel_full_screen`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_cancel_full_screen`

val Fragment.`iv_cancel_full_screen`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_cancel_full_screen`

private inline val AndroidExtensionsBase.`scroll_view`: ScrollView
    get() = findViewByIdCached(this, R.id.scroll_view, ScrollView::class.java)

val Activity.`scroll_view`: ScrollView
    get() = (this as AndroidExtensionsBase).`scroll_view`

val Fragment.`scroll_view`: ScrollView
    get() = (this as AndroidExtensionsBase).`scroll_view`

/**
 * The EditText id again comes from com.vachel.editor.R rather than the app's R.
 */
private inline val AndroidExtensionsBase.`et_input`: EditText
    get() = findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

val Activity.`et_input`: EditText
    get() = (this as AndroidExtensionsBase).`et_input`

val Fragment.`et_input`: EditText
    get() = (this as AndroidExtensionsBase).`et_input`

/**
 * fl_send is a FrameLayout looked up separately from iv_send. The input bar layout exposes only
 * iv_send.
 */
private inline val AndroidExtensionsBase.`fl_send`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_send, FrameLayout::class.java)

val Activity.`fl_send`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_send`

val Fragment.`fl_send`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_send`

/**
 * iv_send resolves through the app's R, like every id in this file except et_input.
 */
private inline val AndroidExtensionsBase.`iv_send`: ImageView
    get() = findViewByIdCached(this, R.id.iv_send, ImageView::class.java)

val Activity.`iv_send`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_send`

val Fragment.`iv_send`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_send`
