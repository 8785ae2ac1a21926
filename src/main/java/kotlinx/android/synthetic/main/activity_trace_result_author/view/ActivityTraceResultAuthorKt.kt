/*
 * Declares read-only extension properties on View that look up child views of an inflated layout
 * by resource id, each typed to the widget class expected there. Every getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the class on each access, so the
 * receiver must be a view whose hierarchy contains those ids.
 */
package kotlinx.android.synthetic.main.activity_trace_result_author.view

import android.view.View
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

val View.ll_trace_author: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_trace_author, LinearLayout::class.java)
val View.trace_top: View get() = KaceViewUtils.findViewById(this, R.id.trace_top, View::class.java)
val View.refresh_layout: CoolRefreshView get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)
val View.nestedScrollView: NestedScrollView get() = KaceViewUtils.findViewById(this, R.id.nestedScrollView, NestedScrollView::class.java)
/**
 * Takes its id from com.vachel.editor.R rather than com.landelor.yqms4.R, as does loading below.
 */
val View.recyclerView: RecyclerView get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
val View.footer: LoadingFooter get() = KaceViewUtils.findViewById(this, R.id.footer, LoadingFooter::class.java)
val View.loading: View get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
