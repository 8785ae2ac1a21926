/*
 * These are the same Activity and Fragment accessors as in the accounts file, with the identical
 * R.id.refresh and R.id.rv. Either package therefore resolves the same views, and only the
 * caller's import decides which top-level properties apply.
 */
package kotlinx.android.synthetic.main.fragment_assay_report_case

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh: PageRefreshLayout
  get() = findViewByIdCached(this, R.id.refresh, PageRefreshLayout::class.java)

public val Activity.refresh: PageRefreshLayout
  @JvmName("getRefresh")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh, PageRefreshLayout::class.java)

public val Fragment.refresh: PageRefreshLayout
  @JvmName("getRefresh")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh, PageRefreshLayout::class.java)

private val AndroidExtensionsBase.rv: RecyclerView
  get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
  /**
   * A Fragment or Activity that does not implement AndroidExtensionsBase makes this cast throw
   * before any lookup happens.
   */
  @JvmName("getRv")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

public val Fragment.rv: RecyclerView
  @JvmName("getRv")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv, RecyclerView::class.java)
