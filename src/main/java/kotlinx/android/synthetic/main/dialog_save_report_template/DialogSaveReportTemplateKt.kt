/*
 * Provides Activity and Fragment extension properties for three views of a dialog layout: a
 * switch, a shape-styled time label and a confirm label. Each public getter casts its receiver to
 * AndroidExtensionsBase, then calls findViewByIdCached with that object, the id and the widget
 * class. In this file the imported R is com.landelor.yqms4.R.
 */
package kotlinx.android.synthetic.main.dialog_save_report_template

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.sb_daily: SwitchButton
  get() {
  return findViewByIdCached(this, R.id.sb_daily, com.landelor.views.switchbutton.SwitchButton::class.java)
}

public val Activity.sb_daily: SwitchButton
  get() {
  // Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.sb_daily, com.landelor.views.switchbutton.SwitchButton::class.java)
}

public val Fragment.sb_daily: SwitchButton
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.sb_daily, com.landelor.views.switchbutton.SwitchButton::class.java)
}

private val AndroidExtensionsBase.tv_time: ShapeTextView
  get() {
  return findViewByIdCached(this, R.id.tv_time, com.hjq.shape.view.ShapeTextView::class.java)
}

public val Activity.tv_time: ShapeTextView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.tv_time, com.hjq.shape.view.ShapeTextView::class.java)
}

public val Fragment.tv_time: ShapeTextView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.tv_time, com.hjq.shape.view.ShapeTextView::class.java)
}

private val AndroidExtensionsBase.tv_confirm: TextView
  get() {
  // The confirm id is fully qualified from com.vachel.editor.R because the imported R is
  // com.landelor.yqms4.R; the short form R.id.tv_confirm would resolve against
  // com.landelor.yqms4.R instead.
  return findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, android.widget.TextView::class.java)
}

public val Activity.tv_confirm: TextView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.vachel.editor.R.id.tv_confirm, android.widget.TextView::class.java)
}

public val Fragment.tv_confirm: TextView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, com.vachel.editor.R.id.tv_confirm, android.widget.TextView::class.java)
}
