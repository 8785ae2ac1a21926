/*
 * Offers the same four verification-screen widgets as extensions on any View, so code holding an
 * inflated root can reach them without an AndroidExtensionsBase host; each read calls
 * KaceViewUtils.findViewById on the receiver with the id and widget class.
 */
package kotlinx.android.synthetic.main.fragment_forget_pwd_verify.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.landelor.yqms4.R

public inline val View.et_phoneNumber: EditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.et_phoneNumber, EditText::class.java)

public inline val View.smsCode: EditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.smsCode, EditText::class.java)

public inline val View.mobile_code_tv: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.mobile_code_tv, TextView::class.java)

public inline val View.tv_nextStep: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_nextStep, TextView::class.java)
