/*
 * Exposes the phone-authentication dialog's title, message, password field, left and right buttons
 * and divider as typed properties on both Activity and Fragment. Each public property casts its
 * receiver to AndroidExtensionsBase and delegates to a private inline property. That property
 * calls findViewByIdCached with one id and the expected view class, so both receiver kinds share
 * the same lookup. A receiver that does not implement AndroidExtensionsBase fails at the cast with
 * ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.dialog_phone_authentication

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

// Cached lookup shared by the Activity and Fragment accessors below.
private inline val AndroidExtensionsBase.txt_title: TextView
    get() = findViewByIdCached(this, R.id.txt_title, TextView::class.java)

val Activity.txt_title: TextView
    get() = (this as AndroidExtensionsBase).txt_title

/**
 * For a Fragment, the Fragment class itself must implement AndroidExtensionsBase, since the cast
 * is applied to the Fragment and not to its host Activity.
 */
val Fragment.txt_title: TextView
    get() = (this as AndroidExtensionsBase).txt_title

private inline val AndroidExtensionsBase.txt_msg: TextView
    get() = findViewByIdCached(this, R.id.txt_msg, TextView::class.java)

val Activity.txt_msg: TextView
    get() = (this as AndroidExtensionsBase).txt_msg

val Fragment.txt_msg: TextView
    get() = (this as AndroidExtensionsBase).txt_msg

/**
 * et_auth_pwd is the one id here taken from com.landelor.yqms4.R, while the others come from
 * com.vachel.editor.R. Switching the R class changes which id is searched.
 */
private inline val AndroidExtensionsBase.et_auth_pwd: EditText
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_auth_pwd, EditText::class.java)

val Activity.et_auth_pwd: EditText
    get() = (this as AndroidExtensionsBase).et_auth_pwd

val Fragment.et_auth_pwd: EditText
    get() = (this as AndroidExtensionsBase).et_auth_pwd

private inline val AndroidExtensionsBase.btn_left: Button
    get() = findViewByIdCached(this, R.id.btn_left, Button::class.java)

val Activity.btn_left: Button
    get() = (this as AndroidExtensionsBase).btn_left

val Fragment.btn_left: Button
    get() = (this as AndroidExtensionsBase).btn_left

private inline val AndroidExtensionsBase.divLine: View
    get() = findViewByIdCached(this, R.id.divLine, View::class.java)

/**
 * divLine is typed as plain View, so callers get only View members without a further cast.
 */
val Activity.divLine: View
    get() = (this as AndroidExtensionsBase).divLine

val Fragment.divLine: View
    get() = (this as AndroidExtensionsBase).divLine

private inline val AndroidExtensionsBase.btn_right: Button
    get() = findViewByIdCached(this, R.id.btn_right, Button::class.java)

val Activity.btn_right: Button
    get() = (this as AndroidExtensionsBase).btn_right

val Fragment.btn_right: Button
    get() = (this as AndroidExtensionsBase).btn_right
