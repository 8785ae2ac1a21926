/*
 * Exposes the views of the brief report list screen as Kotlin extension properties on Activity and
 * Fragment, so callers write the id name instead of calling findViewById. Each view gets three
 * properties: a private one on AndroidExtensionsBase that performs the lookup with a resource id
 * and the expected class, and public Activity and Fragment ones that cast the receiver and
 * delegate to it. The file keeps no state of its own, and every read goes back through
 * findViewByIdCached. Which views are found depends on the view tree behind the receiver, not on
 * anything declared here.
 */
package kotlinx.android.synthetic.main.activity_brief_report_list

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * The private receiver type keeps the raw lookup inside this file, so each id and class pairing is
 * written exactly once and both public variants share it.
 */
private val AndroidExtensionsBase.ll_all_content: LinearLayout
/**
 * Because the getter is inline, its body is copied into each public getter that reads it. The type
 * argument, the R.id constant and the Class object are written separately, and nothing here checks
 * that they agree with each other or with the layout.
 */
inline get() = findViewByIdCached<LinearLayout>(this, R.id.ll_all_content, LinearLayout::class.java)
/**
 * The cast is unchecked, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException rather than returning null.
 */
val Activity.ll_all_content: LinearLayout
get() = (this as AndroidExtensionsBase).ll_all_content
/**
 * The Fragment itself must be the AndroidExtensionsBase, not its host Activity, so the lookup runs
 * against whatever that Fragment instance provides.
 */
val Fragment.ll_all_content: LinearLayout
get() = (this as AndroidExtensionsBase).ll_all_content
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
inline get() = findViewByIdCached<RelativeLayout>(this, R.id.rl_title_bar, RelativeLayout::class.java)
val Activity.rl_title_bar: RelativeLayout
get() = (this as AndroidExtensionsBase).rl_title_bar
val Fragment.rl_title_bar: RelativeLayout
get() = (this as AndroidExtensionsBase).rl_title_bar
private val AndroidExtensionsBase.head_left_menu: LinearLayout
inline get() = findViewByIdCached<LinearLayout>(this, R.id.head_left_menu, LinearLayout::class.java)
val Activity.head_left_menu: LinearLayout
get() = (this as AndroidExtensionsBase).head_left_menu
val Fragment.head_left_menu: LinearLayout
get() = (this as AndroidExtensionsBase).head_left_menu
private val AndroidExtensionsBase.iv_back: ImageView
inline get() = findViewByIdCached<ImageView>(this, R.id.iv_back, ImageView::class.java)
val Activity.iv_back: ImageView
get() = (this as AndroidExtensionsBase).iv_back
val Fragment.iv_back: ImageView
get() = (this as AndroidExtensionsBase).iv_back
private val AndroidExtensionsBase.ll_title_container: LinearLayout
inline get() = findViewByIdCached<LinearLayout>(this, R.id.ll_title_container, LinearLayout::class.java)
val Activity.ll_title_container: LinearLayout
get() = (this as AndroidExtensionsBase).ll_title_container
val Fragment.ll_title_container: LinearLayout
get() = (this as AndroidExtensionsBase).ll_title_container
/**
 * Declared as TextView, so the lookup asks for TextView::class.java; a layout element of another
 * type under this id would not match the declared class.
 */
private val AndroidExtensionsBase.tv_top_title: TextView
inline get() = findViewByIdCached<TextView>(this, R.id.tv_top_title, TextView::class.java)
val Activity.tv_top_title: TextView
get() = (this as AndroidExtensionsBase).tv_top_title
val Fragment.tv_top_title: TextView
get() = (this as AndroidExtensionsBase).tv_top_title
private val AndroidExtensionsBase.tv_generate_report: TextView
inline get() = findViewByIdCached<TextView>(this, R.id.tv_generate_report, TextView::class.java)
val Activity.tv_generate_report: TextView
get() = (this as AndroidExtensionsBase).tv_generate_report
val Fragment.tv_generate_report: TextView
get() = (this as AndroidExtensionsBase).tv_generate_report
/**
 * This is one of two RecyclerView properties in the file, each tied to its own id, so the
 * indicator list and the main info list are looked up independently.
 */
private val AndroidExtensionsBase.mIndicatorRecyclerView: RecyclerView
inline get() = findViewByIdCached<RecyclerView>(this, R.id.mIndicatorRecyclerView, RecyclerView::class.java)
val Activity.mIndicatorRecyclerView: RecyclerView
get() = (this as AndroidExtensionsBase).mIndicatorRecyclerView
val Fragment.mIndicatorRecyclerView: RecyclerView
get() = (this as AndroidExtensionsBase).mIndicatorRecyclerView
/**
 * Typed only as View, so callers that need a more specific widget must cast the result themselves;
 * the same holds for line_below_filter_bar, layout_new_info_count, loading and batch_nav.
 */
