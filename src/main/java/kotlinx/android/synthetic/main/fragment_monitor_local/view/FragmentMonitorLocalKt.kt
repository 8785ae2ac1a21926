/*
 * Gives any View typed, read-only extension properties for the widgets of the
 * fragment_monitor_local layout, each tied to one R.id constant. Every getter passes its receiver,
 * that id and the expected class to KaceViewUtils.findViewById and returns the result. No property
 * holds state and none depends on another, so they can be read in any order on a view whose
 * hierarchy contains those ids. The JvmName annotation makes Java callers reach these getters as
 * static methods of FragmentMonitorLocalKt that take the view as their first argument.
 */
@file:JvmName("FragmentMonitorLocalKt")

package kotlinx.android.synthetic.main.fragment_monitor_local.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * A property with this same name is also declared in the fragment_my package, so a file that
 * star-imports both packages gets an ambiguous reference; import only the package for the layout
 * being read.
 */
public val View.view_status_bar_space: View
    get() = KaceViewUtils.findViewById(this, R.id.view_status_bar_space, View::class.java)

public val View.ll_subject_select: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_subject_select, LinearLayout::class.java)

public val View.iv_menu: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_menu, ImageView::class.java)

public val View.ll_subject_name: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_subject_name, LinearLayout::class.java)

public val View.iv_recommendIcon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_recommendIcon, ImageView::class.java)

public val View.tv_subject_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_subject_name, TextView::class.java)

/**
 * Requested as MinSpacingTabLayout rather than a plainer view type, so callers can use its members
 * without a cast.
 */
public val View.tab_layout: MinSpacingTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

public val View.iv_commissioner: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_commissioner, ImageView::class.java)

public val View.iv_top_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_top_search, ImageView::class.java)

public val View.ll_top_right_actions: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_top_right_actions, LinearLayout::class.java)

public val View.iv_monitor_oversea: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_monitor_oversea, ImageView::class.java)

public val View.iv_statistics: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_statistics, ImageView::class.java)

public val View.iv_monitor_add: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_monitor_add, ImageView::class.java)

/**
 * A getter body runs on every access, so each read repeats the lookup; keep the result in a local
 * when one method touches the same view several times.
 */
public val View.coordinatorLayout: CoordinatorLayout
    get() = KaceViewUtils.findViewById(this, R.id.coordinatorLayout, CoordinatorLayout::class.java)

public val View.app_bar_layout: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.app_bar_layout, AppBarLayout::class.java)

public val View.collapsing_layout: CollapsingToolbarLayout
    get() = KaceViewUtils.findViewById(this, R.id.collapsing_layout, CollapsingToolbarLayout::class.java)

public val View.hsv: HorizontalScrollView
    get() = KaceViewUtils.findViewById(this, R.id.hsv, HorizontalScrollView::class.java)

public val View.ll_local_nav: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_local_nav, LinearLayout::class.java)

public val View.iv_indicator_local: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_indicator_local, ImageView::class.java)

/**
 * Typed as NoScrollViewPager, so code using this property depends on that class; if the widget
 * changes, the declared type and the class argument must change together.
 */
public val View.vp_local_container: NoScrollViewPager
    get() = KaceViewUtils.findViewById(this, R.id.vp_local_container, NoScrollViewPager::class.java)

public val View.ivServiceOk: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivServiceOk, ImageView::class.java)

/**
 * Typed as ShapeLinearLayout from com.hjq.shape, so callers get its members without casting.
 */
public val View.sll_shortVideo: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sll_shortVideo, ShapeLinearLayout::class.java)

public val View.tv_shortVideo: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_shortVideo, TextView::class.java)

public val View.iv_closeService: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_closeService, ImageView::class.java)
