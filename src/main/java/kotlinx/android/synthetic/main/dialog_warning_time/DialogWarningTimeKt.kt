/*
 * Gives Activity and Fragment receivers non-null properties for the dialog_warning_time layout's
 * close button, arrow, title and list. Each public getter casts its receiver to
 * AndroidExtensionsBase and returns findViewByIdCached called with the receiver, an R id and the
 * view class. No property has a backing field, so every read makes the call again. The .view
 * subpackage declares the same names on View, and a call site gets whichever one it imports.
 */
package kotlinx.android.synthetic.main.dialog_warning_time

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
 get() {
  return this.findViewByIdCached(this, com.vachel.editor.R.id.dialog_fl_close,
      FrameLayout::class.java)
 }

/**
 * This cast is a runtime check. An Activity that does not implement AndroidExtensionsBase makes
 * every read of these properties throw ClassCastException.
 */
public val Activity.dialog_fl_close: FrameLayout
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.vachel.editor.R.id.dialog_fl_close, FrameLayout::class.java)
 }

public val Fragment.dialog_fl_close: FrameLayout
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.vachel.editor.R.id.dialog_fl_close, FrameLayout::class.java)
 }

private val AndroidExtensionsBase.iv_arrow_close: ImageView
 get() {
  return this.findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close,
      ImageView::class.java)
 }

public val Activity.iv_arrow_close: ImageView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
 }

public val Fragment.iv_arrow_close: ImageView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
 }

private val AndroidExtensionsBase.dialog_tv_title: TextView
 get() {
  return this.findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)
 }

public val Activity.dialog_tv_title: TextView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title,
      TextView::class.java)
 }

public val Fragment.dialog_tv_title: TextView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title,
      TextView::class.java)
 }

private val AndroidExtensionsBase.rv: RecyclerView
 get() {
  return this.findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
 }

/**
 * The dialog_warning_topic package declares an Activity.rv with the same type and id. A file that
 * imports both sees an ambiguous rv, so import only the one for the layout in use.
 */
public val Activity.rv: RecyclerView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv,
      RecyclerView::class.java)
 }

public val Fragment.rv: RecyclerView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv,
      RecyclerView::class.java)
 }
