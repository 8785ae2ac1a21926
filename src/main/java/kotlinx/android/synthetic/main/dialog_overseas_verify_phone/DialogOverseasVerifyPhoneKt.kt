/*
 * Exposes the views of a phone-verification dialog as properties on Activity and Fragment: a
 * title, a tip, a phone number, a code input, a get-code text, an error text and a confirm
 * control. Each public getter casts its receiver to AndroidExtensionsBase and reads the private
 * inline getter of the same name. That getter calls findViewByIdCached with the id and the
 * expected class. No view is stored in this file, and each read goes through that call.
 */
package kotlinx.android.synthetic.main.dialog_overseas_verify_phone

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * tv_title resolves through com.umeng.union.R, while every other id in this file uses
 * com.landelor.yqms4.R. Changing either import changes which id is looked up.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_tip: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tip, TextView::class.java)

public val Activity.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip

public val Fragment.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip

private inline val AndroidExtensionsBase.tv_phone_num: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_phone_num, TextView::class.java)

public val Activity.tv_phone_num: TextView
    get() = (this as AndroidExtensionsBase).tv_phone_num

public val Fragment.tv_phone_num: TextView
    get() = (this as AndroidExtensionsBase).tv_phone_num

/**
 * et_verify_code is the only view in this file looked up as an EditText, which gives callers its
 * editable-text API. All the others are TextView.
 */
private inline val AndroidExtensionsBase.et_verify_code: EditText
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_verify_code, EditText::class.java)

/**
 * Like every Activity and Fragment getter here, this cast throws ClassCastException when the
 * receiver does not implement AndroidExtensionsBase.
 */
public val Activity.et_verify_code: EditText
    get() = (this as AndroidExtensionsBase).et_verify_code

public val Fragment.et_verify_code: EditText
    get() = (this as AndroidExtensionsBase).et_verify_code

private inline val AndroidExtensionsBase.tv_get_verify_code: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_get_verify_code, TextView::class.java)

public val Activity.tv_get_verify_code: TextView
    get() = (this as AndroidExtensionsBase).tv_get_verify_code

public val Fragment.tv_get_verify_code: TextView
    get() = (this as AndroidExtensionsBase).tv_get_verify_code

private inline val AndroidExtensionsBase.tv_error_tip: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_error_tip, TextView::class.java)

public val Activity.tv_error_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_error_tip

public val Fragment.tv_error_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_error_tip

/**
 * btn_confirm is looked up as a TextView rather than a Button, so callers see only TextView
 * members. Changing the class argument here changes the type that every caller of both public
 * getters receives.
 */
private inline val AndroidExtensionsBase.btn_confirm: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btn_confirm, TextView::class.java)

public val Activity.btn_confirm: TextView
    get() = (this as AndroidExtensionsBase).btn_confirm

public val Fragment.btn_confirm: TextView
    get() = (this as AndroidExtensionsBase).btn_confirm
