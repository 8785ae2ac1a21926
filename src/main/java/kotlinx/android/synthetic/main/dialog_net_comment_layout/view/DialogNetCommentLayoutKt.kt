/*
 * Gives the same three views as properties on any View, for code that holds an inflated view
 * instead of an Activity or Fragment. These getters are inline and keep no field, so every read
 * calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.dialog_net_comment_layout.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public inline val View.title_bar: View
    get() = KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)

public inline val View.refresh: PageRefreshLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.refresh, PageRefreshLayout::class.java)

public inline val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
