/*
 * View extensions for the same three ids as the Activity and Fragment variants, but looked up on
 * any View through KaceViewUtils.findViewById with no AndroidExtensionsBase cast; title_bar again
 * takes its id from the imported com.umeng.union.R.
 */
package kotlinx.android.synthetic.main.activity_partake_my_layout.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public val View.title_bar: View
  get(): View = KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)

public val View.refresh: PageRefreshLayout
  get(): PageRefreshLayout =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.refresh, PageRefreshLayout::class.java)

public val View.rv: RecyclerView
  get(): RecyclerView = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
