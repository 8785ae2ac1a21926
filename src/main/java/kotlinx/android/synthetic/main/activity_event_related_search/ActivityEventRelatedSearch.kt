/*
 * Gives activities and fragments typed, property-style access to the views of one search screen
 * layout, each keyed by a resource id. Every view has three members: a private inline getter on
 * AndroidExtensionsBase that passes the receiver, the id and the expected widget class to
 * findViewByIdCached, and public Activity and Fragment getters that cast their receiver to
 * AndroidExtensionsBase and return that getter's result. This file stores no views and keeps no
 * state of its own. A caller must be an Activity or Fragment that also implements
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_event_related_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/** 容器 */
private inline val AndroidExtensionsBase.ll_all_content: LinearLayout get() = findViewByIdCached(this, R.id.ll_all_content, LinearLayout::class.java)
/**
 * The `as` cast is checked only at runtime, so reading this from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException before any view lookup happens.
 */
val Activity.ll_all_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_all_content
/**
 * The cast is applied to the fragment itself, not to its host activity, so the fragment class must
 * implement AndroidExtensionsBase for this to work.
 */
val Fragment.ll_all_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_all_content

/** 搜索栏容器 */
private inline val AndroidExtensionsBase.ll_search_bar: LinearLayout get() = findViewByIdCached(this, R.id.ll_search_bar, LinearLayout::class.java)
/**
 * The property has no backing field, so each read runs the lookup path again and returns whatever
 * findViewByIdCached gives back on that call.
 */
val Activity.ll_search_bar: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_bar
val Fragment.ll_search_bar: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_bar

/** 返回按钮 */
private inline val AndroidExtensionsBase.iv_back: ImageView get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
/**
 * The declared type and the class argument passed to findViewByIdCached are both ImageView; if the
 * widget type in the layout changes, both must be changed together with the public getters.
 */
val Activity.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back
val Fragment.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back

/** 搜索容器 */
private inline val AndroidExtensionsBase.ll_search_container: LinearLayout get() = findViewByIdCached(this, R.id.ll_search_container, LinearLayout::class.java)
/**
 * The private getter is inline, so its findViewByIdCached call is compiled straight into this
 * public getter, which adds no extra call layer at runtime.
 */
val Activity.ll_search_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_container
val Fragment.ll_search_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_container

/** 搜索类型 */
private inline val AndroidExtensionsBase.ll_search_types: LinearLayout get() = findViewByIdCached(this, R.id.ll_search_types, LinearLayout::class.java)
val Activity.ll_search_types: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_types
val Fragment.ll_search_types: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_types

/** 搜索类型名称 */
private inline val AndroidExtensionsBase.tv_search_type_name: TextView get() = findViewByIdCached(this, R.id.tv_search_type_name, TextView::class.java)
/**
 * Typed as TextView, so callers can set text on it without casting.
 */
val Activity.tv_search_type_name: TextView get() = (this as AndroidExtensionsBase).tv_search_type_name
val Fragment.tv_search_type_name: TextView get() = (this as AndroidExtensionsBase).tv_search_type_name

/** 搜索类型箭头 */
private inline val AndroidExtensionsBase.iv_search_type_arrow: ImageView get() = findViewByIdCached(this, R.id.iv_search_type_arrow, ImageView::class.java)
val Activity.iv_search_type_arrow: ImageView get() = (this as AndroidExtensionsBase).iv_search_type_arrow
val Fragment.iv_search_type_arrow: ImageView get() = (this as AndroidExtensionsBase).iv_search_type_arrow

/** 搜索输入框 */
private inline val AndroidExtensionsBase.et_search_input: EditText get() = findViewByIdCached(this, R.id.et_search_input, EditText::class.java)
/**
 * Typed as EditText rather than TextView, so callers get the editable text API directly.
 */
val Activity.et_search_input: EditText get() = (this as AndroidExtensionsBase).et_search_input
val Fragment.et_search_input: EditText get() = (this as AndroidExtensionsBase).et_search_input

