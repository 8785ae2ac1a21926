/*
 * Extension properties on View that find each child of the one-hour list layout by resource id and
 * return it already typed as its widget class, so callers can write view.iv_sort instead of a
 * findViewById call and a cast. Every getter passes its receiver, an id and the expected class to
 * KaceViewUtils.findViewById each time it is read, and nothing in this file keeps state between
 * reads. Most ids come from the imported com.landelor.yqms4.R, and the getters that use another R
 * class note it.
 */
package kotlinx.android.synthetic.main.activity_one_hour_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public val View.ll_all_content: LinearLayout
  get(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ll_all_content, LinearLayout::class.java)

public val View.rl_title_bar: RelativeLayout
  get(): RelativeLayout = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.iv_back: ImageView
  get(): ImageView = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

/**
 * This id constant comes from com.umeng.union.R, not the com.landelor.yqms4.R that the other
 * accessors here use.
 */
public val View.tv_title: TextView
  get(): TextView = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val View.tv_cycle: TextView
  get(): TextView = KaceViewUtils.findViewById(this, R.id.tv_cycle, TextView::class.java)

public val View.ll_search_list: LinearLayout
  get(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ll_search_list, LinearLayout::class.java)

public val View.ll_filter_tab: LinearLayout
  get(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ll_filter_tab, LinearLayout::class.java)

public val View.tv_filter_tab: TextView
  get(): TextView = KaceViewUtils.findViewById(this, R.id.tv_filter_tab, TextView::class.java)

/**
 * Typed as plain View, so only View members can be reached without a further cast; the same holds
 * for layout_new_info_count, loading, event_batch_nav and batch_nav.
 */
public val View.view_edge_overlay: View
  get(): View = KaceViewUtils.findViewById(this, R.id.view_edge_overlay, View::class.java)

public val View.iv_sort: ImageView
  get(): ImageView = KaceViewUtils.findViewById(this, R.id.iv_sort, ImageView::class.java)

public val View.iv_batch: ImageView
  get(): ImageView = KaceViewUtils.findViewById(this, R.id.iv_batch, ImageView::class.java)

public val View.iv_local_filter: ImageView
  get(): ImageView = KaceViewUtils.findViewById(this, R.id.iv_local_filter, ImageView::class.java)

public val View.refresh_layout: CoolRefreshView
  get(): CoolRefreshView = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val View.fl_list_content: FrameLayout
  get(): FrameLayout = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

/**
 * The return type is the AndroidX RecyclerView, so adapters and layout managers set through this
 * property must be the AndroidX classes.
 */
public val View.rv_local_all_info: RecyclerView
  get(): RecyclerView = KaceViewUtils.findViewById(this, R.id.rv_local_all_info, RecyclerView::class.java)

public val View.layout_new_info_count: View
  get(): View = KaceViewUtils.findViewById(this, R.id.layout_new_info_count, View::class.java)

/**
 * The id comes from com.vachel.editor.R rather than the imported R class, so this lookup depends
 * on the resources declared in that module.
 */
public val View.loading: View
  get(): View = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)

public val View.pb_browse_position: ProgressBar
  get(): ProgressBar = KaceViewUtils.findViewById(this, R.id.pb_browse_position, ProgressBar::class.java)

public val View.tv_browse_record: TextView
  get(): TextView = KaceViewUtils.findViewById(this, R.id.tv_browse_record, TextView::class.java)

public val View.event_batch_nav: View
  get(): View = KaceViewUtils.findViewById(this, R.id.event_batch_nav, View::class.java)

public val View.batch_nav: View
  get(): View = KaceViewUtils.findViewById(this, R.id.batch_nav, View::class.java)
