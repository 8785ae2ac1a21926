/*
 * Exposes the seven widgets of the full-screen AI input popup layout as typed properties on
 * Activity and Fragment, each with a private AndroidExtensionsBase twin. All getters go through
 * findViewByIdCached with the receiver, the widget id and the class the value is returned as. The
 * public versions cast the host to AndroidExtensionsBase first, so any access on an Activity or
 * Fragment that is not of that type throws ClassCastException. Names such as ll_root_layout and
 * iv_send also appear in the other synthetic packages, so the imported package decides which
 * layout's getter runs.
 */
package kotlinx.android.synthetic.main.layout_ai_input_bar_full_screen_popup

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_root_layout : FrameLayout
    get() = findViewByIdCached(this, R.id.fl_root_layout, FrameLayout::class.java)

/**
 * The cast and the lookup use the same receiver, so the lookup is tied to this Activity.
 */
val Activity.fl_root_layout : FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_root_layout, FrameLayout::class.java)

val Fragment.fl_root_layout : FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_root_layout, FrameLayout::class.java)

/**
 * Here ll_root_layout is typed as ShapeLinearLayout, while the input bar package returns a
 * LinearLayout for the same id name.
 */
private val AndroidExtensionsBase.ll_root_layout : ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_root_layout, ShapeLinearLayout::class.java)

val Activity.ll_root_layout : ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_root_layout, ShapeLinearLayout::class.java)

val Fragment.ll_root_layout : ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_root_layout, ShapeLinearLayout::class.java)

private val AndroidExtensionsBase.iv_cancel_full_screen : ImageView
    get() = findViewByIdCached(this, R.id.iv_cancel_full_screen, ImageView::class.java)

val Activity.iv_cancel_full_screen : ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cancel_full_screen, ImageView::class.java)

val Fragment.iv_cancel_full_screen : ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cancel_full_screen, ImageView::class.java)

private val AndroidExtensionsBase.scroll_view : ScrollView
    get() = findViewByIdCached(this, R.id.scroll_view, ScrollView::class.java)

val Activity.scroll_view : ScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scroll_view, ScrollView::class.java)

val Fragment.scroll_view : ScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scroll_view, ScrollView::class.java)

/**
 * The EditText id comes from com.vachel.editor.R, not the app's R.
 */
private val AndroidExtensionsBase.et_input : EditText
    get() = findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

val Activity.et_input : EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

val Fragment.et_input : EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

/**
 * fl_send is a FrameLayout that is looked up separately from the iv_send ImageView, so each needs
 * its own id in the layout.
 */
private val AndroidExtensionsBase.fl_send : FrameLayout
    get() = findViewByIdCached(this, R.id.fl_send, FrameLayout::class.java)

val Activity.fl_send : FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_send, FrameLayout::class.java)

val Fragment.fl_send : FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_send, FrameLayout::class.java)

private val AndroidExtensionsBase.iv_send : ImageView
    get() = findViewByIdCached(this, R.id.iv_send, ImageView::class.java)

val Activity.iv_send : ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_send, ImageView::class.java)

val Fragment.iv_send : ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_send, ImageView::class.java)
