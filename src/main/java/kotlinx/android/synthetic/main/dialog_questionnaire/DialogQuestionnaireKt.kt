/*
 * Exposes four questionnaire dialog widgets as typed properties on three receivers:
 * AndroidExtensionsBase, Activity and the androidx Fragment. All of them look the widget up with
 * findViewByIdCached. The private AndroidExtensionsBase getter calls it directly. The public
 * Activity and Fragment getters repeat the same call after casting the receiver to
 * AndroidExtensionsBase, and pass the uncast receiver as the first argument. The three getters for
 * one name must use the same id and R class, so a change to an id belongs in all three.
 */
package kotlinx.android.synthetic.main.dialog_questionnaire

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * tv_title uses com.umeng.union.R, while the other ids in this file use com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * The cast throws ClassCastException on the first read if this Activity does not implement
 * AndroidExtensionsBase.
 */
public inline val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * The same cast rule applies here: the Fragment must implement AndroidExtensionsBase, or reading
 * the property throws.
 */
public inline val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_tip: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tip, TextView::class.java)

public inline val Activity.tv_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tip, TextView::class.java)

public inline val Fragment.tv_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tip, TextView::class.java)

private inline val AndroidExtensionsBase.btn_negative: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btn_negative, TextView::class.java)

public inline val Activity.btn_negative: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btn_negative, TextView::class.java)

public inline val Fragment.btn_negative: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btn_negative, TextView::class.java)

private inline val AndroidExtensionsBase.btn_confirm: TextView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btn_confirm, TextView::class.java)

public inline val Activity.btn_confirm: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btn_confirm, TextView::class.java)

public inline val Fragment.btn_confirm: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btn_confirm, TextView::class.java)
