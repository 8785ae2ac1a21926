/*
 * Repeats the overview screen's five lookups as extensions on View, resolving each id from the
 * receiving view through KaceViewUtils.findViewById. This suits code that holds an inflated view
 * rather than its Activity or Fragment.
 */
package kotlinx.android.synthetic.main.fragment_industry_overview.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

val View.rv_top: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_top, RecyclerView::class.java)

val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

val View.bg_today_empty: View
    get() = KaceViewUtils.findViewById(this, R.id.bg_today_empty, View::class.java)

val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)

/**
 * Uses the other package's R id, matching the Activity and Fragment variant.
 */
val View.loading: View
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
