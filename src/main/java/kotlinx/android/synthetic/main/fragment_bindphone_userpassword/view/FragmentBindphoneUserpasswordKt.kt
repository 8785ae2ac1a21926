/*
 * Gives any View nullable extension properties for the widgets of a phone-binding form. Each
 * getter looks up its R.id under the receiver view through KaceViewUtils, passing the expected
 * widget class, so callers must start from a view that contains this layout.
 */
package kotlinx.android.synthetic.main.fragment_bindphone_userpassword.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is a View rather than an Activity or Fragment, and the result is nullable, so
 * callers must handle the case where the id is not found under that view.
 */
val View.ly_top: LinearLayout? get() = KaceViewUtils.findViewById(this, R.id.ly_top, LinearLayout::class.java)

val View.etName: EditText? get() = KaceViewUtils.findViewById(this, R.id.etName, EditText::class.java)

val View.etPhone: EditText? get() = KaceViewUtils.findViewById(this, R.id.etPhone, EditText::class.java)

val View.password1: EditText? get() = KaceViewUtils.findViewById(this, R.id.password1, EditText::class.java)

/**
 * The password fields and their display-toggle images are separate properties, so any toggling
 * between them has to be wired up by the caller.
 */
val View.iv_pwdDisplayTrans: ImageView? get() = KaceViewUtils.findViewById(this, R.id.iv_pwdDisplayTrans, ImageView::class.java)

val View.password2: EditText? get() = KaceViewUtils.findViewById(this, R.id.password2, EditText::class.java)

val View.iv_ConfirmPwdDisplayTrans: ImageView? get() = KaceViewUtils.findViewById(this, R.id.iv_ConfirmPwdDisplayTrans, ImageView::class.java)

val View.smsCode: EditText? get() = KaceViewUtils.findViewById(this, R.id.smsCode, EditText::class.java)

val View.mobile_code_tv: TextView? get() = KaceViewUtils.findViewById(this, R.id.mobile_code_tv, TextView::class.java)

/**
 * bindButton is typed as a TextView, not a Button, so callers get TextView's API from this getter.
 */
val View.bindButton: TextView? get() = KaceViewUtils.findViewById(this, R.id.bindButton, TextView::class.java)

val View.tv_privacy_policy: TextView? get() = KaceViewUtils.findViewById(this, R.id.tv_privacy_policy, TextView::class.java)