/** 语音按钮 */
private inline val AndroidExtensionsBase.ll_search_microphone: LinearLayout get() = findViewByIdCached(this, R.id.ll_search_microphone, LinearLayout::class.java)
/**
 * The voice button is exposed as its LinearLayout container, while the microphone icon inside it
 * has its own entry below with a separate id.
 */
val Activity.ll_search_microphone: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_microphone
val Fragment.ll_search_microphone: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_microphone

/** 话筒图标 */
private inline val AndroidExtensionsBase.iv_microphone: ImageView get() = findViewByIdCached(this, R.id.iv_microphone, ImageView::class.java)
val Activity.iv_microphone: ImageView get() = (this as AndroidExtensionsBase).iv_microphone
val Fragment.iv_microphone: ImageView get() = (this as AndroidExtensionsBase).iv_microphone

/** 清空按钮 */
private inline val AndroidExtensionsBase.ll_search_clear: LinearLayout get() = findViewByIdCached(this, R.id.ll_search_clear, LinearLayout::class.java)
/**
 * The clear button is likewise a LinearLayout container, not an ImageView.
 */
val Activity.ll_search_clear: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_clear
val Fragment.ll_search_clear: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_clear

/** 搜索结果列表容器 */
private inline val AndroidExtensionsBase.ll_search_list: LinearLayout get() = findViewByIdCached(this, R.id.ll_search_list, LinearLayout::class.java)
val Activity.ll_search_list: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_list
val Fragment.ll_search_list: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_list

/** 筛选标签容器 */
private inline val AndroidExtensionsBase.ll_filter_tab: LinearLayout get() = findViewByIdCached(this, R.id.ll_filter_tab, LinearLayout::class.java)
/**
 * The filter tab container and its text, number and arrow children each have their own id and
 * entry, so each part can be reached without walking the container's children.
 */
val Activity.ll_filter_tab: LinearLayout get() = (this as AndroidExtensionsBase).ll_filter_tab
val Fragment.ll_filter_tab: LinearLayout get() = (this as AndroidExtensionsBase).ll_filter_tab

/** 筛选标签 */
private inline val AndroidExtensionsBase.tv_filter_tab: TextView get() = findViewByIdCached(this, R.id.tv_filter_tab, TextView::class.java)
val Activity.tv_filter_tab: TextView get() = (this as AndroidExtensionsBase).tv_filter_tab
val Fragment.tv_filter_tab: TextView get() = (this as AndroidExtensionsBase).tv_filter_tab

/** 筛选数字 */
private inline val AndroidExtensionsBase.tv_filter_tab_num: TextView get() = findViewByIdCached(this, R.id.tv_filter_tab_num, TextView::class.java)
/**
 * Like the filter tab label, this is a TextView with its own id.
 */
val Activity.tv_filter_tab_num: TextView get() = (this as AndroidExtensionsBase).tv_filter_tab_num
val Fragment.tv_filter_tab_num: TextView get() = (this as AndroidExtensionsBase).tv_filter_tab_num

/** 筛选箭头 */
private inline val AndroidExtensionsBase.iv_filter_tab_arrow: ImageView get() = findViewByIdCached(this, R.id.iv_filter_tab_arrow, ImageView::class.java)
val Activity.iv_filter_tab_arrow: ImageView get() = (this as AndroidExtensionsBase).iv_filter_tab_arrow
val Fragment.iv_filter_tab_arrow: ImageView get() = (this as AndroidExtensionsBase).iv_filter_tab_arrow

/** 边缘遮罩 */
private inline val AndroidExtensionsBase.view_edge_overlay: View get() = findViewByIdCached(this, R.id.view_edge_overlay, View::class.java)
/**
 * Exposed only as a plain View, so any widget-specific API needs an explicit cast by the caller.
 */
