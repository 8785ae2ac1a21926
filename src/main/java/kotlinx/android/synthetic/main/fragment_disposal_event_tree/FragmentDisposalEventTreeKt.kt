/*
 * Typed access to the disposal event tree layout's views from Activities and Fragments. Each view
 * has a private getter on AndroidExtensionsBase that calls findViewByIdCached with its id and
 * class. Public Activity and Fragment getters cast their receiver and delegate to that getter.
 */
package kotlinx.android.synthetic.main.fragment_disposal_event_tree

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.page: PageRefreshLayout
    get() = findViewByIdCached(this, R.id.page, PageRefreshLayout::class.java)

/**
 * The cast is unchecked. An Activity or Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException when this property is read.
 */
val Activity.page: PageRefreshLayout
    get() = (this as AndroidExtensionsBase).page

val Fragment.page: PageRefreshLayout
    get() = (this as AndroidExtensionsBase).page

private val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

/**
 * This id comes from the com.vachel.editor R class rather than the app's own R.
 */
private val AndroidExtensionsBase.loading: View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

val Activity.loading: View
    get() = (this as AndroidExtensionsBase).loading

val Fragment.loading: View
    get() = (this as AndroidExtensionsBase).loading
