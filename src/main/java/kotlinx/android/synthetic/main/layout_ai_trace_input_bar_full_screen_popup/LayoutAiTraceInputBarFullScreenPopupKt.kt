/*
 * Gives Activities and Fragments typed access to the views of the full-screen input popup layout.
 * Each view has three getters: a private one on AndroidExtensionsBase, and public ones on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached, passing that same object along with the resource id and the widget class.
 * The cast uses plain as, so reading any of these properties on an Activity or Fragment that does
 * not implement AndroidExtensionsBase throws ClassCastException. Several names, such as
 * scroll_view, et_input and iv_send, also exist as View extensions for the input bar, so the
 * import decides which set a call site uses.
 */
@file:JvmName("LayoutAiTraceInputBarFullScreenPopupKt")

package kotlinx.android.synthetic.main.layout_ai_trace_input_bar_full_screen_popup

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is both the object the call is made on and its first argument, the same pairing the
 * public getters build after their cast.
 */
private val AndroidExtensionsBase.fl_root_layout: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_root_layout, FrameLayout::class.java)

val Activity.fl_root_layout: FrameLayout
    get() {
        // The cast is needed because findViewByIdCached is a member of AndroidExtensionsBase, not
        // of Activity; it fails at run time, not at compile time, if the Activity lacks that type.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_root_layout, FrameLayout::class.java)
    }

val Fragment.fl_root_layout: FrameLayout
    get() {
        // The Fragment getter uses the same cast and lookup as the Activity one, so only the
        // receiver type differs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_root_layout, FrameLayout::class.java)
    }

/**
 * This popup root is a ShapeLinearLayout, so code that uses the bar's LinearLayout root cannot
 * swap in this property without a type change.
 */
private val AndroidExtensionsBase.ll_root_layout: ShapeLinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_root_layout,
            ShapeLinearLayout::class.java)

val Activity.ll_root_layout: ShapeLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_root_layout, ShapeLinearLayout::class.java)
    }

val Fragment.ll_root_layout: ShapeLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_root_layout, ShapeLinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_cancel_full_screen: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_cancel_full_screen,
            ImageView::class.java)

val Activity.iv_cancel_full_screen: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_cancel_full_screen, ImageView::class.java)
    }

val Fragment.iv_cancel_full_screen: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_cancel_full_screen, ImageView::class.java)
    }

private val AndroidExtensionsBase.scroll_view: ScrollView
    get() = this.findViewByIdCached(this, R.id.scroll_view, ScrollView::class.java)

val Activity.scroll_view: ScrollView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.scroll_view, ScrollView::class.java)
    }

val Fragment.scroll_view: ScrollView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.scroll_view, ScrollView::class.java)
    }

private val AndroidExtensionsBase.et_input: EditText
    get() = this.findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

val Activity.et_input: EditText
    get() {
        val base = this as AndroidExtensionsBase
        // The id comes from the editor library's R class, the same one the input bar's et_input
        // uses, so both layouts name their text field with one id.
        return base.findViewByIdCached(base, com.vachel.editor.R.id.et_input, EditText::class.java)
    }

val Fragment.et_input: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.vachel.editor.R.id.et_input, EditText::class.java)
    }

private val AndroidExtensionsBase.fl_send: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_send, FrameLayout::class.java)

/**
 * fl_send and iv_send are separate lookups with separate ids, so each has its own view to target
 * for clicks or visibility.
 */
val Activity.fl_send: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_send, FrameLayout::class.java)
    }

val Fragment.fl_send: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_send, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.iv_send: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_send, ImageView::class.java)

val Activity.iv_send: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_send, ImageView::class.java)
    }

val Fragment.iv_send: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_send, ImageView::class.java)
    }
