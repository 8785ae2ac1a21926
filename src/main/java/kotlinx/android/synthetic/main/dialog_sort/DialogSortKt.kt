/*
 * Exposes five views by id as extension properties on Activity and androidx Fragment. It uses the
 * same pattern of a private inline getter on AndroidExtensionsBase plus two casting public
 * getters. Four of the names match properties in the dialog_single_delete_warning_info package. A
 * file that star-imports both packages therefore sees ambiguous names and needs an explicit import
 * to choose one.
 */
package kotlinx.android.synthetic.main.dialog_sort

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.MFlowLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
  get() {
  // This and dialog_tv_title use the imported com.vachel.editor.R, while the other three lookups
  // name com.landelor.yqms4.R. Each id must stay on the R class that declares it.
  return findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)
}

val Activity.dialog_fl_close: FrameLayout
  get() {
  return (this as AndroidExtensionsBase).dialog_fl_close
}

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

/**
 * The only custom view type here, MFlowLayout from com.landelor.views. The class argument fixes
 * the type the result is returned as.
 */
private inline val AndroidExtensionsBase.flow_layout_catalogs: MFlowLayout
  get() {
  return findViewByIdCached(this, com.landelor.yqms4.R.id.flow_layout_catalogs, MFlowLayout::class.java)
}

/**
 * Like the other public getters, this casts the Activity to AndroidExtensionsBase and fails with
 * ClassCastException if it is not one.
 */
val Activity.flow_layout_catalogs: MFlowLayout
  get() {
  return (this as AndroidExtensionsBase).flow_layout_catalogs
}

val Fragment.flow_layout_catalogs: MFlowLayout
  get() {
  return (this as AndroidExtensionsBase).flow_layout_catalogs
}
