/*
 * Exposes three views of a dialog layout, a title bar, a PageRefreshLayout and a RecyclerView, as
 * properties on any Activity or Fragment. Each public property casts its receiver to
 * AndroidExtensionsBase and reads the private property of the same name. That private property
 * calls findViewByIdCached with the id and the expected class, so both receiver kinds share one
 * lookup path.
 */
package kotlinx.android.synthetic.main.dialog_net_comment_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * title_bar takes its id from com.umeng.union.R, while refresh and rv take theirs from
 * com.landelor.yqms4.R, so changing either import moves only some of the lookups.
 */
private inline val AndroidExtensionsBase.title_bar: View
    get() = findViewByIdCached(this, R.id.title_bar, View::class.java)

public val Activity.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

public val Fragment.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

private inline val AndroidExtensionsBase.refresh: PageRefreshLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.refresh, PageRefreshLayout::class.java)

public val Activity.refresh: PageRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: PageRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh

private inline val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

public val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv
