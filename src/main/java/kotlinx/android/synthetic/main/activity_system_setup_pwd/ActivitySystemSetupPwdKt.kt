/*
 * Exposes the views of a system-setup password screen as typed, nullable extension properties on
 * Activity and Fragment. Each view has one private property on AndroidExtensionsBase that calls
 * findViewByIdCached with the view's R.id and its expected class. Two public properties then cast
 * the Activity or Fragment receiver to AndroidExtensionsBase and read that private property. None
 * of the properties has a backing field, so every read calls findViewByIdCached again. The
 * receiver must implement AndroidExtensionsBase, or the cast throws.
 */
package kotlinx.android.synthetic.main.activity_system_setup_pwd

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach the lookup only through the Activity and Fragment wrappers below. The
 * declared type is nullable, so callers have to handle null, for example with a safe call such as
 * rl_title_bar?.visibility.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout?
  get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * The as cast cannot be checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase still compiles, but reading this property throws ClassCastException
 * instead of returning null.
 */
val Activity.rl_title_bar: RelativeLayout?
  get() = (this as AndroidExtensionsBase).rl_title_bar
/**
 * The cast is applied to the Fragment object itself, not to its root view, so the fragment class
 * must implement AndroidExtensionsBase.
 */
val Fragment.rl_title_bar: RelativeLayout?
  get() = (this as AndroidExtensionsBase).rl_title_bar
private val AndroidExtensionsBase.tv_top_title: TextView?
  get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

val Activity.tv_top_title: TextView?
  get() = (this as AndroidExtensionsBase).tv_top_title
val Fragment.tv_top_title: TextView?
  get() = (this as AndroidExtensionsBase).tv_top_title
private val AndroidExtensionsBase.iv_back: ImageView?
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView?
  get() = (this as AndroidExtensionsBase).iv_back
val Fragment.iv_back: ImageView?
  get() = (this as AndroidExtensionsBase).iv_back
/**
 * The class argument passed to findViewByIdCached and the declared property type are kept the
 * same. If the layout changes this view's type, change both here and in the two wrappers together.
 */
private val AndroidExtensionsBase.switch_btn_setting_pwd: SwitchButton?
  get() = findViewByIdCached(this, R.id.switch_btn_setting_pwd, SwitchButton::class.java)

val Activity.switch_btn_setting_pwd: SwitchButton?
  get() = (this as AndroidExtensionsBase).switch_btn_setting_pwd
val Fragment.switch_btn_setting_pwd: SwitchButton?
  get() = (this as AndroidExtensionsBase).switch_btn_setting_pwd
private val AndroidExtensionsBase.fl_switch_cover: FrameLayout?
  get() = findViewByIdCached(this, R.id.fl_switch_cover, FrameLayout::class.java)

val Activity.fl_switch_cover: FrameLayout?
  get() = (this as AndroidExtensionsBase).fl_switch_cover
val Fragment.fl_switch_cover: FrameLayout?
  get() = (this as AndroidExtensionsBase).fl_switch_cover
private val AndroidExtensionsBase.ll_system_setup_pwd: LinearLayout?
  get() = findViewByIdCached(this, R.id.ll_system_setup_pwd, LinearLayout::class.java)

val Activity.ll_system_setup_pwd: LinearLayout?
  get() = (this as AndroidExtensionsBase).ll_system_setup_pwd
val Fragment.ll_system_setup_pwd: LinearLayout?
  get() = (this as AndroidExtensionsBase).ll_system_setup_pwd
private val AndroidExtensionsBase.ll_old_pwd: LinearLayout?
  get() = findViewByIdCached(this, R.id.ll_old_pwd, LinearLayout::class.java)

val Activity.ll_old_pwd: LinearLayout?
  get() = (this as AndroidExtensionsBase).ll_old_pwd
val Fragment.ll_old_pwd: LinearLayout?
  get() = (this as AndroidExtensionsBase).ll_old_pwd
/**
 * et_oldPwd, et_newPwd and et_confirmPwd are independent properties. Reading the same one twice,
 * for example to get its text and then set an error, makes two separate findViewByIdCached calls,
 * so a local variable avoids the repeat.
 */
private val AndroidExtensionsBase.et_oldPwd: EditText?
  get() = findViewByIdCached(this, R.id.et_oldPwd, EditText::class.java)

val Activity.et_oldPwd: EditText?
  get() = (this as AndroidExtensionsBase).et_oldPwd
val Fragment.et_oldPwd: EditText?
  get() = (this as AndroidExtensionsBase).et_oldPwd
private val AndroidExtensionsBase.iv_oldPwdDisplayTrans: ImageView?
  get() = findViewByIdCached(this, R.id.iv_oldPwdDisplayTrans, ImageView::class.java)

val Activity.iv_oldPwdDisplayTrans: ImageView?
  get() = (this as AndroidExtensionsBase).iv_oldPwdDisplayTrans
val Fragment.iv_oldPwdDisplayTrans: ImageView?
  get() = (this as AndroidExtensionsBase).iv_oldPwdDisplayTrans
/**
 * This lookup uses plain View as its class, so callers see only View members and must cast the
 * result themselves for anything more specific.
 */
private val AndroidExtensionsBase.line_old_pwd: View?
  get() = findViewByIdCached(this, R.id.line_old_pwd, View::class.java)

val Activity.line_old_pwd: View?
  get() = (this as AndroidExtensionsBase).line_old_pwd
val Fragment.line_old_pwd: View?
  get() = (this as AndroidExtensionsBase).line_old_pwd
private val AndroidExtensionsBase.et_newPwd: EditText?
  get() = findViewByIdCached(this, R.id.et_newPwd, EditText::class.java)

val Activity.et_newPwd: EditText?
  get() = (this as AndroidExtensionsBase).et_newPwd
val Fragment.et_newPwd: EditText?
  get() = (this as AndroidExtensionsBase).et_newPwd
private val AndroidExtensionsBase.iv_pwdDisplayTrans: ImageView?
  get() = findViewByIdCached(this, R.id.iv_pwdDisplayTrans, ImageView::class.java)

val Activity.iv_pwdDisplayTrans: ImageView?
  get() = (this as AndroidExtensionsBase).iv_pwdDisplayTrans
val Fragment.iv_pwdDisplayTrans: ImageView?
  get() = (this as AndroidExtensionsBase).iv_pwdDisplayTrans
private val AndroidExtensionsBase.et_confirmPwd: EditText?
  get() = findViewByIdCached(this, R.id.et_confirmPwd, EditText::class.java)

val Activity.et_confirmPwd: EditText?
  get() = (this as AndroidExtensionsBase).et_confirmPwd
val Fragment.et_confirmPwd: EditText?
  get() = (this as AndroidExtensionsBase).et_confirmPwd
private val AndroidExtensionsBase.iv_ConfirmPwdDisplayTrans: ImageView?
  get() = findViewByIdCached(this, R.id.iv_ConfirmPwdDisplayTrans, ImageView::class.java)

val Activity.iv_ConfirmPwdDisplayTrans: ImageView?
  get() = (this as AndroidExtensionsBase).iv_ConfirmPwdDisplayTrans
val Fragment.iv_ConfirmPwdDisplayTrans: ImageView?
  get() = (this as AndroidExtensionsBase).iv_ConfirmPwdDisplayTrans
/**
 * tv_completeBtn is typed as TextView even though its name suggests a button, so click handling
 * goes through View.setOnClickListener on the TextView.
 */
private val AndroidExtensionsBase.tv_completeBtn: TextView?
  get() = findViewByIdCached(this, R.id.tv_completeBtn, TextView::class.java)

val Activity.tv_completeBtn: TextView?
  get() = (this as AndroidExtensionsBase).tv_completeBtn
val Fragment.tv_completeBtn: TextView?
  get() = (this as AndroidExtensionsBase).tv_completeBtn
/**
 * layout_loading is also looked up as plain View, the same as line_old_pwd, so only View members
 * such as visibility are available without a cast.
 */
private val AndroidExtensionsBase.layout_loading: View?
  get() = findViewByIdCached(this, R.id.layout_loading, View::class.java)

val Activity.layout_loading: View?
  get() = (this as AndroidExtensionsBase).layout_loading
/**
 * This is the last generated pair. A new view in this set needs a private lookup plus both the
 * Activity and Fragment wrappers, each using the matching R.id and class, following the same
 * pattern.
 */
val Fragment.layout_loading: View?
  get() = (this as AndroidExtensionsBase).layout_loading
