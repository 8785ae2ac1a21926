/*
 * Gives Activity and Fragment typed access to three views of the report-first layout. Each public
 * property casts its receiver to AndroidExtensionsBase and forwards to a private getter. That
 * getter calls findViewByIdCached with the id and class, so the Activity and Fragment variants of
 * one view share a single lookup. The declared receiver types do not require that interface, so a
 * receiver lacking it throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.fragment_report_first

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.rv_parent: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_parent

val Fragment.rv_parent: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_parent

private val AndroidExtensionsBase.rv_parent: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_parent, RecyclerView::class.java)

val Activity.fl_web_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_web_container

val Fragment.fl_web_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_web_container

private val AndroidExtensionsBase.fl_web_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_web_container, FrameLayout::class.java)

val Activity.sll_satisfied: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_satisfied

val Fragment.sll_satisfied: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_satisfied

private val AndroidExtensionsBase.sll_satisfied: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.sll_satisfied, ShapeLinearLayout::class.java)
