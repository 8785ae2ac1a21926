/*
 * Lets an Activity or a Fragment read the widgets of the phone-code login layout as typed
 * extension properties. Each widget has three declarations that share one name. The public
 * Fragment and Activity getters cast the receiver to AndroidExtensionsBase. A private inline
 * getter on that type then calls findViewByIdCached with the widget's R.id and its class. The
 * receiver must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException
 * on the first read.
 */
package kotlinx.android.synthetic.main.activity_login_phone_code

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast changes the static type to AndroidExtensionsBase. That makes this name resolve to the
 * private extension below rather than back to this Fragment getter.
 */
public val Fragment.inputLinearAccount: LinearLayout
    get() = (this as AndroidExtensionsBase).inputLinearAccount

/**
 * Private and inline, so only the public getters in this file can use it, and its body is inlined
 * into them. It must keep exactly their name, because they reach it through that name after the
 * cast.
 */
private inline val AndroidExtensionsBase.inputLinearAccount: LinearLayout
    get() = findViewByIdCached(this, R.id.inputLinearAccount, LinearLayout::class.java)

/**
 * Takes the same path as the Fragment getter: the Activity receiver is cast the same way and
 * reaches the same private getter.
 */
public val Activity.inputLinearAccount: LinearLayout
    get() = (this as AndroidExtensionsBase).inputLinearAccount

public val Fragment.ll_phoneNum: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_phoneNum

private inline val AndroidExtensionsBase.ll_phoneNum: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_phoneNum, LinearLayout::class.java)

public val Activity.ll_phoneNum: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_phoneNum

public val Fragment.mobile_area_tv: TextView
    get() = (this as AndroidExtensionsBase).mobile_area_tv

private inline val AndroidExtensionsBase.mobile_area_tv: TextView
    get() = findViewByIdCached(this, R.id.mobile_area_tv, TextView::class.java)

public val Activity.mobile_area_tv: TextView
    get() = (this as AndroidExtensionsBase).mobile_area_tv

public val Fragment.etPhone: EditText
    get() = (this as AndroidExtensionsBase).etPhone

private inline val AndroidExtensionsBase.etPhone: EditText
    get() = findViewByIdCached(this, R.id.etPhone, EditText::class.java)

public val Activity.etPhone: EditText
    get() = (this as AndroidExtensionsBase).etPhone

public val Fragment.im_cleartext: ImageView
    get() = (this as AndroidExtensionsBase).im_cleartext

private inline val AndroidExtensionsBase.im_cleartext: ImageView
    get() = findViewByIdCached(this, R.id.im_cleartext, ImageView::class.java)

public val Activity.im_cleartext: ImageView
    get() = (this as AndroidExtensionsBase).im_cleartext

/**
 * A View extension with this name also exists in the account-login file, as does
 * inputLinearAccount. Which one a call site uses depends on the package it imports.
 */
public val Fragment.iv_account_list_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_account_list_arrow

private inline val AndroidExtensionsBase.iv_account_list_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_account_list_arrow, ImageView::class.java)

public val Activity.iv_account_list_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_account_list_arrow

/**
 * Entries declared as View, like this one, give callers only View members. Using a narrower type
 * needs an explicit cast at the call site.
 */
public val Fragment.line_belowPhoneNum: View
    get() = (this as AndroidExtensionsBase).line_belowPhoneNum

private inline val AndroidExtensionsBase.line_belowPhoneNum: View
    get() = findViewByIdCached(this, R.id.line_belowPhoneNum, View::class.java)

public val Activity.line_belowPhoneNum: View
    get() = (this as AndroidExtensionsBase).line_belowPhoneNum

public val Fragment.loginCode: EditText
    get() = (this as AndroidExtensionsBase).loginCode

private inline val AndroidExtensionsBase.loginCode: EditText
    get() = findViewByIdCached(this, R.id.loginCode, EditText::class.java)

public val Activity.loginCode: EditText
    get() = (this as AndroidExtensionsBase).loginCode

public val Fragment.mobile_code_tv: TextView
    get() = (this as AndroidExtensionsBase).mobile_code_tv

private inline val AndroidExtensionsBase.mobile_code_tv: TextView
    get() = findViewByIdCached(this, R.id.mobile_code_tv, TextView::class.java)

public val Activity.mobile_code_tv: TextView
    get() = (this as AndroidExtensionsBase).mobile_code_tv

public val Fragment.line_belowCode: View
    get() = (this as AndroidExtensionsBase).line_belowCode

private inline val AndroidExtensionsBase.line_belowCode: View
    get() = findViewByIdCached(this, R.id.line_belowCode, View::class.java)

public val Activity.line_belowCode: View
    get() = (this as AndroidExtensionsBase).line_belowCode

/**
 * il_protocol is also requested as View::class.java. The class passed to the lookup must stay in
 * step with the property's declared type.
 */
public val Fragment.il_protocol: View
    get() = (this as AndroidExtensionsBase).il_protocol

private inline val AndroidExtensionsBase.il_protocol: View
    get() = findViewByIdCached(this, R.id.il_protocol, View::class.java)

public val Activity.il_protocol: View
    get() = (this as AndroidExtensionsBase).il_protocol

public val Fragment.login: TextView
    get() = (this as AndroidExtensionsBase).login

private inline val AndroidExtensionsBase.login: TextView
    get() = findViewByIdCached(this, R.id.login, TextView::class.java)

public val Activity.login: TextView
    get() = (this as AndroidExtensionsBase).login

/**
 * To add a widget, copy one triple like this: the same name three times, with the matching R.id
 * and class in the private getter.
 */
public val Fragment.ppphoneLogin: FrameLayout
    get() = (this as AndroidExtensionsBase).ppphoneLogin

private inline val AndroidExtensionsBase.ppphoneLogin: FrameLayout
    get() = findViewByIdCached(this, R.id.ppphoneLogin, FrameLayout::class.java)

public val Activity.ppphoneLogin: FrameLayout
    get() = (this as AndroidExtensionsBase).ppphoneLogin

public val Fragment.loginImageDisplay: ImageView
    get() = (this as AndroidExtensionsBase).loginImageDisplay

private inline val AndroidExtensionsBase.loginImageDisplay: ImageView
    get() = findViewByIdCached(this, R.id.loginImageDisplay, ImageView::class.java)

public val Activity.loginImageDisplay: ImageView
    get() = (this as AndroidExtensionsBase).loginImageDisplay

public val Fragment.phoneCode2Password: TextView
    get() = (this as AndroidExtensionsBase).phoneCode2Password

private inline val AndroidExtensionsBase.phoneCode2Password: TextView
    get() = findViewByIdCached(this, R.id.phoneCode2Password, TextView::class.java)

public val Activity.phoneCode2Password: TextView
    get() = (this as AndroidExtensionsBase).phoneCode2Password

public val Fragment.phoneCode2Bind: TextView
    get() = (this as AndroidExtensionsBase).phoneCode2Bind

private inline val AndroidExtensionsBase.phoneCode2Bind: TextView
    get() = findViewByIdCached(this, R.id.phoneCode2Bind, TextView::class.java)

/**
 * Like every public getter here, this one does no null check of its own. The non-null TextView
 * type lets callers use the result directly.
 */
public val Activity.phoneCode2Bind: TextView
    get() = (this as AndroidExtensionsBase).phoneCode2Bind
