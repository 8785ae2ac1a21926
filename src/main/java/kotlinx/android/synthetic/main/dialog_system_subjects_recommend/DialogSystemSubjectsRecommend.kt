/*
 * Lets an Activity or Fragment read the views of one dialog layout as typed properties, with no
 * state kept in the properties themselves. Every public getter takes the same path: cast the
 * receiver to AndroidExtensionsBase, then ask it for the view by resource id and expected class
 * through findViewByIdCached. The Activity and Fragment forms of a name differ only in receiver
 * type. A change to one id or type therefore has to be made in all three declarations of that
 * name.
 */
package kotlinx.android.synthetic.main.dialog_system_subjects_recommend

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.vachel.editor.R

/**
 * The receiver is already an AndroidExtensionsBase, so the lookup runs on it directly with no
 * cast.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
  get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * Has no visibility modifier, so it is public, unlike the internal View-receiver getters of the
 * same name in the .view package.
 */
val Activity.dialog_fl_close: FrameLayout
  get() {
    // Checked cast: an Activity that does not implement AndroidExtensionsBase makes this throw
    // ClassCastException on the first read.
    val __view = this as AndroidExtensionsBase
    // The cast object both calls findViewByIdCached and is passed as its first argument, matching
    // the private form above.
    return __view.findViewByIdCached(__view, R.id.dialog_fl_close, FrameLayout::class.java)
  }

val Fragment.dialog_fl_close: FrameLayout
  get() {
    // Same precondition for fragments: the Fragment object itself, not its host Activity or root
    // view, must implement AndroidExtensionsBase.
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, R.id.dialog_fl_close, FrameLayout::class.java)
  }

/**
 * iv_arrow_close, tv_add_system_subject, refresh_layout, fl_list_content and rv_systemSubjects use
 * com.landelor.yqms4.R. dialog_fl_close, dialog_tv_title and loading use com.vachel.editor.R.
 * Keep each id on the R class that defines it.
 */
private val AndroidExtensionsBase.iv_arrow_close: ImageView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * Reads iv_arrow_close through the same cast and lookup as dialog_fl_close; only the id and the
 * ImageView class change.
 */
val Activity.iv_arrow_close: ImageView
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
  }

val Fragment.iv_arrow_close: ImageView
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
  }

private val AndroidExtensionsBase.dialog_tv_title: TextView
  get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Activity.dialog_tv_title: TextView
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, R.id.dialog_tv_title, TextView::class.java)
  }

val Fragment.dialog_tv_title: TextView
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, R.id.dialog_tv_title, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_add_system_subject: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_add_system_subject, TextView::class.java)

val Activity.tv_add_system_subject: TextView
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, com.landelor.yqms4.R.id.tv_add_system_subject, TextView::class.java)
  }

val Fragment.tv_add_system_subject: TextView
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, com.landelor.yqms4.R.id.tv_add_system_subject, TextView::class.java)
  }

/**
 * The requested class is CoolRefreshView, a third-party widget type, so callers can use its API
 * directly on the result.
 */
private val AndroidExtensionsBase.refresh_layout: CoolRefreshView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.refresh_layout, CoolRefreshView::class.java)

val Activity.refresh_layout: CoolRefreshView
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, com.landelor.yqms4.R.id.refresh_layout, CoolRefreshView::class.java)
  }

val Fragment.refresh_layout: CoolRefreshView
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, com.landelor.yqms4.R.id.refresh_layout, CoolRefreshView::class.java)
  }

private val AndroidExtensionsBase.fl_list_content: FrameLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_list_content, FrameLayout::class.java)

val Activity.fl_list_content: FrameLayout
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, com.landelor.yqms4.R.id.fl_list_content, FrameLayout::class.java)
  }

val Fragment.fl_list_content: FrameLayout
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, com.landelor.yqms4.R.id.fl_list_content, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.rv_systemSubjects: RecyclerView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_systemSubjects, RecyclerView::class.java)

val Activity.rv_systemSubjects: RecyclerView
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, com.landelor.yqms4.R.id.rv_systemSubjects, RecyclerView::class.java)
  }

val Fragment.rv_systemSubjects: RecyclerView
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, com.landelor.yqms4.R.id.rv_systemSubjects, RecyclerView::class.java)
  }

/**
 * loading is typed as plain View, so callers get only base View operations from it.
 */
private val AndroidExtensionsBase.loading: View
  get() = findViewByIdCached(this, R.id.loading, View::class.java)

val Activity.loading: View
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, R.id.loading, View::class.java)
  }

/**
 * Last Fragment form; like the others it repeats the Activity getter word for word apart from the
 * receiver.
 */
val Fragment.loading: View
  get() {
    val __view = this as AndroidExtensionsBase
    return __view.findViewByIdCached(__view, R.id.loading, View::class.java)
  }
