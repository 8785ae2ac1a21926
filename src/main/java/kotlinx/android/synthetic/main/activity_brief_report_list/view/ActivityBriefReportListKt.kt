/*
 * Gives any View typed, name-based access to the widgets of the brief report list layout, so code
 * holding a root view can write view.iv_sort instead of a manual lookup. Each property is an
 * inline extension getter with no backing field, so every read runs KaceViewUtils.findViewById
 * again with the receiver, a resource id and the expected class. The properties share no state and
 * need no call order; the result depends only on which view tree the receiver belongs to.
 */
package kotlinx.android.synthetic.main.activity_brief_report_list.view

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

/**
 * The receiver sets where the search starts, so it should be the inflated layout root or an
 * ancestor of the widget being read.
 */
inline val View.ll_all_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_all_content, LinearLayout::class.java) 

inline val View.rl_title_bar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java) 

inline val View.head_left_menu: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, LinearLayout::class.java) 

inline val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java) 

inline val View.ll_title_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java) 

inline val View.tv_top_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java) 

inline val View.tv_generate_report: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_generate_report, TextView::class.java) 

/**
 * Two RecyclerView properties exist here, mIndicatorRecyclerView and rv_local_all_info; they
 * differ only in the id passed, so choose by id, not by type.
 */
inline val View.mIndicatorRecyclerView: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.mIndicatorRecyclerView, RecyclerView::class.java) 

/**
 * view_edge_overlay, line_below_filter_bar, layout_new_info_count and batch_nav are typed as plain
 * View, so callers get only View members and must cast for anything more specific.
 */
inline val View.view_edge_overlay: View
  get() = KaceViewUtils.findViewById(this, R.id.view_edge_overlay, View::class.java) 

inline val View.iv_local_search: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_local_search, ImageView::class.java) 

inline val View.iv_sort: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sort, ImageView::class.java) 

inline val View.iv_batch: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_batch, ImageView::class.java) 

inline val View.iv_local_filter: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_local_filter, ImageView::class.java) 

inline val View.line_below_filter_bar: View
  get() = KaceViewUtils.findViewById(this, R.id.line_below_filter_bar, View::class.java) 

inline val View.fl_list_content: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java) 

/**
 * The class argument fixes the static type callers receive, here CoolRefreshView, so its refresh
 * members are available without a cast.
 */
inline val View.refresh_layout: CoolRefreshView
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java) 

inline val View.rv_local_all_info: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_local_all_info, RecyclerView::class.java) 

inline val View.layout_new_info_count: View
  get() = KaceViewUtils.findViewById(this, R.id.layout_new_info_count, View::class.java) 

/**
 * Unlike the others, this id comes from com.vachel.editor.R rather than the app's R, so it
 * resolves to the resource id that package declares for loading.
 */
inline val View.loading: View
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java) 

inline val View.pb_browse_position: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_browse_position, ProgressBar::class.java) 

inline val View.tv_browse_record: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_browse_record, TextView::class.java) 

inline val View.batch_nav: View
  get() = KaceViewUtils.findViewById(this, R.id.batch_nav, View::class.java)
