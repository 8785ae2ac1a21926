/*
 * Exposes the refresh and rv views of the fragment_live_search_user layout to Activity and
 * Fragment code. It uses the same pattern as the live monitor bindings: a private
 * AndroidExtensionsBase extension, plus public Activity and Fragment extensions that cast the
 * receiver and call findViewByIdCached with the id and class. refresh is typed as
 * PageRefreshLayout, so callers get that class's API without a cast. rv reuses the name and
 * R.id.rv of the live monitor file, but it lives in a different package.
 */
package kotlinx.android.synthetic.main.fragment_live_search_user

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh: com.drake.brv.PageRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh, PageRefreshLayout::class.java)
public
		val android.app.Activity.`refresh`: com.drake.brv.PageRefreshLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.refresh, PageRefreshLayout::class.java) }
public
		val androidx.fragment.app.Fragment.`refresh`: com.drake.brv.PageRefreshLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.refresh, PageRefreshLayout::class.java) }

private val AndroidExtensionsBase.rv: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)
public
		val android.app.Activity.`rv`: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv, RecyclerView::class.java) }
public
		val androidx.fragment.app.Fragment.`rv`: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv, RecyclerView::class.java) }
