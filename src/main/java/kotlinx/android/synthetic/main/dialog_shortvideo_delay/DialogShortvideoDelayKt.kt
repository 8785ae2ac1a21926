/*
 * Gives typed access to the ten views tv_title, tv_tip, et_phone_num, et_verify_code,
 * tv_get_verify_code, tv_error_tip, tv_opportunity, btn_left, divLine and btn_right, for Activity,
 * Fragment and AndroidExtensionsBase receivers. Every property calls findViewByIdCached with the
 * receiver, a resource id and the class it should return. The public properties first cast the
 * receiver to AndroidExtensionsBase, so an Activity or Fragment of another type throws
 * ClassCastException when any of them is read. Return types are non-null, and each access repeats
 * the lookup because extension properties hold no field.
 */
package kotlinx.android.synthetic.main.dialog_shortvideo_delay

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * Ids here come from three R classes. tv_title uses the imported com.umeng.union.R; btn_left,
 * divLine and btn_right use com.vachel.editor.R; the rest use com.landelor.yqms4.R. Keep each
 * accessor's qualifier when moving or renaming it.
 */
private val AndroidExtensionsBase.tv_title: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_title, TextView::class.java)
  }

/**
 * Casting with as rather than as? gives no null fallback, so the failure shows up at the first
 * property read, not at compile time.
 */
public val Activity.tv_title: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)
  }

public val Fragment.tv_title: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_tip: TextView
  get() {
    return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tip, TextView::class.java)
  }

public val Activity.tv_tip: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tip, TextView::class.java)
  }

public val Fragment.tv_tip: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tip, TextView::class.java)
  }

private val AndroidExtensionsBase.et_phone_num: EditText
  get() {
    // Typed as EditText, so callers get text editing members directly; the class argument and the
    // declared return type match in all three variants.
    return findViewByIdCached(this, com.landelor.yqms4.R.id.et_phone_num, EditText::class.java)
  }

public val Activity.et_phone_num: EditText
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.et_phone_num, EditText::class.java)
  }

public val Fragment.et_phone_num: EditText
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.et_phone_num, EditText::class.java)
  }

private val AndroidExtensionsBase.et_verify_code: EditText
  get() {
    return findViewByIdCached(this, com.landelor.yqms4.R.id.et_verify_code, EditText::class.java)
  }

public val Activity.et_verify_code: EditText
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.et_verify_code, EditText::class.java)
  }

public val Fragment.et_verify_code: EditText
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.et_verify_code, EditText::class.java)
  }

private val AndroidExtensionsBase.tv_get_verify_code: TextView
  get() {
    return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_get_verify_code, TextView::class.java)
  }

public val Activity.tv_get_verify_code: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_get_verify_code, TextView::class.java)
  }

public val Fragment.tv_get_verify_code: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_get_verify_code, TextView::class.java)
  }

/**
 * Because tv_error_tip returns a TextView, callers can set its text and visibility without a cast.
 */
private val AndroidExtensionsBase.tv_error_tip: TextView
  get() {
    return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_error_tip, TextView::class.java)
  }

public val Activity.tv_error_tip: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_error_tip, TextView::class.java)
  }

public val Fragment.tv_error_tip: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_error_tip, TextView::class.java)
  }

/**
 * tv_opportunity has the same three-variant shape, and each getter repeats the id, so a rename
 * must change it in all three.
 */
private val AndroidExtensionsBase.tv_opportunity: TextView
  get() {
    return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_opportunity, TextView::class.java)
  }

public val Activity.tv_opportunity: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_opportunity, TextView::class.java)
  }

public val Fragment.tv_opportunity: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_opportunity, TextView::class.java)
  }

private val AndroidExtensionsBase.btn_left: Button
  get() {
    return findViewByIdCached(this, com.vachel.editor.R.id.btn_left, Button::class.java)
  }

public val Activity.btn_left: Button
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.btn_left, Button::class.java)
  }

public val Fragment.btn_left: Button
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.btn_left, Button::class.java)
  }

/**
 * divLine is declared as a plain View, so the lookup asks for View::class.java and callers get
 * only View members, whatever class the layout uses.
 */
private val AndroidExtensionsBase.divLine: View
  get() {
    return findViewByIdCached(this, com.vachel.editor.R.id.divLine, View::class.java)
  }

public val Activity.divLine: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.divLine, View::class.java)
  }

public val Fragment.divLine: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.divLine, View::class.java)
  }

/**
 * dialog_short_video_time also declares btn_right on Activity and Fragment with the same
 * com.vachel.editor.R id, so a file that imports both by name gets an ambiguous call.
 */
private val AndroidExtensionsBase.btn_right: Button
  get() {
    return findViewByIdCached(this, com.vachel.editor.R.id.btn_right, Button::class.java)
  }

public val Activity.btn_right: Button
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.btn_right, Button::class.java)
  }

/**
 * After the cast, the Fragment itself, not its root view, is passed to findViewByIdCached.
 */
public val Fragment.btn_right: Button
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.btn_right, Button::class.java)
  }
