/*
 * Adds title_bar, refresh and rv properties to Activity and Fragment for the partake-my layout.
 * Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private
 * extension that calls findViewByIdCached, so the receiver must implement that interface or the
 * cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_partake_my_layout

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * title_bar reads its id from the imported com.umeng.union.R, while refresh and rv name
 * com.landelor.yqms4.R in full.
 */
private val AndroidExtensionsBase.title_bar: View
  get(): View = findViewByIdCached(this, R.id.title_bar, View::class.java)

public val Activity.title_bar: View
  get(): View = (this as AndroidExtensionsBase).title_bar

public val Fragment.title_bar: View
  get(): View = (this as AndroidExtensionsBase).title_bar

private val AndroidExtensionsBase.refresh: PageRefreshLayout
  get(): PageRefreshLayout =
    findViewByIdCached(this, com.landelor.yqms4.R.id.refresh, PageRefreshLayout::class.java)

public val Activity.refresh: PageRefreshLayout
  get(): PageRefreshLayout = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: PageRefreshLayout
  get(): PageRefreshLayout = (this as AndroidExtensionsBase).refresh

private val AndroidExtensionsBase.rv: RecyclerView
  get(): RecyclerView = findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
  get(): RecyclerView = (this as AndroidExtensionsBase).rv

public val Fragment.rv: RecyclerView
  get(): RecyclerView = (this as AndroidExtensionsBase).rv
