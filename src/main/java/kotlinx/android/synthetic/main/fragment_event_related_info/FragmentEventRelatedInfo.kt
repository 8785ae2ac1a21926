/*
 * Gives each view id of the event-related-info layout typed properties on Activity and Fragment,
 * so calling code can write a view's name instead of a lookup call. Every id gets three getters: a
 * private one on AndroidExtensionsBase and two public inline ones. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with that receiver, the id and
 * the expected view class. Because the getters are inline, the cast and call are copied into each
 * place that reads the property. No getter keeps state of its own; any reuse between reads is left
 * to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_event_related_info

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
 * The private getter calls findViewByIdCached without a cast because its receiver is already an
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.ll_filter_tab: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_filter_tab, LinearLayout::class.java)

/**
 * The public inline getters repeat the lookup rather than reading the private property, because
 * Kotlin does not let a public inline body refer to a private declaration. The receiver must
 * implement AndroidExtensionsBase; for any other Activity the cast throws ClassCastException the
 * first time the property is read.
 */
val Activity.ll_filter_tab: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_filter_tab, LinearLayout::class.java)

/**
 * The Fragment itself is cast and passed as the owner, not its root view or its host Activity. A
 * Fragment subclass that does not implement AndroidExtensionsBase therefore fails the cast, even
 * when its Activity does implement it.
 */
val Fragment.ll_filter_tab: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_filter_tab, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_filter_tab: TextView
  get() = findViewByIdCached(this, R.id.tv_filter_tab, TextView::class.java)

val Activity.tv_filter_tab: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_filter_tab, TextView::class.java)

val Fragment.tv_filter_tab: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_filter_tab, TextView::class.java)

/**
 * tv_filter_tab_num has its own id, separate from tv_filter_tab. Both are declared as TextView,
 * and each getter passes TextView::class.java so the class argument matches the declared type.
 */
private val AndroidExtensionsBase.tv_filter_tab_num: TextView
  get() = findViewByIdCached(this, R.id.tv_filter_tab_num, TextView::class.java)

val Activity.tv_filter_tab_num: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_filter_tab_num, TextView::class.java)

val Fragment.tv_filter_tab_num: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_filter_tab_num, TextView::class.java)

private val AndroidExtensionsBase.iv_filter_tab_arrow: ImageView
  get() = findViewByIdCached(this, R.id.iv_filter_tab_arrow, ImageView::class.java)

val Activity.iv_filter_tab_arrow: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_filter_tab_arrow, ImageView::class.java)

val Fragment.iv_filter_tab_arrow: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_filter_tab_arrow, ImageView::class.java)

/**
 * view_edge_overlay is typed as plain View, so callers see only View members. Narrowing it means
 * changing the return type and the class argument together in all three getters.
 */
private val AndroidExtensionsBase.view_edge_overlay: View
  get() = findViewByIdCached(this, R.id.view_edge_overlay, View::class.java)

val Activity.view_edge_overlay: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_edge_overlay, View::class.java)

val Fragment.view_edge_overlay: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_edge_overlay, View::class.java)

private val AndroidExtensionsBase.iv_search: ImageView
  get() = findViewByIdCached(this, R.id.iv_search, ImageView::class.java)

val Activity.iv_search: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_search, ImageView::class.java)

val Fragment.iv_search: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_search, ImageView::class.java)

private val AndroidExtensionsBase.iv_batch: ImageView
  get() = findViewByIdCached(this, R.id.iv_batch, ImageView::class.java)

val Activity.iv_batch: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_batch, ImageView::class.java)

val Fragment.iv_batch: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_batch, ImageView::class.java)

private val AndroidExtensionsBase.iv_sort: ImageView
  get() = findViewByIdCached(this, R.id.iv_sort, ImageView::class.java)

val Activity.iv_sort: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sort, ImageView::class.java)

val Fragment.iv_sort: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sort, ImageView::class.java)

private val AndroidExtensionsBase.iv_local_filter: ImageView
  get() = findViewByIdCached(this, R.id.iv_local_filter, ImageView::class.java)

val Activity.iv_local_filter: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_local_filter, ImageView::class.java)

val Fragment.iv_local_filter: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_local_filter, ImageView::class.java)

/**
 * Adding a view means writing all three getters with the same id and class. If the Activity or
 * Fragment form is left out, that receiver simply has no such property.
 */
private val AndroidExtensionsBase.fl_list_content: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

val Activity.fl_list_content: FrameLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

val Fragment.fl_list_content: FrameLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

/**
 * The declared type here is CoolRefreshView from the imported library. If the layout element is
 * changed to another view class, the return type and class argument of all three getters must
 * change with it.
 */
private val AndroidExtensionsBase.refresh_layout: CoolRefreshView
  get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

val Activity.refresh_layout: CoolRefreshView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

val Fragment.refresh_layout: CoolRefreshView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

private val AndroidExtensionsBase.rv_local_all_info: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_local_all_info, RecyclerView::class.java)

val Activity.rv_local_all_info: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_local_all_info, RecyclerView::class.java)

val Fragment.rv_local_all_info: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_local_all_info, RecyclerView::class.java)

private val AndroidExtensionsBase.layout_new_info_count: View
  get() = findViewByIdCached(this, R.id.layout_new_info_count, View::class.java)

val Activity.layout_new_info_count: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_new_info_count, View::class.java)

val Fragment.layout_new_info_count: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_new_info_count, View::class.java)

// The loading view id comes from the editor library's resources
private val AndroidExtensionsBase.loading: View
  get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

/**
 * Like the private getter, the Activity and Fragment getters take their id from
 * com.vachel.editor.R rather than com.landelor.yqms4.R, so all three forms look up the same
 * library id.
 */
val Activity.loading: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

val Fragment.loading: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

private val AndroidExtensionsBase.pb_browse_position: ProgressBar
  get() = findViewByIdCached(this, R.id.pb_browse_position, ProgressBar::class.java)

val Activity.pb_browse_position: ProgressBar
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_browse_position, ProgressBar::class.java)

val Fragment.pb_browse_position: ProgressBar
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_browse_position, ProgressBar::class.java)

private val AndroidExtensionsBase.tv_browse_record: TextView
  get() = findViewByIdCached(this, R.id.tv_browse_record, TextView::class.java)

val Activity.tv_browse_record: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_browse_record, TextView::class.java)

/**
 * This accessor follows the same pattern as the rest. The getters can be reordered freely, because
 * none of them depends on another.
 */
val Fragment.tv_browse_record: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_browse_record, TextView::class.java)
