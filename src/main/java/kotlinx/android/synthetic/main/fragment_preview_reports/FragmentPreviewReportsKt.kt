/*
 * Exposes four views of the reports layout as properties on Activity and Fragment: a container, a
 * TextView, a RecyclerView and a loading view. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the id and expected class. Only the
 * RecyclerView id comes from EditorR; the others come from R. Every read calls the lookup again,
 * since the file holds no state.
 */
package kotlinx.android.synthetic.main.fragment_preview_reports

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R as EditorR

/**
 * Synthetic accessors for the views declared in layout fragment_preview_reports.
 */
private val AndroidExtensionsBase.mReportsContainer: FrameLayout
    get() = findViewByIdCached(this, R.id.mReportsContainer, FrameLayout::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.mReportsContainer: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mReportsContainer, FrameLayout::class.java)
    }

/**
 * Resolves against the Fragment itself, so the Fragment class is the one that must implement
 * AndroidExtensionsBase.
 */
val Fragment.mReportsContainer: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mReportsContainer, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.estimate: TextView
    get() = findViewByIdCached(this, R.id.estimate, TextView::class.java)

/**
 * The only accessor in this file typed as TextView, so callers can set its text directly; the
 * class passed must match the layout's view.
 */
val Activity.estimate: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.estimate, TextView::class.java)
    }

val Fragment.estimate: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.estimate, TextView::class.java)
    }

private val AndroidExtensionsBase.mRecyclerView: RecyclerView
    get() = findViewByIdCached(this, EditorR.id.mRecyclerView, RecyclerView::class.java)

/**
 * Reads EditorR.id, so the RecyclerView found depends on what that alias imports.
 */
val Activity.mRecyclerView: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, EditorR.id.mRecyclerView, RecyclerView::class.java)
    }

val Fragment.mRecyclerView: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, EditorR.id.mRecyclerView, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.changeloading: View
    get() = findViewByIdCached(this, R.id.changeloading, View::class.java)

val Activity.changeloading: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.changeloading, View::class.java)
    }

/**
 * The name changeloading is also declared in the other preview packages, so an import of the wrong
 * package resolves a different accessor.
 */
val Fragment.changeloading: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.changeloading, View::class.java)
    }
