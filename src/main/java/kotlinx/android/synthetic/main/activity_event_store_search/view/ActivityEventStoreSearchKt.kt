/*
 * Exposes views of a layout as read-only extension properties on View, so code holding the root
 * view or any ancestor of these views can reach each child by name. Every getter passes the
 * receiver, a resource id and the expected class to KaceViewUtils.findViewById. Because these are
 * getters with no backing field, the lookup runs again on every access and nothing is stored in
 * this file. Callers pick this set of views by importing from this package.
 */
package kotlinx.android.synthetic.main.activity_event_store_search.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout

val View.ll_all_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_all_content, LinearLayout::class.java)

val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

/**
 * The id comes from com.vachel.editor.R rather than the app's own R, so the inflated layout must
 * contain a view with that library id; the same holds for loading below.
 */
val View.et_input: EditText
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.et_input, EditText::class.java)

val View.iv_microphone: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_microphone, ImageView::class.java)

val View.fl_search_input: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_search_input, FrameLayout::class.java)

val View.rv_tip: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_tip, RecyclerView::class.java)

val View.ll_search_history: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_history, LinearLayout::class.java)

val View.ll_clear_history: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_clear_history, LinearLayout::class.java)

val View.iv_clear_history: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_clear_history, ImageView::class.java)

val View.flow_search_history: MFlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.flow_search_history, MFlowLayout::class.java)

val View.fl_search_result: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_search_result, FrameLayout::class.java)

/**
 * Despite the rv_ prefix, this resolves to an InterceptRelativeLayout, so callers get that type
 * and not a RecyclerView.
 */
val View.rv_intercept: InterceptRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rv_intercept, InterceptRelativeLayout::class.java)

val View.tab_layout: TabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, TabLayout::class.java)

val View.page: PageRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.page, PageRefreshLayout::class.java)

val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)

/**
 * Typed as plain View, so callers can only use View members such as visibility unless they add a
 * cast.
 */
val View.loading: View
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
