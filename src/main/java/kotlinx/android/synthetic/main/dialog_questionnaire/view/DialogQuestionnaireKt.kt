/*
 * Gives any View the four questionnaire dialog widgets, found through KaceViewUtils.findViewById
 * without casting the receiver, so no AndroidExtensionsBase receiver is needed. tv_title reads its
 * id from com.umeng.union.R and the others from com.landelor.yqms4.R.
 */
package kotlinx.android.synthetic.main.dialog_questionnaire.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public inline val View.tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public inline val View.tv_tip: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_tip, TextView::class.java)

public inline val View.btn_negative: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btn_negative, TextView::class.java)

public inline val View.btn_confirm: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btn_confirm, TextView::class.java)
