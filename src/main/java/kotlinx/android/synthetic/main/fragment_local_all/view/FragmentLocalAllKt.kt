/*
 * Exposes the views of the fragment_local_all layout as typed extension properties on any View, so
 * code holding the inflated root can read a widget by property instead of a manual lookup. Each
 * getter passes the receiver, a resource id and the expected class to KaceViewUtils.findViewById
 * and returns the result as that type. Nothing is stored here, so every property read repeats the
 * lookup; code that reads a view often, such as during list binding, can keep the result in a
 * local.
 */
package kotlinx.android.synthetic.main.fragment_local_all.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Typed as plain View, so only the id has to match, not a widget class; the same holds for the
 * other View-typed properties below.
 */
public val View.ll_short_vidio_disable: View
  get() = KaceViewUtils.findViewById(this, R.id.ll_short_vidio_disable, View::class.java)

public val View.ll_all_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_all_content, LinearLayout::class.java)

public val View.line_above_filter_bar: View
  get() = KaceViewUtils.findViewById(this, R.id.line_above_filter_bar, View::class.java)

/**
 * This list and rv_local_all_info are both RecyclerViews and differ only by id, so using the wrong
 * property still compiles but touches the other list.
 */
public val View.mIndicatorRecyclerView: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.mIndicatorRecyclerView, RecyclerView::class.java)

public val View.view_edge_overlay: View
  get() = KaceViewUtils.findViewById(this, R.id.view_edge_overlay, View::class.java)

public val View.ll_filter_tab: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_filter_tab, LinearLayout::class.java)

public val View.tv_filter_tab: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_filter_tab, TextView::class.java)

public val View.tv_filter_tab_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_filter_tab_num, TextView::class.java)

public val View.iv_filter_tab_arrow: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_filter_tab_arrow, ImageView::class.java)

public val View.iv_local_search: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_local_search, ImageView::class.java)

public val View.iv_statistics: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_statistics, ImageView::class.java)

public val View.iv_batch: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_batch, ImageView::class.java)

public val View.iv_sort: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sort, ImageView::class.java)

public val View.iv_local_filter: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_local_filter, ImageView::class.java)

public val View.iv_battle: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_battle, ImageView::class.java)

public val View.line_below_filter_bar: View
  get() = KaceViewUtils.findViewById(this, R.id.line_below_filter_bar, View::class.java)

/**
 * The class argument and the declared return type must stay in step, here the third-party
 * CoolRefreshView.
 */
public val View.refresh_layout: CoolRefreshView
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val View.fl_list_content: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

public val View.rv_local_all_info: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_local_all_info, RecyclerView::class.java)

public val View.layout_new_info_count: View
  get() = KaceViewUtils.findViewById(this, R.id.layout_new_info_count, View::class.java)

/**
 * Unlike the rest, this id comes from com.vachel.editor.R rather than the app's R, so renaming it
 * in that module changes this lookup.
 */
public val View.loading: View
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)

public val View.pb_browse_position: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_browse_position, ProgressBar::class.java)

public val View.tv_browse_record: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_browse_record, TextView::class.java)
