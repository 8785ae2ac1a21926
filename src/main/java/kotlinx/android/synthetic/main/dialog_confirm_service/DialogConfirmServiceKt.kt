/*
 * Exposes the TextView and EditText views of the confirm-service dialog layout as extension
 * properties on Activity and Fragment. Every getter is recomputed on each read. It casts the
 * receiver to AndroidExtensionsBase, which throws ClassCastException if the host does not
 * implement it, and then passes the id and the expected class to findViewByIdCached. The private
 * get_ functions do the same lookup on a receiver that is already typed as AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_confirm_service

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * Unqualified R is the imported com.umeng.union.R, while every other id in this file comes from
 * com.landelor.yqms4.R.
 */
private fun AndroidExtensionsBase.get_tv_title(): TextView = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * From here on every id is qualified with com.landelor.yqms4.R, so changing the R import does not
 * affect these lookups.
 */
private fun AndroidExtensionsBase.get_tv_tip(): TextView = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tip, TextView::class.java)

val Activity.tv_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tip, TextView::class.java)

val Fragment.tv_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tip, TextView::class.java)

/**
 * tv_phone_num and et_phone_num are distinct ids: the first is requested as a TextView, the second
 * as an EditText.
 */
private fun AndroidExtensionsBase.get_tv_phone_num(): TextView = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_phone_num, TextView::class.java)

val Activity.tv_phone_num: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_phone_num, TextView::class.java)

val Fragment.tv_phone_num: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_phone_num, TextView::class.java)

/**
 * Requesting EditText lets callers use the editable text API without casting.
 */
private fun AndroidExtensionsBase.get_et_phone_num(): EditText = findViewByIdCached(this, com.landelor.yqms4.R.id.et_phone_num, EditText::class.java)

val Activity.et_phone_num: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.et_phone_num, EditText::class.java)

val Fragment.et_phone_num: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.et_phone_num, EditText::class.java)

/**
 * The verify-code input is likewise requested as EditText, while tv_get_verify_code below is a
 * plain TextView.
 */
private fun AndroidExtensionsBase.get_et_verify_code(): EditText = findViewByIdCached(this, com.landelor.yqms4.R.id.et_verify_code, EditText::class.java)

val Activity.et_verify_code: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.et_verify_code, EditText::class.java)

val Fragment.et_verify_code: EditText
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.et_verify_code, EditText::class.java)

private fun AndroidExtensionsBase.get_tv_get_verify_code(): TextView = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_get_verify_code, TextView::class.java)

val Activity.tv_get_verify_code: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_get_verify_code, TextView::class.java)

val Fragment.tv_get_verify_code: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_get_verify_code, TextView::class.java)

/**
 * Like every property here, tv_error_tip goes through findViewByIdCached again on each access
 * rather than being stored.
 */
private fun AndroidExtensionsBase.get_tv_error_tip(): TextView = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_error_tip, TextView::class.java)

val Activity.tv_error_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_error_tip, TextView::class.java)

val Fragment.tv_error_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_error_tip, TextView::class.java)

/**
 * Both confirm views are requested as TextView, so callers see only TextView members even if the
 * layout uses a subclass.
 */
private fun AndroidExtensionsBase.get_btn_confirm_later(): TextView = findViewByIdCached(this, com.landelor.yqms4.R.id.btn_confirm_later, TextView::class.java)

val Activity.btn_confirm_later: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btn_confirm_later, TextView::class.java)

val Fragment.btn_confirm_later: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btn_confirm_later, TextView::class.java)

private fun AndroidExtensionsBase.get_btn_confirm(): TextView = findViewByIdCached(this, com.landelor.yqms4.R.id.btn_confirm, TextView::class.java)

/**
 * Each Activity getter repeats the cast instead of calling the private get_ function above it;
 * both reach findViewByIdCached with identical arguments.
 */
val Activity.btn_confirm: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btn_confirm, TextView::class.java)

/**
 * The Fragment getter uses the same cast, so a Fragment that does not implement
 * AndroidExtensionsBase fails on the first access to any property in this file.
 */
val Fragment.btn_confirm: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btn_confirm, TextView::class.java)
