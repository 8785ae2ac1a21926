/*
 * View-based versions of the refresh and rv properties. Each one passes the receiver, the id and
 * the class to KaceViewUtils.findViewById on every read, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.fragment_live_search_user.view

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public
		val android.view.View.`refresh`: com.drake.brv.PageRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, PageRefreshLayout::class.java)

public
		val android.view.View.`rv`: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)
