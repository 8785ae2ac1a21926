/*
 * Exposes the views of one layout as typed, read-only extension properties on Activity and
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and reads the private
 * property of the same name. That private property passes the receiver, a view id and the expected
 * view class to findViewByIdCached. Nothing is stored here: the properties have no backing fields,
 * so each read runs the lookup again. Only use them on an Activity or Fragment that also
 * implements AndroidExtensionsBase, because the `as` cast throws ClassCastException for any other
 * receiver.
 */
package kotlinx.android.synthetic.main.fragment_warning_child

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Activity entry point. The cast succeeds only when this activity also implements
 * AndroidExtensionsBase; any other Activity throws on the first read of this property.
 */
val Activity.view_status_bar_space: View
    get() {
        return  (this as AndroidExtensionsBase).view_status_bar_space
    }

/**
 * Same route for a Fragment. The fragment itself, not its host activity, is the object that is
 * cast and handed to the lookup.
 */
val Fragment.view_status_bar_space: View
    get() {
        return  (this as AndroidExtensionsBase).view_status_bar_space
    }

/**
 * This is private, so callers reach it only through the Activity and Fragment wrappers. After the
 * cast, the receiver's static type is AndroidExtensionsBase, so the wrappers resolve to this
 * overload instead of calling themselves.
 */
private val AndroidExtensionsBase.view_status_bar_space: View
    get() {
        // The class token asks for a plain View, so callers get no narrower type than View from
        // this property.
        return  findViewByIdCached(this, R.id.view_status_bar_space, View::class.java)
    }

/**
 * Worked trace: activity.tvTopBarTitle casts activity, then calls findViewByIdCached(activity,
 * R.id.tvTopBarTitle, TextView::class.java) and returns the result as a TextView.
 */
val Activity.tvTopBarTitle: TextView
    get() {
        return  (this as AndroidExtensionsBase).tvTopBarTitle
    }

val Fragment.tvTopBarTitle: TextView
    get() {
        return  (this as AndroidExtensionsBase).tvTopBarTitle
    }

/**
 * The class token passed here matches the declared TextView type. Changing one without the other
 * would put the requested type out of step with the property's type.
 */
private val AndroidExtensionsBase.tvTopBarTitle: TextView
    get() {
        return  findViewByIdCached(this, R.id.tvTopBarTitle, TextView::class.java)
    }

/**
 * Each property name mirrors its id constant. Renaming the id in the layout means renaming all
 * three declarations for that view together.
 */
val Activity.ll_search: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).ll_search
    }

val Fragment.ll_search: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).ll_search
    }

/**
 * The id comes from the app's R class, as it does for every property in this file except loading.
 */
private val AndroidExtensionsBase.ll_search: LinearLayout
    get() {
        return  findViewByIdCached(this, R.id.ll_search, LinearLayout::class.java)
    }

/**
 * ll_push_warning and the ll_push_warning_content below use separate ids and separate lookups, so
 * reading one never resolves the other.
 */
val Activity.ll_push_warning: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).ll_push_warning
    }

val Fragment.ll_push_warning: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).ll_push_warning
    }

private val AndroidExtensionsBase.ll_push_warning: LinearLayout
    get() {
        return  findViewByIdCached(this, R.id.ll_push_warning, LinearLayout::class.java)
    }

/**
 * Typed LinearLayout, so callers can add or remove child views on it without casting.
 */
val Activity.ll_push_warning_content: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).ll_push_warning_content
    }

val Fragment.ll_push_warning_content: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).ll_push_warning_content
    }

private val AndroidExtensionsBase.ll_push_warning_content: LinearLayout
    get() {
        return  findViewByIdCached(this, R.id.ll_push_warning_content, LinearLayout::class.java)
    }

/**
 * This is a computed property. Reading iv_monitor_add twice runs two lookups, so a caller that
 * needs it repeatedly can hold the returned ImageView in a local.
 */
val Activity.iv_monitor_add: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_monitor_add
    }

val Fragment.iv_monitor_add: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_monitor_add
    }

private val AndroidExtensionsBase.iv_monitor_add: ImageView
    get() {
        return  findViewByIdCached(this, R.id.iv_monitor_add, ImageView::class.java)
    }

/**
 * Follows the same Activity, Fragment and private pattern, and returns an ImageView looked up by
 * R.id.iv_top_settings.
 */
val Activity.iv_top_settings: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_top_settings
    }

val Fragment.iv_top_settings: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_top_settings
    }

private val AndroidExtensionsBase.iv_top_settings: ImageView
    get() {
        return  findViewByIdCached(this, R.id.iv_top_settings, ImageView::class.java)
    }

/**
 * This container and the warning_notification_close property that follows are both typed
 * LinearLayout, and each is looked up independently by its own id.
 */
val Activity.warning_notification_close_container: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).warning_notification_close_container
    }