private val AndroidExtensionsBase.view_edge_overlay: View
inline get() = findViewByIdCached<View>(this, R.id.view_edge_overlay, View::class.java)
val Activity.view_edge_overlay: View
get() = (this as AndroidExtensionsBase).view_edge_overlay
val Fragment.view_edge_overlay: View
get() = (this as AndroidExtensionsBase).view_edge_overlay
private val AndroidExtensionsBase.iv_local_search: ImageView
inline get() = findViewByIdCached<ImageView>(this, R.id.iv_local_search, ImageView::class.java)
val Activity.iv_local_search: ImageView
get() = (this as AndroidExtensionsBase).iv_local_search
val Fragment.iv_local_search: ImageView
get() = (this as AndroidExtensionsBase).iv_local_search
private val AndroidExtensionsBase.iv_sort: ImageView
inline get() = findViewByIdCached<ImageView>(this, R.id.iv_sort, ImageView::class.java)
val Activity.iv_sort: ImageView
get() = (this as AndroidExtensionsBase).iv_sort
val Fragment.iv_sort: ImageView
get() = (this as AndroidExtensionsBase).iv_sort
private val AndroidExtensionsBase.iv_batch: ImageView
inline get() = findViewByIdCached<ImageView>(this, R.id.iv_batch, ImageView::class.java)
val Activity.iv_batch: ImageView
get() = (this as AndroidExtensionsBase).iv_batch
val Fragment.iv_batch: ImageView
get() = (this as AndroidExtensionsBase).iv_batch
private val AndroidExtensionsBase.iv_local_filter: ImageView
inline get() = findViewByIdCached<ImageView>(this, R.id.iv_local_filter, ImageView::class.java)
val Activity.iv_local_filter: ImageView
get() = (this as AndroidExtensionsBase).iv_local_filter
val Fragment.iv_local_filter: ImageView
get() = (this as AndroidExtensionsBase).iv_local_filter
private val AndroidExtensionsBase.line_below_filter_bar: View
inline get() = findViewByIdCached<View>(this, R.id.line_below_filter_bar, View::class.java)
val Activity.line_below_filter_bar: View
get() = (this as AndroidExtensionsBase).line_below_filter_bar
val Fragment.line_below_filter_bar: View
get() = (this as AndroidExtensionsBase).line_below_filter_bar
/**
 * The FrameLayout and the CoolRefreshView below are separate ids with separate getters, so reading
 * one never returns the other even if they are nested in the layout.
 */
private val AndroidExtensionsBase.fl_list_content: FrameLayout
inline get() = findViewByIdCached<FrameLayout>(this, R.id.fl_list_content, FrameLayout::class.java)
val Activity.fl_list_content: FrameLayout
get() = (this as AndroidExtensionsBase).fl_list_content
val Fragment.fl_list_content: FrameLayout
get() = (this as AndroidExtensionsBase).fl_list_content
/**
 * The class passed here comes from the coolrefreshview library rather than the Android framework,
 * so the lookup requests that library type.
 */
private val AndroidExtensionsBase.refresh_layout: CoolRefreshView
inline get() = findViewByIdCached<CoolRefreshView>(this, R.id.refresh_layout, CoolRefreshView::class.java)
val Activity.refresh_layout: CoolRefreshView
get() = (this as AndroidExtensionsBase).refresh_layout
val Fragment.refresh_layout: CoolRefreshView
get() = (this as AndroidExtensionsBase).refresh_layout
/**
 * This is the second RecyclerView property; it uses R.id.rv_local_all_info, distinct from
 * mIndicatorRecyclerView above.
 */
private val AndroidExtensionsBase.rv_local_all_info: RecyclerView
inline get() = findViewByIdCached<RecyclerView>(this, R.id.rv_local_all_info, RecyclerView::class.java)
val Activity.rv_local_all_info: RecyclerView
get() = (this as AndroidExtensionsBase).rv_local_all_info
val Fragment.rv_local_all_info: RecyclerView
get() = (this as AndroidExtensionsBase).rv_local_all_info
private val AndroidExtensionsBase.layout_new_info_count: View
inline get() = findViewByIdCached<View>(this, R.id.layout_new_info_count, View::class.java)
val Activity.layout_new_info_count: View
get() = (this as AndroidExtensionsBase).layout_new_info_count
val Fragment.layout_new_info_count: View
get() = (this as AndroidExtensionsBase).layout_new_info_count
/**
 * This is the only lookup in the file whose id comes from com.vachel.editor.R rather than
 * com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.loading: View
/**
 * The qualified R class is written out in full because the file imports only com.landelor.yqms4.R,
 * which the bare name R refers to everywhere else.
 */
inline get() = findViewByIdCached<View>(this, com.vachel.editor.R.id.loading, View::class.java)
val Activity.loading: View
get() = (this as AndroidExtensionsBase).loading
val Fragment.loading: View
get() = (this as AndroidExtensionsBase).loading
/**
 * Declared as ProgressBar, so callers get progress methods without a cast; the class argument must
 * stay in step with the declared type.
 */
private val AndroidExtensionsBase.pb_browse_position: ProgressBar
inline get() = findViewByIdCached<ProgressBar>(this, R.id.pb_browse_position, ProgressBar::class.java)
val Activity.pb_browse_position: ProgressBar
get() = (this as AndroidExtensionsBase).pb_browse_position
val Fragment.pb_browse_position: ProgressBar
get() = (this as AndroidExtensionsBase).pb_browse_position
private val AndroidExtensionsBase.tv_browse_record: TextView
inline get() = findViewByIdCached<TextView>(this, R.id.tv_browse_record, TextView::class.java)
val Activity.tv_browse_record: TextView
get() = (this as AndroidExtensionsBase).tv_browse_record
val Fragment.tv_browse_record: TextView
get() = (this as AndroidExtensionsBase).tv_browse_record
/**
 * Like every entry above, this follows the same three-property pattern, so adding a view means
 * copying all three declarations with a matching id and class.
 */
private val AndroidExtensionsBase.batch_nav: View
inline get() = findViewByIdCached<View>(this, R.id.batch_nav, View::class.java)
val Activity.batch_nav: View
get() = (this as AndroidExtensionsBase).batch_nav
val Fragment.batch_nav: View
get() = (this as AndroidExtensionsBase).batch_nav
