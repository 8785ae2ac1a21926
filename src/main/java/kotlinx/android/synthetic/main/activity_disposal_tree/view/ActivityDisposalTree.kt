/*
 * Gives any View extension properties for the same layout's children, for use on an inflated
 * layout or item view rather than an Activity or Fragment. Each getter passes the receiver, a
 * resource id and the expected class to KaceViewUtils.findViewById, so the receiver is the root of
 * the search.
 */
package kotlinx.android.synthetic.main.activity_disposal_tree.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * Unlike the Activity and Fragment getters, this needs no AndroidExtensionsBase cast, and the
 * lookup goes through findViewById rather than findViewByIdCached.
 */
val View.ll_all_content: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_all_content, LinearLayout::class.java)

val View.rl_title_bar: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

val View.head_left_menu: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, LinearLayout::class.java)

val View.iv_back: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

val View.ll_title_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

val View.tv_top_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

val View.tab_layout: MinSpacingTabLayout get() = KaceViewUtils.findViewById(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

val View.iv_add: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_add, ImageView::class.java)

val View.view_pager: NoScrollViewPager get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.view_pager, NoScrollViewPager::class.java)

val View.loading: View get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
