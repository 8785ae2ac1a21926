/*
 * Gives any View typed properties for the child views of the report home layout, each getter
 * looking up its R.id through KaceViewUtils.findViewById with the expected class. This file stores
 * no result, so each read repeats the lookup from the receiver view.
 */
package kotlinx.android.synthetic.main.activity_report_home.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

val View.ll_back: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_back, LinearLayout::class.java)

val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

/**
 * The class passed is the project's MinSpacingTabLayout, so the view under this id must be of that
 * type.
 */
val View.tab_layout: MinSpacingTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

val View.v_cover: View
    get() = KaceViewUtils.findViewById(this, R.id.v_cover, View::class.java)

val View.ll_new_version: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_new_version, LinearLayout::class.java)

val View.tv_new_version: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_new_version, ShapeTextView::class.java)

/**
 * Typed as NoScrollViewPager, which the layout's view under this id must match.
 */
val View.vp_reports: NoScrollViewPager
    get() = KaceViewUtils.findViewById(this, R.id.vp_reports, NoScrollViewPager::class.java)
