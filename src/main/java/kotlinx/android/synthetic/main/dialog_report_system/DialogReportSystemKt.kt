/*
 * Gives Activity and Fragment receivers typed access to the views of a dialog layout through
 * extension properties. Each id has three getters. A private one is declared on
 * AndroidExtensionsBase, and public Activity and Fragment ones cast their receiver to
 * AndroidExtensionsBase. All three call findViewByIdCached on that object and pass the same object
 * as its first argument. No view is stored here, so any keeping of results is left to
 * findViewByIdCached. The receiver must implement AndroidExtensionsBase before any public property
 * is read.
 */
package kotlinx.android.synthetic.main.dialog_report_system

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.MFlowLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Reads from an AndroidExtensionsBase directly, so no cast is needed; being private, it is visible
 * only inside this file.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
  get() {
  return findViewByIdCached(this, R.id.dialog_fl_close, android.widget.FrameLayout::class.java)
}

public val Activity.dialog_fl_close: FrameLayout
  get() {
  // The as cast is unchecked, so reading this property on an Activity that does not implement
  // AndroidExtensionsBase throws ClassCastException instead of returning null.
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.dialog_fl_close, android.widget.FrameLayout::class.java)
}

public val Fragment.dialog_fl_close: FrameLayout
  get() {
  // Same cast as the Activity getter: a Fragment that does not implement AndroidExtensionsBase
  // throws ClassCastException here.
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.dialog_fl_close, android.widget.FrameLayout::class.java)
}

private val AndroidExtensionsBase.iv_arrow_close: ImageView
  get() {
  // This id comes from com.landelor.yqms4.R, while the close and title lookups use the imported
  // com.vachel.editor.R, so the two groups resolve against different resource classes.
  return findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, android.widget.ImageView::class.java)
}

public val Activity.iv_arrow_close: ImageView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_arrow_close, android.widget.ImageView::class.java)
}

public val Fragment.iv_arrow_close: ImageView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_arrow_close, android.widget.ImageView::class.java)
}

private val AndroidExtensionsBase.dialog_tv_title: TextView
  get() {
  return findViewByIdCached(this, R.id.dialog_tv_title, android.widget.TextView::class.java)
}

public val Activity.dialog_tv_title: TextView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.dialog_tv_title, android.widget.TextView::class.java)
}

public val Fragment.dialog_tv_title: TextView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.dialog_tv_title, android.widget.TextView::class.java)
}

private val AndroidExtensionsBase.tv_dialog_confirm: TextView
  get() {
  return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, android.widget.TextView::class.java)
}

public val Activity.tv_dialog_confirm: TextView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_dialog_confirm, android.widget.TextView::class.java)
}

public val Fragment.tv_dialog_confirm: TextView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_dialog_confirm, android.widget.TextView::class.java)
}

private val AndroidExtensionsBase.flow_layout_catalogs: MFlowLayout
  get() {
  return findViewByIdCached(this, com.landelor.yqms4.R.id.flow_layout_catalogs, com.landelor.views.MFlowLayout::class.java)
}

public val Activity.flow_layout_catalogs: MFlowLayout
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.landelor.yqms4.R.id.flow_layout_catalogs, com.landelor.views.MFlowLayout::class.java)
}

public val Fragment.flow_layout_catalogs: MFlowLayout
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.landelor.yqms4.R.id.flow_layout_catalogs, com.landelor.views.MFlowLayout::class.java)
}
