/*
 * Gives any View typed access to the fixed-point search result layout's children, matching the
 * Activity and Fragment properties of the sibling package but searching from the receiver view.
 * Each read calls KaceViewUtils.findViewById with an R id and class, and this file stores nothing.
 */
package kotlinx.android.synthetic.main.layout_fixed_point_search_result.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.ll_drag_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_drag_layout, LinearLayout::class.java)

val View.iv_panel_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_panel_arrow, ImageView::class.java)

val View.tv_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_num, TextView::class.java)

val View.tv_save_plan: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_save_plan, TextView::class.java)

val View.fl_searchResultContainer: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_searchResultContainer, FrameLayout::class.java)
