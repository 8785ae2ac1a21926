/*
 * Exposes eight views by id as typed, read-only extension properties on Activity and androidx
 * Fragment. Each view has one private inline getter on AndroidExtensionsBase that passes the
 * receiver, the id and the expected view class to findViewByIdCached. Two public getters then cast
 * the Activity or Fragment to AndroidExtensionsBase and delegate to it. The receiver must
 * implement AndroidExtensionsBase, or the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.dialog_single_delete_warning_info

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Private and inline, so only the Activity and Fragment getters below reach this lookup, and its
 * body is inlined into them.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
  get() {
  // This id comes from com.vachel.editor.R, while most ids in this file come from
  // com.landelor.yqms4.R. Keep each reference on the R class that defines its id.
  return findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)
}

/**
 * The cast is unchecked at compile time, so this compiles for any Activity but only works on one
 * that is also an AndroidExtensionsBase.
 */
val Activity.dialog_fl_close: FrameLayout
  get() {
  return (this as AndroidExtensionsBase).dialog_fl_close
}

/**
 * The receiver is the androidx Fragment, not android.app.Fragment, so this getter does not apply
 * to platform fragments.
 */
val Fragment.dialog_fl_close: FrameLayout
  get() {
  return (this as AndroidExtensionsBase).dialog_fl_close
}

private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
  get() {
  return findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
}

val Activity.iv_arrow_close: ImageView
  get() {
  return (this as AndroidExtensionsBase).iv_arrow_close
}

val Fragment.iv_arrow_close: ImageView
  get() {
  return (this as AndroidExtensionsBase).iv_arrow_close
}

private inline val AndroidExtensionsBase.dialog_tv_title: TextView
  get() {
  return findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)
}

val Activity.dialog_tv_title: TextView
  get() {
  return (this as AndroidExtensionsBase).dialog_tv_title
}

val Fragment.dialog_tv_title: TextView
  get() {
  return (this as AndroidExtensionsBase).dialog_tv_title
}

private inline val AndroidExtensionsBase.tv_dialog_confirm: TextView
  get() {
  return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)
}

val Activity.tv_dialog_confirm: TextView
  get() {
  return (this as AndroidExtensionsBase).tv_dialog_confirm
}

val Fragment.tv_dialog_confirm: TextView
  get() {
  return (this as AndroidExtensionsBase).tv_dialog_confirm
}

private inline val AndroidExtensionsBase.tv_multi_delete_tip: TextView
  get() {
  return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_multi_delete_tip, TextView::class.java)
}

val Activity.tv_multi_delete_tip: TextView
  get() {
  return (this as AndroidExtensionsBase).tv_multi_delete_tip
}

val Fragment.tv_multi_delete_tip: TextView
  get() {
  return (this as AndroidExtensionsBase).tv_multi_delete_tip
}

/**
 * The result is typed as LinearLayout, so a layout that gives this id another view type will not
 * match the declared type.
 */
private inline val AndroidExtensionsBase.ll_filter_part: LinearLayout
  get() {
  return findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_part, LinearLayout::class.java)
}

val Activity.ll_filter_part: LinearLayout
  get() {
  return (this as AndroidExtensionsBase).ll_filter_part
}

val Fragment.ll_filter_part: LinearLayout
  get() {
  return (this as AndroidExtensionsBase).ll_filter_part
}

/**
 * Typed as plain View, so callers get only the base View API for this id.
 */
private inline val AndroidExtensionsBase.div_del_same: View
  get() {
  return findViewByIdCached(this, com.landelor.yqms4.R.id.div_del_same, View::class.java)
}

val Activity.div_del_same: View
  get() {
  return (this as AndroidExtensionsBase).div_del_same
}

val Fragment.div_del_same: View
  get() {
  return (this as AndroidExtensionsBase).div_del_same
}

/**
 * The CheckBox type gives callers checked-state access without casting.
 */
private inline val AndroidExtensionsBase.cb_no_warning: CheckBox
  get() {
  return findViewByIdCached(this, com.landelor.yqms4.R.id.cb_no_warning, CheckBox::class.java)
}

val Activity.cb_no_warning: CheckBox
  get() {
  return (this as AndroidExtensionsBase).cb_no_warning
}

val Fragment.cb_no_warning: CheckBox
  get() {
  return (this as AndroidExtensionsBase).cb_no_warning
}
