/*
 * Extension functions that find the widgets of the event store filter dialog under any View they
 * are called on, with each call passing its id and expected class to KaceViewUtils.findViewById.
 * Nothing is cached here, so each call runs a new lookup from its receiver. Ids come from two R
 * classes: dialog_fl_close and dialog_tv_title come from the imported com.vachel.editor.R, and
 * every other id comes from com.landelor.yqms4.R. A caller must hold a view whose hierarchy
 * contains the inflated filter layout.
 */
package kotlinx.android.synthetic.main.dialog_event_store_filter.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeButton
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * The unqualified R here is com.vachel.editor.R, so this id belongs to that package's resources.
 * The type argument, the class literal and the return type must all name FrameLayout; changing
 * only one of them breaks the contract.
 */
public inline fun View.getDialog_fl_close(): FrameLayout = KaceViewUtils.findViewById<FrameLayout>(this,
    R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * Fully qualified because the unqualified R in this file is com.vachel.editor.R. This and most
 * later ids resolve against com.landelor.yqms4.R instead.
 */
public inline fun View.getIv_arrow_close(): ImageView = KaceViewUtils.findViewById<ImageView>(this,
    com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * Like dialog_fl_close, this uses the imported com.vachel.editor.R, not com.landelor.yqms4.R, so
 * renaming the id means changing it in that package's resources.
 */
public inline fun View.getDialog_tv_title(): TextView = KaceViewUtils.findViewById<TextView>(this,
    R.id.dialog_tv_title, TextView::class.java)

/**
 * This list is separate from the filter sections below and has its own id.
 */
public inline fun View.getRv_group_index(): RecyclerView = KaceViewUtils.findViewById<RecyclerView>(this,
    com.landelor.yqms4.R.id.rv_group_index, RecyclerView::class.java)

/**
 * The scroll container of the filter body, returned as NestedScrollView rather than a plain
 * ScrollView.
 */
public inline fun View.getSv_filter_content(): NestedScrollView = KaceViewUtils.findViewById<NestedScrollView>(this,
    com.landelor.yqms4.R.id.sv_filter_content, NestedScrollView::class.java)

/**
 * The LinearLayout that wraps the filter groups. Each group has its own getter, so a caller can
 * reach a group without going through this one.
 */
public inline fun View.getLl_filter_groups(): LinearLayout = KaceViewUtils.findViewById<LinearLayout>(this,
    com.landelor.yqms4.R.id.ll_filter_groups, LinearLayout::class.java)

/**
 * Each filter section is a pair: a LinearLayout group and a RecyclerView list. Event class, time,
 * involved population, department involved and response frequency follow this pattern.
 */
public inline fun View.getGroup_event_class(): LinearLayout = KaceViewUtils.findViewById<LinearLayout>(this,
    com.landelor.yqms4.R.id.group_event_class, LinearLayout::class.java)

public inline fun View.getRv_event_class(): RecyclerView = KaceViewUtils.findViewById<RecyclerView>(this,
    com.landelor.yqms4.R.id.rv_event_class, RecyclerView::class.java)

/**
 * The address group has no RecyclerView. Its content is TextViews and a region selector.
 */
public inline fun View.getGroup_event_address(): LinearLayout = KaceViewUtils.findViewById<LinearLayout>(this,
    com.landelor.yqms4.R.id.group_event_address, LinearLayout::class.java)

public inline fun View.getTv_event_address(): TextView = KaceViewUtils.findViewById<TextView>(this,
    com.landelor.yqms4.R.id.tv_event_address, TextView::class.java)

/**
 * The container, the region text, its suffix and iv_down are each searched from the receiver root,
 * not from this container.
 */
public inline fun View.getLl_select_region_container(): LinearLayout = KaceViewUtils.findViewById<LinearLayout>(this,
    com.landelor.yqms4.R.id.ll_select_region_container, LinearLayout::class.java)

public inline fun View.getTv_select_region(): TextView = KaceViewUtils.findViewById<TextView>(this,
    com.landelor.yqms4.R.id.tv_select_region, TextView::class.java)

public inline fun View.getTv_select_region_suffix(): TextView = KaceViewUtils.findViewById<TextView>(this,
    com.landelor.yqms4.R.id.tv_select_region_suffix, TextView::class.java)

public inline fun View.getIv_down(): ImageView = KaceViewUtils.findViewById<ImageView>(this,
    com.landelor.yqms4.R.id.iv_down, ImageView::class.java)

/**
 * The time group has both a TextView and a RecyclerView.
 */
public inline fun View.getGroup_event_time(): LinearLayout = KaceViewUtils.findViewById<LinearLayout>(this,
    com.landelor.yqms4.R.id.group_event_time, LinearLayout::class.java)

public inline fun View.getTv_event_time(): TextView = KaceViewUtils.findViewById<TextView>(this,
    com.landelor.yqms4.R.id.tv_event_time, TextView::class.java)

public inline fun View.getRv_event_time(): RecyclerView = KaceViewUtils.findViewById<RecyclerView>(this,
    com.landelor.yqms4.R.id.rv_event_time, RecyclerView::class.java)

public inline fun View.getGroup_involved_population(): LinearLayout = KaceViewUtils.findViewById<LinearLayout>(this,
    com.landelor.yqms4.R.id.group_involved_population, LinearLayout::class.java)

public inline fun View.getRv_involved_population(): RecyclerView = KaceViewUtils.findViewById<RecyclerView>(this,
    com.landelor.yqms4.R.id.rv_involved_population, RecyclerView::class.java)

public inline fun View.getGroup_department_involved(): LinearLayout = KaceViewUtils.findViewById<LinearLayout>(this,
    com.landelor.yqms4.R.id.group_department_involved, LinearLayout::class.java)

public inline fun View.getRv_department_involved(): RecyclerView = KaceViewUtils.findViewById<RecyclerView>(this,
    com.landelor.yqms4.R.id.rv_department_involved, RecyclerView::class.java)

public inline fun View.getGroup_response_frequency(): LinearLayout = KaceViewUtils.findViewById<LinearLayout>(this,
    com.landelor.yqms4.R.id.group_response_frequency, LinearLayout::class.java)

public inline fun View.getRv_response_frequency(): RecyclerView = KaceViewUtils.findViewById<RecyclerView>(this,
    com.landelor.yqms4.R.id.rv_response_frequency, RecyclerView::class.java)

/**
 * This returns a plain View, so callers get no widget-specific API from it.
 */
public inline fun View.getLine_above_bottom_bar(): View = KaceViewUtils.findViewById<View>(this,
    com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

public inline fun View.getLl_bottom_bar(): LinearLayout = KaceViewUtils.findViewById<LinearLayout>(this,
    com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

/**
 * ShapeButton comes from the com.hjq.shape library. The clear and confirm buttons share the bottom
 * bar.
 */
public inline fun View.getSb_clear(): ShapeButton = KaceViewUtils.findViewById<ShapeButton>(this,
    com.landelor.yqms4.R.id.sb_clear, ShapeButton::class.java)

public inline fun View.getSb_confirm(): ShapeButton = KaceViewUtils.findViewById<ShapeButton>(this,
    com.landelor.yqms4.R.id.sb_confirm, ShapeButton::class.java)
