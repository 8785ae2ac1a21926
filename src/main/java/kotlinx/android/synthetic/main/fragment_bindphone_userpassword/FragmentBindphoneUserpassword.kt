/*
 * Gives Activities and Fragments typed access to the views of the bind-phone password form. Each
 * id has one private AndroidExtensionsBase property that looks up the view with
 * findViewByIdCached, and the Activity and Fragment properties only cast the receiver and forward
 * to it. A host that does not implement AndroidExtensionsBase fails with ClassCastException on the
 * first read, and the class passed to each lookup must match the widget that the layout declares
 * for that id.
 */
package kotlinx.android.synthetic.main.fragment_bindphone_userpassword

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Keeping this private means the lookup exists once per id, and the public variants differ only in
 * the receiver they accept.
 */
private val AndroidExtensionsBase.ly_top: LinearLayout
	get() = findViewByIdCached(this, R.id.ly_top, LinearLayout::class.java)
val Activity.ly_top: LinearLayout
	get() = (this as AndroidExtensionsBase).ly_top
val Fragment.ly_top: LinearLayout
	get() = (this as AndroidExtensionsBase).ly_top

private val AndroidExtensionsBase.etName: EditText
	get() = findViewByIdCached(this, R.id.etName, EditText::class.java)
val Activity.etName: EditText
	get() = (this as AndroidExtensionsBase).etName
val Fragment.etName: EditText
	get() = (this as AndroidExtensionsBase).etName

private val AndroidExtensionsBase.etPhone: EditText
	get() = findViewByIdCached(this, R.id.etPhone, EditText::class.java)
val Activity.etPhone: EditText
	get() = (this as AndroidExtensionsBase).etPhone
val Fragment.etPhone: EditText
	get() = (this as AndroidExtensionsBase).etPhone

/**
 * password1 and password2 are separate ids, each with its own toggle image: iv_pwdDisplayTrans for
 * the first and iv_ConfirmPwdDisplayTrans for the second. Code that pairs a field with its toggle
 * must read the matching pair.
 */
private val AndroidExtensionsBase.password1: EditText
	get() = findViewByIdCached(this, R.id.password1, EditText::class.java)
val Activity.password1: EditText
	get() = (this as AndroidExtensionsBase).password1
val Fragment.password1: EditText
	get() = (this as AndroidExtensionsBase).password1

/**
 * iv_pwdDisplayTrans is also declared in the login layout's package with the same Activity and
 * Fragment receivers. A file that imports both packages by wildcard gets an ambiguous name when it
 * uses this property and must import one explicitly.
 */
private val AndroidExtensionsBase.iv_pwdDisplayTrans: ImageView
	get() = findViewByIdCached(this, R.id.iv_pwdDisplayTrans, ImageView::class.java)
val Activity.iv_pwdDisplayTrans: ImageView
	get() = (this as AndroidExtensionsBase).iv_pwdDisplayTrans
val Fragment.iv_pwdDisplayTrans: ImageView
	get() = (this as AndroidExtensionsBase).iv_pwdDisplayTrans

private val AndroidExtensionsBase.password2: EditText
	get() = findViewByIdCached(this, R.id.password2, EditText::class.java)
val Activity.password2: EditText
	get() = (this as AndroidExtensionsBase).password2
val Fragment.password2: EditText
	get() = (this as AndroidExtensionsBase).password2

private val AndroidExtensionsBase.iv_ConfirmPwdDisplayTrans: ImageView
	get() = findViewByIdCached(this, R.id.iv_ConfirmPwdDisplayTrans, ImageView::class.java)
val Activity.iv_ConfirmPwdDisplayTrans: ImageView
	get() = (this as AndroidExtensionsBase).iv_ConfirmPwdDisplayTrans
val Fragment.iv_ConfirmPwdDisplayTrans: ImageView
	get() = (this as AndroidExtensionsBase).iv_ConfirmPwdDisplayTrans

/**
 * smsCode is an EditText while mobile_code_tv is a TextView, and each class here must stay in step
 * with the widget declared in the layout.
 */
private val AndroidExtensionsBase.smsCode: EditText
	get() = findViewByIdCached(this, R.id.smsCode, EditText::class.java)
val Activity.smsCode: EditText
	get() = (this as AndroidExtensionsBase).smsCode
val Fragment.smsCode: EditText
	get() = (this as AndroidExtensionsBase).smsCode

private val AndroidExtensionsBase.mobile_code_tv: TextView
	get() = findViewByIdCached(this, R.id.mobile_code_tv, TextView::class.java)
val Activity.mobile_code_tv: TextView
	get() = (this as AndroidExtensionsBase).mobile_code_tv
val Fragment.mobile_code_tv: TextView
	get() = (this as AndroidExtensionsBase).mobile_code_tv

/**
 * bindButton is typed as TextView, so only TextView members are reachable through it, even if the
 * layout uses a subclass.
 */
private val AndroidExtensionsBase.bindButton: TextView
	get() = findViewByIdCached(this, R.id.bindButton, TextView::class.java)
val Activity.bindButton: TextView
	get() = (this as AndroidExtensionsBase).bindButton
val Fragment.bindButton: TextView
	get() = (this as AndroidExtensionsBase).bindButton

private val AndroidExtensionsBase.tv_privacy_policy: TextView
	get() = findViewByIdCached(this, R.id.tv_privacy_policy, TextView::class.java)
/**
 * Like every Fragment variant here, this casts the Fragment itself, not its view, to
 * AndroidExtensionsBase.
 */
val Activity.tv_privacy_policy: TextView
	get() = (this as AndroidExtensionsBase).tv_privacy_policy
val Fragment.tv_privacy_policy: TextView
	get() = (this as AndroidExtensionsBase).tv_privacy_policy
