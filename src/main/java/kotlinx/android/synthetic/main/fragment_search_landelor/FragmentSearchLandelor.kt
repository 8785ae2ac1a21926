/*
 * Exposes each view of one layout as an extension property, so callers can write refresh_layout or
 * rv_local_all_info instead of looking the view up by id. Every id gets three properties: a
 * private one on AndroidExtensionsBase that passes the id and the expected view class to
 * findViewByIdCached, and internal ones on Activity and Fragment that cast the receiver to
 * AndroidExtensionsBase and delegate to it. The properties are inline and have no backing field,
 * so each read calls findViewByIdCached again, and any reuse of a found view is up to that
 * function. Only receivers that implement AndroidExtensionsBase can use them.
 */
package kotlinx.android.synthetic.main.fragment_search_landelor

import android.app.Activity
import android.view.View
import android.widget.EditText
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
 * The class argument sets both the kind of view requested and the property's type, here
 * LinearLayout, so callers get LinearLayout members without a cast of their own.
 */
private inline val AndroidExtensionsBase.cl_search_landelor get() = findViewByIdCached(this, R.id.cl_search_landelor, LinearLayout::class.java)
/**
 * The as cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase
 * rather than yielding null, so the precondition is on the receiver's type.
 */
internal inline val Activity.cl_search_landelor get() = (this as AndroidExtensionsBase).cl_search_landelor
/**
 * The Fragment instance itself, not its host Activity, is the receiver handed to
 * findViewByIdCached.
 */
internal inline val Fragment.cl_search_landelor get() = (this as AndroidExtensionsBase).cl_search_landelor

/**
 * Each private property is the only one calling findViewByIdCached for its id, so a changed id or
 * class needs editing in just this one line.
 */
private inline val AndroidExtensionsBase.ll_second_search get() = findViewByIdCached(this, R.id.ll_second_search, LinearLayout::class.java)
internal inline val Activity.ll_second_search get() = (this as AndroidExtensionsBase).ll_second_search
internal inline val Fragment.ll_second_search get() = (this as AndroidExtensionsBase).ll_second_search

private inline val AndroidExtensionsBase.ll_search_types get() = findViewByIdCached(this, R.id.ll_search_types, LinearLayout::class.java)
internal inline val Activity.ll_search_types get() = (this as AndroidExtensionsBase).ll_search_types
internal inline val Fragment.ll_search_types get() = (this as AndroidExtensionsBase).ll_search_types

/**
 * Requested as TextView, so callers can set the shown text straight from this property.
 */
private inline val AndroidExtensionsBase.tv_search_type_name get() = findViewByIdCached(this, R.id.tv_search_type_name, TextView::class.java)
internal inline val Activity.tv_search_type_name get() = (this as AndroidExtensionsBase).tv_search_type_name
internal inline val Fragment.tv_search_type_name get() = (this as AndroidExtensionsBase).tv_search_type_name

private inline val AndroidExtensionsBase.iv_search_type_arrow get() = findViewByIdCached(this, R.id.iv_search_type_arrow, ImageView::class.java)
internal inline val Activity.iv_search_type_arrow get() = (this as AndroidExtensionsBase).iv_search_type_arrow
internal inline val Fragment.iv_search_type_arrow get() = (this as AndroidExtensionsBase).iv_search_type_arrow

/**
 * Requested as EditText, so the entered text can be read or replaced from this property without a
 * cast.
 */
private inline val AndroidExtensionsBase.et_secondSearch get() = findViewByIdCached(this, R.id.et_secondSearch, EditText::class.java)
internal inline val Activity.et_secondSearch get() = (this as AndroidExtensionsBase).et_secondSearch
internal inline val Fragment.et_secondSearch get() = (this as AndroidExtensionsBase).et_secondSearch

private inline val AndroidExtensionsBase.iv_second_search get() = findViewByIdCached(this, R.id.iv_second_search, ImageView::class.java)
internal inline val Activity.iv_second_search get() = (this as AndroidExtensionsBase).iv_second_search
internal inline val Fragment.iv_second_search get() = (this as AndroidExtensionsBase).iv_second_search

/**
 * Another TextView; like the others, its reads go through the cast and lookup every time, since
 * inline properties keep nothing between reads.
 */
private inline val AndroidExtensionsBase.tv_count_search get() = findViewByIdCached(this, R.id.tv_count_search, TextView::class.java)
internal inline val Activity.tv_count_search get() = (this as AndroidExtensionsBase).tv_count_search
internal inline val Fragment.tv_count_search get() = (this as AndroidExtensionsBase).tv_count_search

private inline val AndroidExtensionsBase.iv_statistics get() = findViewByIdCached(this, R.id.iv_statistics, ImageView::class.java)
internal inline val Activity.iv_statistics get() = (this as AndroidExtensionsBase).iv_statistics
internal inline val Fragment.iv_statistics get() = (this as AndroidExtensionsBase).iv_statistics

private inline val AndroidExtensionsBase.iv_batch get() = findViewByIdCached(this, R.id.iv_batch, ImageView::class.java)
internal inline val Activity.iv_batch get() = (this as AndroidExtensionsBase).iv_batch
internal inline val Fragment.iv_batch get() = (this as AndroidExtensionsBase).iv_batch

private inline val AndroidExtensionsBase.iv_sort get() = findViewByIdCached(this, R.id.iv_sort, ImageView::class.java)
internal inline val Activity.iv_sort get() = (this as AndroidExtensionsBase).iv_sort
internal inline val Fragment.iv_sort get() = (this as AndroidExtensionsBase).iv_sort

