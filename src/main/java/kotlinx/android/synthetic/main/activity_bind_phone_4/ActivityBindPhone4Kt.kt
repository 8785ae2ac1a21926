/*
 * Gives typed access to thirteen views of one layout as Kotlin extension properties, each
 * identified by its R.id constant. Each id gets three getters: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. Every getter calls
 * findViewByIdCached with the receiver as both the call target and the first argument, plus the id
 * and the expected view class. The public getters need their Activity or Fragment to also
 * implement AndroidExtensionsBase. Extension properties cannot hold backing fields, so nothing is
 * stored here and the order of reads does not matter.
 */
package kotlinx.android.synthetic.main.activity_bind_phone_4

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this form can only be read from inside this file. Its receiver already is an
 * AndroidExtensionsBase, so it needs no cast and passes itself as the container argument.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val Activity.rl_title_bar: RelativeLayout
  get() {
    // The `as` cast throws ClassCastException when this Activity does not implement
    // AndroidExtensionsBase, so the read fails before any lookup happens.
    val containerView = this as AndroidExtensionsBase
    // The same object is both receiver and container argument, and the RelativeLayout class
    // argument matches the type this property declares.
    return containerView.findViewByIdCached(containerView, R.id.rl_title_bar, RelativeLayout::class.java)
  }

public val Fragment.rl_title_bar: RelativeLayout
  get() {
    // For a Fragment, the cast applies to the Fragment object itself, not to its root view, so the
    // Fragment's own class must implement AndroidExtensionsBase.
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.rl_title_bar, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    // Each read of iv_back repeats the cast and the call, so any reuse of an already found view
    // depends entirely on findViewByIdCached.
    return containerView.findViewByIdCached(containerView, R.id.iv_back, ImageView::class.java)
  }

public val Fragment.iv_back: ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_back, ImageView::class.java)
  }

private val AndroidExtensionsBase.ll_title_container: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

/**
 * The LinearLayout class argument and the declared LinearLayout return type go together, so
 * changing one means changing the other in all three getters for this id.
 */
public val Activity.ll_title_container: LinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.ll_title_container, LinearLayout::class.java)
  }

public val Fragment.ll_title_container: LinearLayout
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.ll_title_container, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.tv_top_title: TextView
  get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

public val Activity.tv_top_title: TextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_top_title, TextView::class.java)
  }

public val Fragment.tv_top_title: TextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.tv_top_title, TextView::class.java)
  }

private val AndroidExtensionsBase.etName: EditText
  get() = findViewByIdCached(this, R.id.etName, EditText::class.java)

/**
 * etName, etPhone, password1, password2 and smsCode all have the EditText type and differ only in
 * their R.id constant, so a swapped id would still compile and would return a different field.
 */
public val Activity.etName: EditText
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.etName, EditText::class.java)
  }

public val Fragment.etName: EditText
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.etName, EditText::class.java)
  }

private val AndroidExtensionsBase.etPhone: EditText
  get() = findViewByIdCached(this, R.id.etPhone, EditText::class.java)

public val Activity.etPhone: EditText
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.etPhone, EditText::class.java)
  }

public val Fragment.etPhone: EditText
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.etPhone, EditText::class.java)
  }

/**
 * password1 and password2 are separate ids, so each reads its own input, and any comparison
 * between them happens outside this file.
 */
private val AndroidExtensionsBase.password1: EditText
  get() = findViewByIdCached(this, R.id.password1, EditText::class.java)

public val Activity.password1: EditText
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.password1, EditText::class.java)
  }

public val Fragment.password1: EditText
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.password1, EditText::class.java)
  }

private val AndroidExtensionsBase.iv_pwdDisplayTrans: ImageView
  get() = findViewByIdCached(this, R.id.iv_pwdDisplayTrans, ImageView::class.java)

/**
 * iv_pwdDisplayTrans is typed as ImageView and uses the same cast-then-lookup path as the other
 * Activity getters.
 */
public val Activity.iv_pwdDisplayTrans: ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_pwdDisplayTrans, ImageView::class.java)
  }

public val Fragment.iv_pwdDisplayTrans: ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_pwdDisplayTrans, ImageView::class.java)
  }

private val AndroidExtensionsBase.password2: EditText
  get() = findViewByIdCached(this, R.id.password2, EditText::class.java)

public val Activity.password2: EditText
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.password2, EditText::class.java)
  }

public val Fragment.password2: EditText
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.password2, EditText::class.java)
  }

private val AndroidExtensionsBase.iv_ConfirmPwdDisplayTrans: ImageView
  get() = findViewByIdCached(this, R.id.iv_ConfirmPwdDisplayTrans, ImageView::class.java)

/**
 * iv_ConfirmPwdDisplayTrans is looked up by its own id, independent of iv_pwdDisplayTrans, so each
 * image is fetched separately.
 */
public val Activity.iv_ConfirmPwdDisplayTrans: ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_ConfirmPwdDisplayTrans, ImageView::class.java)
  }

public val Fragment.iv_ConfirmPwdDisplayTrans: ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.iv_ConfirmPwdDisplayTrans, ImageView::class.java)
  }

private val AndroidExtensionsBase.smsCode: EditText
  get() = findViewByIdCached(this, R.id.smsCode, EditText::class.java)

/**
 * smsCode is declared as an EditText, so callers get the EditText API such as getText without
 * casting it themselves.
 */
public val Activity.smsCode: EditText
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.smsCode, EditText::class.java)
  }

public val Fragment.smsCode: EditText
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.smsCode, EditText::class.java)
  }

private val AndroidExtensionsBase.mobile_code_tv: TextView
  get() = findViewByIdCached(this, R.id.mobile_code_tv, TextView::class.java)

/**
 * mobile_code_tv is typed as a plain TextView, which exposes only TextView members to callers.
 */
public val Activity.mobile_code_tv: TextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.mobile_code_tv, TextView::class.java)
  }

public val Fragment.mobile_code_tv: TextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.mobile_code_tv, TextView::class.java)
  }

/**
 * bindButton is declared as a TextView rather than a Button, so code that uses it gets only
 * TextView members from this property.
 */
private val AndroidExtensionsBase.bindButton: TextView
  get() = findViewByIdCached(this, R.id.bindButton, TextView::class.java)

public val Activity.bindButton: TextView
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.bindButton, TextView::class.java)
  }

public val Fragment.bindButton: TextView
  get() {
    // As in every Fragment getter in this file, a Fragment class that is not an
    // AndroidExtensionsBase makes this cast throw before R.id.bindButton is ever looked up.
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.bindButton, TextView::class.java)
  }
