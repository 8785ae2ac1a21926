/*
 * Gives any View typed shortcut properties for the children of the graph search result layout.
 * Each getter resolves one resource id against the receiver view through
 * KaceViewUtils.findViewById, together with the widget class it expects. Nothing is stored here,
 * so every property read runs a fresh lookup, and code that uses the same child often can keep the
 * result in a local. The receiver should be the inflated root of that layout or an ancestor of it,
 * because the lookup starts from the receiver.
 */
package kotlinx.android.synthetic.main.activity_graph_search_result.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "NOTHING_TO_INLINE", "UNCHECKED_CAST")

val View.iv_back: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
    }

val View.ly_top: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ly_top, LinearLayout::class.java)
    }

/**
 * nsv is declared as a CoordinatorLayout, while the NestedScrollView is reached through
 * nestedScrollView further down, so callers that want the scrolling container use the latter.
 */
val View.nsv: CoordinatorLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.nsv, CoordinatorLayout::class.java)
    }

val View.abl_store_appBar: AppBarLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.abl_store_appBar, AppBarLayout::class.java)
    }

val View.cv_url: CardView
    get() {
        return KaceViewUtils.findViewById(this, R.id.cv_url, CardView::class.java)
    }

val View.iv_url: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_url, ImageView::class.java)
    }

val View.ll_input_url: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_input_url, LinearLayout::class.java)
    }

val View.et_input_url: EditText
    get() {
        return KaceViewUtils.findViewById(this, R.id.et_input_url, EditText::class.java)
    }

val View.rl_result: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.rl_result, RelativeLayout::class.java)
    }

val View.tv_count: TextView
    get() {
        // This id is read from a library's R class instead of com.landelor.yqms4.R, so renaming
        // it in the layout has to account for that import.
        return KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_count, TextView::class.java)
    }

val View.iv_sort: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_sort, ImageView::class.java)
    }

val View.iv_filter: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_filter, ImageView::class.java)
    }

val View.nestedScrollView: NestedScrollView
    get() {
        return KaceViewUtils.findViewById(this, R.id.nestedScrollView, NestedScrollView::class.java)
    }

val View.fl_result: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_result, FrameLayout::class.java)
    }

val View.recyclerView: RecyclerView
    get() {
        // Like tv_count, this id is taken from another module's R class, com.vachel.editor.R, so
        // the layout's recyclerView id has to stay in step with that class.
        return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
    }

/**
 * result_nodate and top_change are typed only as View, so callers get no widget-specific API from
 * them and must cast if they need one.
 */
val View.result_nodate: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.result_nodate, View::class.java)
    }

val View.tv_loading: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_loading, TextView::class.java)
    }

val View.top_change: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.top_change, View::class.java)
    }
