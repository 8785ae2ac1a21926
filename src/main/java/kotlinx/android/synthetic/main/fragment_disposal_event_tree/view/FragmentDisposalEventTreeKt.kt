/*
 * The same three lookups as the Activity and Fragment versions, but with a View receiver. Each
 * read calls KaceViewUtils.findViewById on that view.
 */
package kotlinx.android.synthetic.main.fragment_disposal_event_tree.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.page: PageRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.page, PageRefreshLayout::class.java)

val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)

val View.loading: View
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
