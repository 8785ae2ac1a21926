/*
 * Exposes the views of the comment assay search layout as typed properties on Activity and
 * Fragment. For each view, a private inline property on AndroidExtensionsBase passes the layout id
 * and the expected widget class to findViewByIdCached. Two public properties then cast the
 * Activity or Fragment receiver to AndroidExtensionsBase and read that private property, so a
 * receiver that does not implement that interface throws ClassCastException on every access.
 */
package kotlinx.android.synthetic.main.activity_comment_assay_search_layout

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.just.agentweb.AgentWebView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this property is private and inline, its body is copied into both public getters below,
 * so each view's id and class are written in only one place.
 */
private inline val AndroidExtensionsBase.fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_close, FrameLayout::class.java)

val Activity.fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close

val Fragment.fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close
/**
 * The id comes from com.umeng.union.R rather than the app's R, so the close icon in this layout
 * must carry that library's iv_close id for the lookup to match.
 */
private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, com.umeng.union.R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
private inline val AndroidExtensionsBase.ll_search_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_container, LinearLayout::class.java)

val Activity.ll_search_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_container

val Fragment.ll_search_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_container
private inline val AndroidExtensionsBase.et_search_input: EditText
    get() = findViewByIdCached(this, R.id.et_search_input, EditText::class.java)

val Activity.et_search_input: EditText
    get() = (this as AndroidExtensionsBase).et_search_input

val Fragment.et_search_input: EditText
    get() = (this as AndroidExtensionsBase).et_search_input
private inline val AndroidExtensionsBase.tv_leave_count: TextView
    get() = findViewByIdCached(this, R.id.tv_leave_count, TextView::class.java)

val Activity.tv_leave_count: TextView
    get() = (this as AndroidExtensionsBase).tv_leave_count

val Fragment.tv_leave_count: TextView
    get() = (this as AndroidExtensionsBase).tv_leave_count
/**
 * The declared type is AgentWebView, so the view found under R.id.awv must be that class or a
 * subclass of it.
 */
private inline val AndroidExtensionsBase.awv: AgentWebView
    get() = findViewByIdCached(this, R.id.awv, AgentWebView::class.java)

val Activity.awv: AgentWebView
    get() = (this as AndroidExtensionsBase).awv

val Fragment.awv: AgentWebView
    get() = (this as AndroidExtensionsBase).awv