val Activity.view_edge_overlay: View get() = (this as AndroidExtensionsBase).view_edge_overlay
val Fragment.view_edge_overlay: View get() = (this as AndroidExtensionsBase).view_edge_overlay

/** 排序 */
private inline val AndroidExtensionsBase.iv_sort: ImageView get() = findViewByIdCached(this, R.id.iv_sort, ImageView::class.java)
val Activity.iv_sort: ImageView get() = (this as AndroidExtensionsBase).iv_sort
val Fragment.iv_sort: ImageView get() = (this as AndroidExtensionsBase).iv_sort

/** 批量 */
private inline val AndroidExtensionsBase.iv_batch: ImageView get() = findViewByIdCached(this, R.id.iv_batch, ImageView::class.java)
val Activity.iv_batch: ImageView get() = (this as AndroidExtensionsBase).iv_batch
val Fragment.iv_batch: ImageView get() = (this as AndroidExtensionsBase).iv_batch

/** 本地筛选 */
private inline val AndroidExtensionsBase.iv_local_filter: ImageView get() = findViewByIdCached(this, R.id.iv_local_filter, ImageView::class.java)
val Activity.iv_local_filter: ImageView get() = (this as AndroidExtensionsBase).iv_local_filter
val Fragment.iv_local_filter: ImageView get() = (this as AndroidExtensionsBase).iv_local_filter

/** 刷新布局 */
private inline val AndroidExtensionsBase.refresh_layout: CoolRefreshView get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)
/**
 * The class argument is CoolRefreshView from the coolrefreshview library, so the layout element
 * for this id must be that type or a subclass.
 */
val Activity.refresh_layout: CoolRefreshView get() = (this as AndroidExtensionsBase).refresh_layout
val Fragment.refresh_layout: CoolRefreshView get() = (this as AndroidExtensionsBase).refresh_layout

/** 列表内容容器 */
private inline val AndroidExtensionsBase.fl_list_content: FrameLayout get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)
/**
 * A FrameLayout, so children placed inside it can be layered over one another.
 */
val Activity.fl_list_content: FrameLayout get() = (this as AndroidExtensionsBase).fl_list_content
val Fragment.fl_list_content: FrameLayout get() = (this as AndroidExtensionsBase).fl_list_content

/** 信息列表 */
private inline val AndroidExtensionsBase.rv_local_all_info: RecyclerView get() = findViewByIdCached(this, R.id.rv_local_all_info, RecyclerView::class.java)
/**
 * The RecyclerView is returned as is; adapter and layout manager setup are left to the caller.
 */
val Activity.rv_local_all_info: RecyclerView get() = (this as AndroidExtensionsBase).rv_local_all_info
val Fragment.rv_local_all_info: RecyclerView get() = (this as AndroidExtensionsBase).rv_local_all_info

/** 最新信息数量 */
private inline val AndroidExtensionsBase.layout_new_info_count: View get() = findViewByIdCached(this, R.id.layout_new_info_count, View::class.java)
/**
 * Exposed as a plain View, whatever widget type the layout uses for this id.
 */
val Activity.layout_new_info_count: View get() = (this as AndroidExtensionsBase).layout_new_info_count
val Fragment.layout_new_info_count: View get() = (this as AndroidExtensionsBase).layout_new_info_count

/** 加载视图 */
private inline val AndroidExtensionsBase.loading: View get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)
/**
 * Unlike every other entry here, the id comes from com.vachel.editor.R rather than the app's own
 * R, so renaming or removing that id in the other module changes or breaks this lookup.
 */
val Activity.loading: View get() = (this as AndroidExtensionsBase).loading
val Fragment.loading: View get() = (this as AndroidExtensionsBase).loading

/** 浏览定位 */
private inline val AndroidExtensionsBase.pb_browse_position: ProgressBar get() = findViewByIdCached(this, R.id.pb_browse_position, ProgressBar::class.java)
/**
 * Typed as ProgressBar, so callers can set progress values without casting.
 */
