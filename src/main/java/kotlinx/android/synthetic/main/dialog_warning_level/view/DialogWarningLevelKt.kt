/*
 * Exposes views of the dialog_warning_level layout as non-null properties on any View. Each getter
 * passes the receiver, an R id and the expected class to KaceViewUtils.findViewById and returns
 * that result. Read these only on a view that has the dialog's views beneath it.
 */
package kotlinx.android.synthetic.main.dialog_warning_level.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils

public val View.ll_waining_level_popup: LinearLayout
 get() {
  return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_waining_level_popup,
      LinearLayout::class.java)
 }

public val View.cb_important: CheckBox
 get() {
  return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_important, CheckBox::class.java)
 }

public val View.cb_serious: CheckBox
 get() {
  return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_serious, CheckBox::class.java)
 }

public val View.cb_general: CheckBox
 get() {
  return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_general, CheckBox::class.java)
 }

public val View.tv_confirm: TextView
 get() {
  // The id constant here comes from a different package's R class than the checkbox ids. The
  // dialog_warning_topic package reads this same constant as a ShapeTextView, while this property
  // returns it as a plain TextView.
  return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)
 }
