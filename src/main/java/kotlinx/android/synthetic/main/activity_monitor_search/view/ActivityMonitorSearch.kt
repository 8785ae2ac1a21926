/*
 * Exposes the monitor search screen's widgets as extension getters on View. Each getter forwards
 * its receiver, an R.id constant and the target class to KaceViewUtils.findViewById. The widgets
 * cover the search bar, the filter tabs, the refreshable result list and the search history area.
 * The getters only locate views and attach no listeners, adapters or state. Nothing is cached, so
 * each call repeats the lookup and must be made on a view whose subtree contains that id.
 */
package kotlinx.android.synthetic.main.activity_monitor_search.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public inline fun View.getLl_search_bar(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_search_bar, LinearLayout::class.java)

/**
 * Other layout packages have back-button getters with the same name. The import decides which one
 * runs, while the id searched is R.id.iv_back in each.
 */
public inline fun View.getIv_back(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public inline fun View.getLl_search_container(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_search_container, LinearLayout::class.java)

public inline fun View.getLl_search_types(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_search_types, LinearLayout::class.java)

public inline fun View.getTv_search_type_name(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_search_type_name, TextView::class.java)

public inline fun View.getIv_search_type_arrow(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_search_type_arrow, ImageView::class.java)

/**
 * Returns the EditText, so callers reach its text and input listeners directly on the result.
 */
public inline fun View.getEt_search_input(): EditText =
        KaceViewUtils.findViewById(this, R.id.et_search_input, EditText::class.java)

public inline fun View.getLl_search_microphone(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_search_microphone, LinearLayout::class.java)

public inline fun View.getIv_microphone(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_microphone, ImageView::class.java)

public inline fun View.getLl_search_clear(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_search_clear, LinearLayout::class.java)

public inline fun View.getLl_search_list(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_search_list, LinearLayout::class.java)

public inline fun View.getLl_filter_tab(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_filter_tab, LinearLayout::class.java)

/**
 * tv_filter_tab and tv_filter_tab_num are separate TextViews, so the tab label and its count are
 * set through two lookups.
 */
public inline fun View.getTv_filter_tab(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_filter_tab, TextView::class.java)

public inline fun View.getTv_filter_tab_num(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_filter_tab_num, TextView::class.java)

public inline fun View.getIv_filter_tab_arrow(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_filter_tab_arrow, ImageView::class.java)

public inline fun View.getLl_warning_level(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_warning_level, LinearLayout::class.java)

public inline fun View.getTv_warning_level(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_warning_level, TextView::class.java)

public inline fun View.getIv_warning_level_arrow(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_warning_level_arrow, ImageView::class.java)

/**
 * Typed as a plain View, so only the base View API is available on the overlay.
 */
public inline fun View.getView_edge_overlay(): View =
        KaceViewUtils.findViewById(this, R.id.view_edge_overlay, View::class.java)

public inline fun View.getIv_batch(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_batch, ImageView::class.java)

public inline fun View.getIv_sort(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_sort, ImageView::class.java)

public inline fun View.getIv_local_filter(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_local_filter, ImageView::class.java)

/**
 * Returns the CoolRefreshView typed exactly. Refresh callbacks are set by the caller on the
 * returned object, not here.
 */
public inline fun View.getRefresh_layout(): CoolRefreshView =
        KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

public inline fun View.getFl_list_content(): FrameLayout =
        KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

/**
 * The RecyclerView is returned as found, without an adapter or layout manager being attached here.
 */
public inline fun View.getRv_local_all_info(): RecyclerView =
        KaceViewUtils.findViewById(this, R.id.rv_local_all_info, RecyclerView::class.java)

/**
 * Requested as a plain View. Any widgets inside it can only be reached by a further lookup on the
 * returned view.
 */
public inline fun View.getLayout_new_info_count(): View =
        KaceViewUtils.findViewById(this, R.id.layout_new_info_count, View::class.java)

/**
 * Returned as a ProgressBar, so the browse position can be set through its progress and max.
 */
public inline fun View.getPb_browse_position(): ProgressBar =
        KaceViewUtils.findViewById(this, R.id.pb_browse_position, ProgressBar::class.java)

public inline fun View.getTv_browse_record(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_browse_record, TextView::class.java)

/**
 * Like layout_new_info_count, batch_nav comes back as a bare View, so its inner controls need
 * their own lookups.
 */
public inline fun View.getBatch_nav(): View =
        KaceViewUtils.findViewById(this, R.id.batch_nav, View::class.java)

/**
 * Returns the ScrollView that wraps the history section. Showing or hiding it is left to the
 * caller.
 */
public inline fun View.getSv_search_history(): ScrollView =
        KaceViewUtils.findViewById(this, R.id.sv_search_history, ScrollView::class.java)

public inline fun View.getLl_clear_history(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_clear_history, LinearLayout::class.java)

public inline fun View.getIv_clear_history(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_clear_history, ImageView::class.java)

/**
 * Returned as MFlowLayout, so its own members are callable without a cast.
 */
public inline fun View.getFlow_search_history(): MFlowLayout =
        KaceViewUtils.findViewById(this, R.id.flow_search_history, MFlowLayout::class.java)