val Activity.pb_browse_position: ProgressBar get() = (this as AndroidExtensionsBase).pb_browse_position
val Fragment.pb_browse_position: ProgressBar get() = (this as AndroidExtensionsBase).pb_browse_position

/** 浏览记录 */
private inline val AndroidExtensionsBase.tv_browse_record: TextView get() = findViewByIdCached(this, R.id.tv_browse_record, TextView::class.java)
val Activity.tv_browse_record: TextView get() = (this as AndroidExtensionsBase).tv_browse_record
val Fragment.tv_browse_record: TextView get() = (this as AndroidExtensionsBase).tv_browse_record

/** 批量导航 */
private inline val AndroidExtensionsBase.event_batch_nav: View get() = findViewByIdCached(this, R.id.event_batch_nav, View::class.java)
/**
 * A separate id from batch_nav below; both are exposed only as plain View.
 */
val Activity.event_batch_nav: View get() = (this as AndroidExtensionsBase).event_batch_nav
val Fragment.event_batch_nav: View get() = (this as AndroidExtensionsBase).event_batch_nav

/** 搜索历史滚动视图 */
private inline val AndroidExtensionsBase.sv_search_history: ScrollView get() = findViewByIdCached(this, R.id.sv_search_history, ScrollView::class.java)
/**
 * Typed as ScrollView, the scrolling wrapper for the search history.
 */
val Activity.sv_search_history: ScrollView get() = (this as AndroidExtensionsBase).sv_search_history
val Fragment.sv_search_history: ScrollView get() = (this as AndroidExtensionsBase).sv_search_history

/** 搜索历史流式布局 */
private inline val AndroidExtensionsBase.flow_search_history: MFlowLayout get() = findViewByIdCached(this, R.id.flow_search_history, MFlowLayout::class.java)
/**
 * MFlowLayout comes from com.landelor.views, so the layout element for this id must be that class
 * or a subclass.
 */
val Activity.flow_search_history: MFlowLayout get() = (this as AndroidExtensionsBase).flow_search_history
val Fragment.flow_search_history: MFlowLayout get() = (this as AndroidExtensionsBase).flow_search_history

/** 清空历史按钮 */
private inline val AndroidExtensionsBase.ll_clear_history: LinearLayout get() = findViewByIdCached(this, R.id.ll_clear_history, LinearLayout::class.java)
/**
 * The clear-history button is a LinearLayout container; the icon inside it is reached through
 * iv_clear_history below.
 */
val Activity.ll_clear_history: LinearLayout get() = (this as AndroidExtensionsBase).ll_clear_history
val Fragment.ll_clear_history: LinearLayout get() = (this as AndroidExtensionsBase).ll_clear_history

/** 清空历史图标 */
private inline val AndroidExtensionsBase.iv_clear_history: ImageView get() = findViewByIdCached(this, R.id.iv_clear_history, ImageView::class.java)
/**
 * Same three-part pattern as the other entries: a private inline lookup plus Activity and Fragment
 * getters that cast and delegate.
 */
val Activity.iv_clear_history: ImageView get() = (this as AndroidExtensionsBase).iv_clear_history
val Fragment.iv_clear_history: ImageView get() = (this as AndroidExtensionsBase).iv_clear_history

/**
 * This entry has no description; it uses its own id, R.id.batch_nav, distinct from
 * R.id.event_batch_nav, and is typed only as View.
 */
private inline val AndroidExtensionsBase.batch_nav: View get() = findViewByIdCached(this, R.id.batch_nav, View::class.java)
/**
 * Same cast rule as the other Activity getters: the activity must implement AndroidExtensionsBase.
 */
val Activity.batch_nav: View get() = (this as AndroidExtensionsBase).batch_nav
/**
 * Same cast rule as the other Fragment getters: the fragment must implement AndroidExtensionsBase.
 */
val Fragment.batch_nav: View get() = (this as AndroidExtensionsBase).batch_nav