private inline val AndroidExtensionsBase.iv_local_filter get() = findViewByIdCached(this, R.id.iv_local_filter, ImageView::class.java)
internal inline val Activity.iv_local_filter get() = (this as AndroidExtensionsBase).iv_local_filter
internal inline val Fragment.iv_local_filter get() = (this as AndroidExtensionsBase).iv_local_filter

/**
 * Requested as FrameLayout, so callers can add or remove child views through this property.
 */
private inline val AndroidExtensionsBase.fl_list_content get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)
internal inline val Activity.fl_list_content get() = (this as AndroidExtensionsBase).fl_list_content
internal inline val Fragment.fl_list_content get() = (this as AndroidExtensionsBase).fl_list_content

/**
 * The CoolRefreshView class comes from the imported coolrefreshview library, so refresh calls need
 * no cast; the class passed here has to agree with the view the layout declares for this id.
 */
private inline val AndroidExtensionsBase.refresh_layout get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)
internal inline val Activity.refresh_layout get() = (this as AndroidExtensionsBase).refresh_layout
internal inline val Fragment.refresh_layout get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * Requested as RecyclerView, so adapters and layout managers can be set directly on the returned
 * view.
 */
private inline val AndroidExtensionsBase.rv_local_all_info get() = findViewByIdCached(this, R.id.rv_local_all_info, RecyclerView::class.java)
internal inline val Activity.rv_local_all_info get() = (this as AndroidExtensionsBase).rv_local_all_info
internal inline val Fragment.rv_local_all_info get() = (this as AndroidExtensionsBase).rv_local_all_info

// The loading view's id comes from the editor library's resources
private inline val AndroidExtensionsBase.loading get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)
/**
 * Requested only as View, so callers can change visibility and other View state but need a cast
 * for anything narrower.
 */
internal inline val Activity.loading get() = (this as AndroidExtensionsBase).loading
internal inline val Fragment.loading get() = (this as AndroidExtensionsBase).loading

/**
 * Requested as ProgressBar, so progress values can be set directly on the result.
 */
private inline val AndroidExtensionsBase.pb_browse_position get() = findViewByIdCached(this, R.id.pb_browse_position, ProgressBar::class.java)
internal inline val Activity.pb_browse_position get() = (this as AndroidExtensionsBase).pb_browse_position
internal inline val Fragment.pb_browse_position get() = (this as AndroidExtensionsBase).pb_browse_position

private inline val AndroidExtensionsBase.tv_browse_record get() = findViewByIdCached(this, R.id.tv_browse_record, TextView::class.java)
internal inline val Activity.tv_browse_record get() = (this as AndroidExtensionsBase).tv_browse_record
internal inline val Fragment.tv_browse_record get() = (this as AndroidExtensionsBase).tv_browse_record

/**
 * Each pair of Activity and Fragment properties below repeats the same cast and delegation; only
 * the private line differs per id.
 */
private inline val AndroidExtensionsBase.ll_bottomBar get() = findViewByIdCached(this, R.id.ll_bottomBar, LinearLayout::class.java)
internal inline val Activity.ll_bottomBar get() = (this as AndroidExtensionsBase).ll_bottomBar
internal inline val Fragment.ll_bottomBar get() = (this as AndroidExtensionsBase).ll_bottomBar

/**
 * ll_bottomTransSubject and tv_transSubject are separate lookups with their own ids, so reading
 * one never yields the other.
 */
private inline val AndroidExtensionsBase.ll_bottomTransSubject get() = findViewByIdCached(this, R.id.ll_bottomTransSubject, LinearLayout::class.java)
internal inline val Activity.ll_bottomTransSubject get() = (this as AndroidExtensionsBase).ll_bottomTransSubject
internal inline val Fragment.ll_bottomTransSubject get() = (this as AndroidExtensionsBase).ll_bottomTransSubject

private inline val AndroidExtensionsBase.tv_transSubject get() = findViewByIdCached(this, R.id.tv_transSubject, TextView::class.java)
internal inline val Activity.tv_transSubject get() = (this as AndroidExtensionsBase).tv_transSubject
internal inline val Fragment.tv_transSubject get() = (this as AndroidExtensionsBase).tv_transSubject

/**
 * Requested as LinearLayout like the other bottom containers.
 */
private inline val AndroidExtensionsBase.ll_bottomTransEvent get() = findViewByIdCached(this, R.id.ll_bottomTransEvent, LinearLayout::class.java)
internal inline val Activity.ll_bottomTransEvent get() = (this as AndroidExtensionsBase).ll_bottomTransEvent
internal inline val Fragment.ll_bottomTransEvent get() = (this as AndroidExtensionsBase).ll_bottomTransEvent

/**
 * Requested as TextView, paired in naming with ll_bottomTransEvent above but looked up on its own.
 */
private inline val AndroidExtensionsBase.tv_transEvent get() = findViewByIdCached(this, R.id.tv_transEvent, TextView::class.java)
internal inline val Activity.tv_transEvent get() = (this as AndroidExtensionsBase).tv_transEvent
internal inline val Fragment.tv_transEvent get() = (this as AndroidExtensionsBase).tv_transEvent

/**
 * Like loading, requested as a plain View; any narrower type has to come from a cast where it is
 * used.
 */
private inline val AndroidExtensionsBase.batch_nav get() = findViewByIdCached(this, R.id.batch_nav, View::class.java)
internal inline val Activity.batch_nav get() = (this as AndroidExtensionsBase).batch_nav
/**
 * Internal visibility keeps these Fragment and Activity accessors within the module, while the
 * private lookup stays within this file.
 */
internal inline val Fragment.batch_nav get() = (this as AndroidExtensionsBase).batch_nav
