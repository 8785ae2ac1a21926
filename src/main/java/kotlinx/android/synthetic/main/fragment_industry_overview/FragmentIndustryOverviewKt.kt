/*
 * Gives the industry overview screen typed access to five views: two lists, a refresh container,
 * an empty-state view and a loading view. They are exposed as extension properties on Activity and
 * Fragment. Each public getter casts the receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the resource id and the expected class. The receiver must implement that
 * interface, or the cast fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_industry_overview

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

private val AndroidExtensionsBase.rv_top: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_top, RecyclerView::class.java)

val Activity.rv_top: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, R.id.rv_top, RecyclerView::class.java)

val Fragment.rv_top: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, R.id.rv_top, RecyclerView::class.java)

private val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

val Activity.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<CoolRefreshView>(this, R.id.refresh_layout, CoolRefreshView::class.java)

val Fragment.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<CoolRefreshView>(this, R.id.refresh_layout, CoolRefreshView::class.java)

/**
 * This is typed as plain View, so callers get only View members such as visibility without a
 * further cast.
 */
private val AndroidExtensionsBase.bg_today_empty: View
    get() = findViewByIdCached(this, R.id.bg_today_empty, View::class.java)

val Activity.bg_today_empty: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached<View>(this, R.id.bg_today_empty, View::class.java)

val Fragment.bg_today_empty: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached<View>(this, R.id.bg_today_empty, View::class.java)

/**
 * The name rv also exists in the industry rank package. A file importing both packages' properties
 * must alias or qualify one of them to avoid an ambiguous reference.
 */
private val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, R.id.rv, RecyclerView::class.java)

val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, R.id.rv, RecyclerView::class.java)

/**
 * The id here belongs to a different package's R class than the ids of the other four properties.
 */
private val AndroidExtensionsBase.loading: View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

val Activity.loading: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached<View>(this, com.vachel.editor.R.id.loading, View::class.java)

val Fragment.loading: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached<View>(this, com.vachel.editor.R.id.loading, View::class.java)
