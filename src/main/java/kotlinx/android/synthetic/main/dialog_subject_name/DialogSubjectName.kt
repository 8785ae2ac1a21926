/*
 * Exposes the recycler_view and loading views as properties of any Activity or Fragment. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private inline property,
 * which passes the id and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_subject_name

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * A receiver that does not implement AndroidExtensionsBase makes the cast throw
 * ClassCastException.
 */
val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * The id comes from com.vachel.editor.R, not the imported com.umeng.union.R that recycler_view
 * uses.
 */
private inline val AndroidExtensionsBase.loading: View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

val Activity.loading: View
    get() = (this as AndroidExtensionsBase).loading

val Fragment.loading: View
    get() = (this as AndroidExtensionsBase).loading
