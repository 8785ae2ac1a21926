/*
 * Gives Activity and Fragment typed properties for the views of one screen layout, each found by
 * resource id. Every id has three declarations: a private inline getter on AndroidExtensionsBase
 * that calls findViewByIdCached with the receiver, id and class, and public Activity and Fragment
 * getters that cast their receiver to AndroidExtensionsBase and reuse that getter. Because the
 * private getter is inline, its lookup call is copied into each public getter at compile time.
 */
package kotlinx.android.synthetic.main.activity_trace_result_text_pic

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
 * Passing LinearLayout::class.java lets the lookup return the widget already typed, so callers
 * need no cast of their own; the same three-line shape repeats for every id below.
 */
private inline val AndroidExtensionsBase.ll_trace_text: LinearLayout get() = findViewByIdCached(this, R.id.ll_trace_text, LinearLayout::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so these properties work only on hosts that do; the Fragment form on the next line has the same
 * requirement.
 */
val Activity.ll_trace_text: LinearLayout get() = (this as AndroidExtensionsBase).ll_trace_text
val Fragment.ll_trace_text: LinearLayout get() = (this as AndroidExtensionsBase).ll_trace_text
private inline val AndroidExtensionsBase.trace_top: View get() = findViewByIdCached(this, R.id.trace_top, View::class.java)
val Activity.trace_top: View get() = (this as AndroidExtensionsBase).trace_top
val Fragment.trace_top: View get() = (this as AndroidExtensionsBase).trace_top
private inline val AndroidExtensionsBase.fl_list_content: FrameLayout get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)
val Activity.fl_list_content: FrameLayout get() = (this as AndroidExtensionsBase).fl_list_content
val Fragment.fl_list_content: FrameLayout get() = (this as AndroidExtensionsBase).fl_list_content
private inline val AndroidExtensionsBase.refresh_layout: CoolRefreshView get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)
val Activity.refresh_layout: CoolRefreshView get() = (this as AndroidExtensionsBase).refresh_layout
val Fragment.refresh_layout: CoolRefreshView get() = (this as AndroidExtensionsBase).refresh_layout
/**
 * This id and the loading id come from com.vachel.editor.R, while every other id in this file
 * comes from com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.recyclerView: RecyclerView get() = findViewByIdCached(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
val Activity.recyclerView: RecyclerView get() = (this as AndroidExtensionsBase).recyclerView
val Fragment.recyclerView: RecyclerView get() = (this as AndroidExtensionsBase).recyclerView
private inline val AndroidExtensionsBase.loading: View get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)
val Activity.loading: View get() = (this as AndroidExtensionsBase).loading
val Fragment.loading: View get() = (this as AndroidExtensionsBase).loading
private inline val AndroidExtensionsBase.iv_fab: ImageView get() = findViewByIdCached(this, R.id.iv_fab, ImageView::class.java)
val Activity.iv_fab: ImageView get() = (this as AndroidExtensionsBase).iv_fab
val Fragment.iv_fab: ImageView get() = (this as AndroidExtensionsBase).iv_fab
/**
 * Typed as ProgressBar, so callers can read or set progress through this property without casting.
 */
private inline val AndroidExtensionsBase.pb_browse_position: ProgressBar get() = findViewByIdCached(this, R.id.pb_browse_position, ProgressBar::class.java)
val Activity.pb_browse_position: ProgressBar get() = (this as AndroidExtensionsBase).pb_browse_position
val Fragment.pb_browse_position: ProgressBar get() = (this as AndroidExtensionsBase).pb_browse_position
/**
 * Typed as TextView so callers can set text directly; the property name matches
 * R.id.tv_browse_record exactly, as tv_SaveScheme below keeps the mixed case of its id.
 */
private inline val AndroidExtensionsBase.tv_browse_record: TextView get() = findViewByIdCached(this, R.id.tv_browse_record, TextView::class.java)
val Activity.tv_browse_record: TextView get() = (this as AndroidExtensionsBase).tv_browse_record
val Fragment.tv_browse_record: TextView get() = (this as AndroidExtensionsBase).tv_browse_record
private inline val AndroidExtensionsBase.tv_SaveScheme: TextView get() = findViewByIdCached(this, R.id.tv_SaveScheme, TextView::class.java)
val Activity.tv_SaveScheme: TextView get() = (this as AndroidExtensionsBase).tv_SaveScheme
val Fragment.tv_SaveScheme: TextView get() = (this as AndroidExtensionsBase).tv_SaveScheme
/**
 * Declared as plain View rather than a layout subclass, so callers get only View members, such as
 * visibility, through this property.
 */
private inline val AndroidExtensionsBase.ll_trace_pic: View get() = findViewByIdCached(this, R.id.ll_trace_pic, View::class.java)
val Activity.ll_trace_pic: View get() = (this as AndroidExtensionsBase).ll_trace_pic
val Fragment.ll_trace_pic: View get() = (this as AndroidExtensionsBase).ll_trace_pic
private inline val AndroidExtensionsBase.iv_fab_pic: ImageView get() = findViewByIdCached(this, R.id.iv_fab_pic, ImageView::class.java)
val Activity.iv_fab_pic: ImageView get() = (this as AndroidExtensionsBase).iv_fab_pic
val Fragment.iv_fab_pic: ImageView get() = (this as AndroidExtensionsBase).iv_fab_pic