val Fragment.warning_notification_close_container: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).warning_notification_close_container
    }

private val AndroidExtensionsBase.warning_notification_close_container: LinearLayout
    get() {
        return  findViewByIdCached(this, R.id.warning_notification_close_container, LinearLayout::class.java)
    }

val Activity.warning_notification_close: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).warning_notification_close
    }

val Fragment.warning_notification_close: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).warning_notification_close
    }

private val AndroidExtensionsBase.warning_notification_close: LinearLayout
    get() {
        return  findViewByIdCached(this, R.id.warning_notification_close, LinearLayout::class.java)
    }

/**
 * The lookup requests LinearLayout::class.java, and the property is typed the same way.
 */
val Activity.cl_top: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).cl_top
    }

val Fragment.cl_top: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).cl_top
    }

private val AndroidExtensionsBase.cl_top: LinearLayout
    get() {
        return  findViewByIdCached(this, R.id.cl_top, LinearLayout::class.java)
    }

/**
 * The filter tab is read through four properties: ll_filter_tab, tv_filter_tab, tv_filter_tab_num
 * and iv_filter_tab_arrow. Each has its own id, and none is derived from another.
 */
val Activity.ll_filter_tab: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).ll_filter_tab
    }

val Fragment.ll_filter_tab: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).ll_filter_tab
    }

private val AndroidExtensionsBase.ll_filter_tab: LinearLayout
    get() {
        return  findViewByIdCached(this, R.id.ll_filter_tab, LinearLayout::class.java)
    }

val Activity.tv_filter_tab: TextView
    get() {
        return  (this as AndroidExtensionsBase).tv_filter_tab
    }

val Fragment.tv_filter_tab: TextView
    get() {
        return  (this as AndroidExtensionsBase).tv_filter_tab
    }

private val AndroidExtensionsBase.tv_filter_tab: TextView
    get() {
        return  findViewByIdCached(this, R.id.tv_filter_tab, TextView::class.java)
    }

/**
 * A TextView, so callers set the number shown here as text through setText.
 */
val Activity.tv_filter_tab_num: TextView
    get() {
        return  (this as AndroidExtensionsBase).tv_filter_tab_num
    }

val Fragment.tv_filter_tab_num: TextView
    get() {
        return  (this as AndroidExtensionsBase).tv_filter_tab_num
    }

private val AndroidExtensionsBase.tv_filter_tab_num: TextView
    get() {
        return  findViewByIdCached(this, R.id.tv_filter_tab_num, TextView::class.java)
    }

/**
 * The arrow is an ImageView, fetched separately from the tab's LinearLayout even though both
 * belong to the filter tab group.
 */
val Activity.iv_filter_tab_arrow: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_filter_tab_arrow
    }

val Fragment.iv_filter_tab_arrow: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_filter_tab_arrow
    }

private val AndroidExtensionsBase.iv_filter_tab_arrow: ImageView
    get() {
        return  findViewByIdCached(this, R.id.iv_filter_tab_arrow, ImageView::class.java)
    }

/**
 * The warning-level group mirrors the filter tab group: a LinearLayout, a TextView and an arrow
 * ImageView, each with its own id.
 */
val Activity.ll_warning_level: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).ll_warning_level
    }

val Fragment.ll_warning_level: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).ll_warning_level
    }

private val AndroidExtensionsBase.ll_warning_level: LinearLayout
    get() {
        return  findViewByIdCached(this, R.id.ll_warning_level, LinearLayout::class.java)
    }

val Activity.tv_warning_level: TextView
    get() {
        return  (this as AndroidExtensionsBase).tv_warning_level
    }

val Fragment.tv_warning_level: TextView
    get() {
        return  (this as AndroidExtensionsBase).tv_warning_level
    }

private val AndroidExtensionsBase.tv_warning_level: TextView
    get() {
        return  findViewByIdCached(this, R.id.tv_warning_level, TextView::class.java)
    }

val Activity.iv_warning_level_arrow: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_warning_level_arrow
    }

val Fragment.iv_warning_level_arrow: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_warning_level_arrow
    }

private val AndroidExtensionsBase.iv_warning_level_arrow: ImageView
    get() {
        return  findViewByIdCached(this, R.id.iv_warning_level_arrow, ImageView::class.java)
    }

/**
 * iv_statistics, iv_batch and iv_local_filter that follow are three independent ImageView lookups.
 * Adding another icon means adding another three declarations in the same shape.
 */
val Activity.iv_statistics: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_statistics
    }

val Fragment.iv_statistics: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_statistics
    }

private val AndroidExtensionsBase.iv_statistics: ImageView
    get() {
        return  findViewByIdCached(this, R.id.iv_statistics, ImageView::class.java)
    }

val Activity.iv_batch: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_batch
    }

val Fragment.iv_batch: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_batch
    }

