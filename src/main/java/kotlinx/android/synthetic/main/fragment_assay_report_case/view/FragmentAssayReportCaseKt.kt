/*
 * Plain View lookups that use the same ids as the accounts view file. For a given root, either
 * package's View.refresh and View.rv search for the same widget.
 */
package kotlinx.android.synthetic.main.fragment_assay_report_case.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.refresh: PageRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh, PageRefreshLayout::class.java)

public val View.rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)
