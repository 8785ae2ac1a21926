/*
 * Gives activities and fragments typed access to the views of one layout by id. For each view, a
 * private AndroidExtensionsBase property calls findViewByIdCached with itself, the id and the view
 * class. Internal Activity and Fragment properties cast their receiver and delegate to that
 * private property. Each id is taken from the R class named at its lookup, so the ids here come
 * from three different R packages.
 */
package kotlinx.android.synthetic.main.dialog_attachment_recog

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_close: FrameLayout
  get() = this.findViewByIdCached(this, R.id.fl_close, FrameLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so these accessors can be used only from such classes.
 */
internal val Activity.fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_close

/**
 * Fragments have the same requirement: a Fragment that does not implement AndroidExtensionsBase
 * fails this cast on first access.
 */
internal val Fragment.fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_close

private val AndroidExtensionsBase.iv_arrow_close: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_arrow_close, ImageView::class.java)

internal val Activity.iv_arrow_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_arrow_close

internal val Fragment.iv_arrow_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_arrow_close

/**
 * tv_title resolves against com.umeng.union.R, unlike the two ids above it.
 */
private val AndroidExtensionsBase.tv_title: TextView
  get() = this.findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

internal val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

internal val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.tv_confirm: TextView
  get() = this.findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)

internal val Activity.tv_confirm: TextView
  get() = (this as AndroidExtensionsBase).tv_confirm

internal val Fragment.tv_confirm: TextView
  get() = (this as AndroidExtensionsBase).tv_confirm

private val AndroidExtensionsBase.tv_content: TextView
  get() = this.findViewByIdCached(this, com.vachel.editor.R.id.tv_content, TextView::class.java)

internal val Activity.tv_content: TextView
  get() = (this as AndroidExtensionsBase).tv_content

internal val Fragment.tv_content: TextView
  get() = (this as AndroidExtensionsBase).tv_content

private val AndroidExtensionsBase.loading: View
  get() = this.findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

internal val Activity.loading: View
  get() = (this as AndroidExtensionsBase).loading

internal val Fragment.loading: View
  get() = (this as AndroidExtensionsBase).loading
