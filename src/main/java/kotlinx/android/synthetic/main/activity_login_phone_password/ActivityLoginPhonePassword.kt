/*
 * Gives Activities and Fragments typed access to views of one layout by id. Each view appears once
 * as a private extension property on AndroidExtensionsBase and twice as public inline getX
 * functions, one for Activity and one for Fragment. Every accessor calls findViewByIdCached with
 * the receiver, the R.id constant and the class it returns, so each view's id and type are written
 * three times and must be changed together. The public functions cast their receiver to
 * AndroidExtensionsBase first, so any Activity or Fragment that does not implement it fails with a
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_login_phone_password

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
 * Being private, this property is readable only inside this file; it makes the same lookup as the
 * two public functions below it.
 */
private val AndroidExtensionsBase.inputLinearAccount: LinearLayout
    get() = findViewByIdCached(this, R.id.inputLinearAccount, LinearLayout::class.java)

/**
 * The suppression silences Kotlin's warning that inlining gains little when no lambda is passed;
 * being inline, the cast and lookup are copied into each call site.
 */
@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getInputLinearAccount(): LinearLayout =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.inputLinearAccount, LinearLayout::class.java) }

/**
 * Inside run the cast object is the receiver, so the Fragment itself is passed as the first
 * argument of the lookup.
 */
@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getInputLinearAccount(): LinearLayout =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.inputLinearAccount, LinearLayout::class.java) }

/**
 * Public names put get before the property name and raise only its first letter, so ll_phoneNum
 * becomes getLl_phoneNum with the underscore kept.
 */
private val AndroidExtensionsBase.ll_phoneNum: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_phoneNum, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getLl_phoneNum(): LinearLayout =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_phoneNum, LinearLayout::class.java) }

/**
 * The Activity and Fragment versions share one name but differ in receiver type, so Kotlin picks
 * the one that matches the caller.
 */
@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getLl_phoneNum(): LinearLayout =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_phoneNum, LinearLayout::class.java) }

/**
 * TextView::class.java is what types the result, so changing this widget's class in the layout
 * means updating this property and both functions below.
 */
private val AndroidExtensionsBase.mobile_area_tv: TextView
    get() = findViewByIdCached(this, R.id.mobile_area_tv, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getMobile_area_tv(): TextView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.mobile_area_tv, TextView::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getMobile_area_tv(): TextView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.mobile_area_tv, TextView::class.java) }

/**
 * etPhone and password are the only EditText accessors in this file.
 */
private val AndroidExtensionsBase.etPhone: EditText
    get() = findViewByIdCached(this, R.id.etPhone, EditText::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getEtPhone(): EditText =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.etPhone, EditText::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getEtPhone(): EditText =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.etPhone, EditText::class.java) }

/**
 * As with every accessor here, the lookup runs on each call of the getter or function; nothing in
 * this file keeps the result.
 */
private val AndroidExtensionsBase.im_cleartext: ImageView
    get() = findViewByIdCached(this, R.id.im_cleartext, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getIm_cleartext(): ImageView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.im_cleartext, ImageView::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getIm_cleartext(): ImageView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.im_cleartext, ImageView::class.java) }

private val AndroidExtensionsBase.iv_account_list_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_account_list_arrow, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getIv_account_list_arrow(): ImageView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_account_list_arrow, ImageView::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getIv_account_list_arrow(): ImageView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_account_list_arrow, ImageView::class.java) }

/**
 * Typed as plain View, so callers get no widget-specific methods without a further cast;
 * line_belowPwd and il_protocol are typed the same way.
 */
private val AndroidExtensionsBase.line_belowPhoneNum: View
    get() = findViewByIdCached(this, R.id.line_belowPhoneNum, View::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getLine_belowPhoneNum(): View =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.line_belowPhoneNum, View::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getLine_belowPhoneNum(): View =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.line_belowPhoneNum, View::class.java) }

/**
 * getPassword returns the EditText with id password, not its text; read the text through the
 * EditText itself.
 */
