package kotlinx.android.synthetic.main.dialog_overseas_verify_phone.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * Each getter searches from the View it is called on, so the receiver must contain these ids.
 * tv_title is taken from com.umeng.union.R, and every other id here from com.landelor.yqms4.R.
 */
fun View.getTv_title(): TextView {
    return KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)
}

fun View.getTv_tip(): TextView {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_tip, TextView::class.java)
}

fun View.getTv_phone_num(): TextView {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_phone_num, TextView::class.java)
}

fun View.getEt_verify_code(): EditText {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_verify_code, EditText::class.java)
}

fun View.getTv_get_verify_code(): TextView {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_get_verify_code, TextView::class.java)
}

fun View.getTv_error_tip(): TextView {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_error_tip, TextView::class.java)
}

/**
 * btn_confirm is typed as TextView, so the layout widget under that id must be a TextView or a
 * subclass of it.
 */
fun View.getBtn_confirm(): TextView {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btn_confirm, TextView::class.java)
}
