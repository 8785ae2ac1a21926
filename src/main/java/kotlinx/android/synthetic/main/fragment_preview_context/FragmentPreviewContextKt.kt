/*
 * Exposes three views of the layout as extension properties on Activity and Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and passes the view id and expected class to
 * findViewByIdCached, which does the lookup. The container and loading view take their ids from R,
 * and the RecyclerView takes its id from EditorR. Nothing is stored in this file, so every read
 * repeats the call.
 */
package kotlinx.android.synthetic.main.fragment_preview_context

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R as EditorR

/**
 * Synthetic accessors for the views declared in layout fragment_preview_context.
 */
private val AndroidExtensionsBase.mContainer: FrameLayout
    get() = findViewByIdCached(this, R.id.mContainer, FrameLayout::class.java)

/**
 * The cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first read.
 */
val Activity.mContainer: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mContainer, FrameLayout::class.java)
    }

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
val Fragment.mContainer: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mContainer, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.mRecyclerView: RecyclerView
    get() = findViewByIdCached(this, EditorR.id.mRecyclerView, RecyclerView::class.java)

/**
 * The id comes from EditorR, so the view found depends on the resource class that alias imports.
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
 * Typed as plain View, so callers get only View members, such as visibility, without a further
 * cast.
 */
val Fragment.changeloading: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.changeloading, View::class.java)
    }
