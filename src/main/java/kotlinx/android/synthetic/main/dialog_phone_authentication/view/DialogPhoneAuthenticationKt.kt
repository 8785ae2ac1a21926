/*
 * Provides the same phone-authentication views as extension functions on any View, for code that
 * holds the inflated layout root instead of an Activity or Fragment. Each function passes its
 * receiver, one id and the expected class to KaceViewUtils.findViewById and returns that result
 * directly.
 */
package kotlinx.android.synthetic.main.dialog_phone_authentication.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

fun View.getTxt_title(): TextView {
    return KaceViewUtils.findViewById(this, R.id.txt_title, TextView::class.java)
}

fun View.getTxt_msg(): TextView {
    return KaceViewUtils.findViewById(this, R.id.txt_msg, TextView::class.java)
}

/**
 * et_auth_pwd is the only id in this set read from com.landelor.yqms4.R.
 */
fun View.getEt_auth_pwd(): EditText {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_auth_pwd, EditText::class.java)
}

fun View.getBtn_left(): Button {
    return KaceViewUtils.findViewById(this, R.id.btn_left, Button::class.java)
}

/**
 * Returns plain View, matching the divLine property in the Activity and Fragment set.
 */
fun View.getDivLine(): View {
    return KaceViewUtils.findViewById(this, R.id.divLine, View::class.java)
}

fun View.getBtn_right(): Button {
    return KaceViewUtils.findViewById(this, R.id.btn_right, Button::class.java)
}