private val AndroidExtensionsBase.password: EditText
    get() = findViewByIdCached(this, R.id.password, EditText::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getPassword(): EditText =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.password, EditText::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getPassword(): EditText =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.password, EditText::class.java) }

/**
 * This id differs from displayOrNotClearTextImage below, which is an ImageView; swapping the two
 * ids would request the wrong class.
 */
private val AndroidExtensionsBase.displayOrNotClearText: LinearLayout
    get() = findViewByIdCached(this, R.id.displayOrNotClearText, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getDisplayOrNotClearText(): LinearLayout =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.displayOrNotClearText, LinearLayout::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getDisplayOrNotClearText(): LinearLayout =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.displayOrNotClearText, LinearLayout::class.java) }

/**
 * iv_clear_pwd and im_cleartext are separate ids, each with its own three accessors.
 */
private val AndroidExtensionsBase.iv_clear_pwd: ImageView
    get() = findViewByIdCached(this, R.id.iv_clear_pwd, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getIv_clear_pwd(): ImageView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_clear_pwd, ImageView::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getIv_clear_pwd(): ImageView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_clear_pwd, ImageView::class.java) }

private val AndroidExtensionsBase.displayOrNotClearTextImage: ImageView
    get() = findViewByIdCached(this, R.id.displayOrNotClearTextImage, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getDisplayOrNotClearTextImage(): ImageView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.displayOrNotClearTextImage, ImageView::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getDisplayOrNotClearTextImage(): ImageView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.displayOrNotClearTextImage, ImageView::class.java) }

private val AndroidExtensionsBase.line_belowPwd: View
    get() = findViewByIdCached(this, R.id.line_belowPwd, View::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getLine_belowPwd(): View =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.line_belowPwd, View::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getLine_belowPwd(): View =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.line_belowPwd, View::class.java) }

private val AndroidExtensionsBase.il_protocol: View
    get() = findViewByIdCached(this, R.id.il_protocol, View::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getIl_protocol(): View =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.il_protocol, View::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getIl_protocol(): View =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.il_protocol, View::class.java) }

/**
 * Both public functions repeat R.id.pplogin and TextView::class.java; changing one and missing the
 * others leaves them asking for different ids or types.
 */
private val AndroidExtensionsBase.pplogin: TextView
    get() = findViewByIdCached(this, R.id.pplogin, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getPplogin(): TextView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.pplogin, TextView::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getPplogin(): TextView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.pplogin, TextView::class.java) }

/**
 * ppphoneLogin is the only FrameLayout accessor in this file.
 */
private val AndroidExtensionsBase.ppphoneLogin: FrameLayout
    get() = findViewByIdCached(this, R.id.ppphoneLogin, FrameLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getPpphoneLogin(): FrameLayout =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ppphoneLogin, FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getPpphoneLogin(): FrameLayout =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ppphoneLogin, FrameLayout::class.java) }

private val AndroidExtensionsBase.loginImageDisplay: ImageView
    get() = findViewByIdCached(this, R.id.loginImageDisplay, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getLoginImageDisplay(): ImageView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.loginImageDisplay, ImageView::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getLoginImageDisplay(): ImageView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.loginImageDisplay, ImageView::class.java) }

/**
 * Digits stay as they are in the public name, which becomes getPhonePasword2Code.
 */
private val AndroidExtensionsBase.phonePasword2Code: TextView
    get() = findViewByIdCached(this, R.id.phonePasword2Code, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getPhonePasword2Code(): TextView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.phonePasword2Code, TextView::class.java) }

@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getPhonePasword2Code(): TextView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.phonePasword2Code, TextView::class.java) }

private val AndroidExtensionsBase.phonePassword2Bind: TextView
    get() = findViewByIdCached(this, R.id.phonePassword2Bind, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun Activity.getPhonePassword2Bind(): TextView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.phonePassword2Bind, TextView::class.java) }

/**
 * Like every Fragment version, this resolves against the Fragment cast to AndroidExtensionsBase,
 * not against a parent View.
 */
@Suppress("NOTHING_TO_INLINE")
public inline fun Fragment.getPhonePassword2Bind(): TextView =
    (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.phonePassword2Bind, TextView::class.java) }