private val AndroidExtensionsBase.iv_batch: ImageView
    get() {
        return  findViewByIdCached(this, R.id.iv_batch, ImageView::class.java)
    }

val Activity.iv_local_filter: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_local_filter
    }

val Fragment.iv_local_filter: ImageView
    get() {
        return  (this as AndroidExtensionsBase).iv_local_filter
    }

private val AndroidExtensionsBase.iv_local_filter: ImageView
    get() {
        return  findViewByIdCached(this, R.id.iv_local_filter, ImageView::class.java)
    }

/**
 * Requested and returned as a FrameLayout.
 */
val Activity.fl_list_content: FrameLayout
    get() {
        return  (this as AndroidExtensionsBase).fl_list_content
    }

val Fragment.fl_list_content: FrameLayout
    get() {
        return  (this as AndroidExtensionsBase).fl_list_content
    }

private val AndroidExtensionsBase.fl_list_content: FrameLayout
    get() {
        return  findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)
    }

/**
 * CoolRefreshView comes from the coolrefreshview library. Its class token here matches the
 * declared type, so callers get that library view back without casting.
 */
val Activity.refresh_layout: CoolRefreshView
    get() {
        return  (this as AndroidExtensionsBase).refresh_layout
    }

val Fragment.refresh_layout: CoolRefreshView
    get() {
        return  (this as AndroidExtensionsBase).refresh_layout
    }

/**
 * Each read of refresh_layout repeats this lookup, the same as every other property here.
 */
private val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() {
        return  findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)
    }

/**
 * Returned as a RecyclerView, so callers can attach an adapter or layout manager to the result
 * directly.
 */
val Activity.rv_local_all_info: RecyclerView
    get() {
        return  (this as AndroidExtensionsBase).rv_local_all_info
    }

val Fragment.rv_local_all_info: RecyclerView
    get() {
        return  (this as AndroidExtensionsBase).rv_local_all_info
    }

private val AndroidExtensionsBase.rv_local_all_info: RecyclerView
    get() {
        return  findViewByIdCached(this, R.id.rv_local_all_info, RecyclerView::class.java)
    }

/**
 * A LinearLayout looked up by R.id.ly_no_open, following the same three-declaration pattern as the
 * rest.
 */
val Activity.ly_no_open: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).ly_no_open
    }

val Fragment.ly_no_open: LinearLayout
    get() {
        return  (this as AndroidExtensionsBase).ly_no_open
    }

private val AndroidExtensionsBase.ly_no_open: LinearLayout
    get() {
        return  findViewByIdCached(this, R.id.ly_no_open, LinearLayout::class.java)
    }

/**
 * Typed only as View, so callers can change its visibility but need their own cast for anything
 * more specific.
 */
val Activity.layout_new_info_count: View
    get() {
        return  (this as AndroidExtensionsBase).layout_new_info_count
    }

val Fragment.layout_new_info_count: View
    get() {
        return  (this as AndroidExtensionsBase).layout_new_info_count
    }

private val AndroidExtensionsBase.layout_new_info_count: View
    get() {
        return  findViewByIdCached(this, R.id.layout_new_info_count, View::class.java)
    }

/**
 * The Activity and Fragment wrappers for loading look the same as the others; only the private
 * getter below differs.
 */
val Activity.loading: View
    get() {
        return  (this as AndroidExtensionsBase).loading
    }

val Fragment.loading: View
    get() {
        return  (this as AndroidExtensionsBase).loading
    }

private val AndroidExtensionsBase.loading: View
    get() {
        // Unlike every other id in this file, this one comes from com.vachel.editor.R. The
        // property therefore resolves whatever view carries the editor module's loading id in the
        // receiver's layout.
        return  findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)
    }

/**
 * Typed ProgressBar, so callers can set progress values on the result directly.
 */
val Activity.pb_browse_position: ProgressBar
    get() {
        return  (this as AndroidExtensionsBase).pb_browse_position
    }

val Fragment.pb_browse_position: ProgressBar
    get() {
        return  (this as AndroidExtensionsBase).pb_browse_position
    }

private val AndroidExtensionsBase.pb_browse_position: ProgressBar
    get() {
        return  findViewByIdCached(this, R.id.pb_browse_position, ProgressBar::class.java)
    }

val Activity.tv_browse_record: TextView
    get() {
        return  (this as AndroidExtensionsBase).tv_browse_record
    }

val Fragment.tv_browse_record: TextView
    get() {
        return  (this as AndroidExtensionsBase).tv_browse_record
    }

/**
 * The last lookup follows the same pattern: receiver, R.id.tv_browse_record and
 * TextView::class.java passed to findViewByIdCached.
 */
private val AndroidExtensionsBase.tv_browse_record: TextView
    get() {
        return  findViewByIdCached(this, R.id.tv_browse_record, TextView::class.java)
    }
