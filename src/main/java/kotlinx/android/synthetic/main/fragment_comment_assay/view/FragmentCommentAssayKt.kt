/*
 * Typed lookups for the comment assay layout's child views, as extension properties on any View.
 * Each getter has no backing field, so every read calls KaceViewUtils.findViewById again with the
 * view's id and expected class.
 */
package kotlinx.android.synthetic.main.fragment_comment_assay.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

val View.tab_layout: MinSpacingTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

val View.tv_leave_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_leave_count, TextView::class.java)

/**
 * This id comes from the com.umeng.union R class rather than the app's own R.
 */
val View.view_pager: NoScrollViewPager
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.view_pager, NoScrollViewPager::class.java)

val View.stv_search_container: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.stv_search_container, ShapeTextView::class.java)
