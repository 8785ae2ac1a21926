/*
 * Exposes three views of the simple-list dialog layout as extension properties on Activity and
 * Fragment. Each getter has no backing field, so every read casts the receiver to
 * AndroidExtensionsBase and passes an R id and the expected view class to findViewByIdCached. The
 * host must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_common_simple_list

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * Private variant whose receiver is already an AndroidExtensionsBase, so it needs no cast.
 */
private fun AndroidExtensionsBase.get_recycler_view(): RecyclerView = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Same lookup as the Activity property; the Fragment must also implement AndroidExtensionsBase.
 */
public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Unqualified R is the imported com.umeng.union.R; this id comes from com.landelor.yqms4.R
 * instead.
 */
private fun AndroidExtensionsBase.get_tv_cancel(): TextView = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_cancel, TextView::class.java)

val Activity.tv_cancel: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_cancel, TextView::class.java)

val Fragment.tv_cancel: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_cancel, TextView::class.java)

/**
 * The loading id comes from com.vachel.editor.R, a third R class used in this file.
 */
private fun AndroidExtensionsBase.get_loading(): View = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

val Activity.loading: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

val Fragment.loading: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)
