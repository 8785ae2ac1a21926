/*
 * Extension properties give code holding the verification dialog's root View typed access to its
 * title, tip, code field, get-code text, error tip and two buttons. Each getter passes the
 * receiver, a resource id and the expected class to KaceViewUtils.findViewById. Nothing is stored
 * here, and the views must exist under the receiver.
 */
package kotlinx.android.synthetic.main.dialog_verify_phone.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

/**
 * 验证码校验
 */
public val View.tv_title: TextView
  get() {
    // The title id comes from the com.umeng.union R class, not the app's own R, so the layout's
    // title view must carry that id.
    return KaceViewUtils.findViewById(
        this,
        com.umeng.union.R.id.tv_title,
        TextView::class.java)
  }

public val View.tv_tip: TextView
  get() {
    return KaceViewUtils.findViewById(
        this,
        com.landelor.yqms4.R.id.tv_tip,
        TextView::class.java)
  }

public val View.et_verify_code: EditText
  get() {
    return KaceViewUtils.findViewById(
        this,
        com.landelor.yqms4.R.id.et_verify_code,
        EditText::class.java)
  }

public val View.tv_get_verify_code: TextView
  get() {
    return KaceViewUtils.findViewById(
        this,
        com.landelor.yqms4.R.id.tv_get_verify_code,
        TextView::class.java)
  }

public val View.tv_error_tip: TextView
  get() {
    return KaceViewUtils.findViewById(
        this,
        com.landelor.yqms4.R.id.tv_error_tip,
        TextView::class.java)
  }

public val View.btn_cancel: TextView
  get() {
    return KaceViewUtils.findViewById(
        this,
        com.landelor.yqms4.R.id.btn_cancel,
        TextView::class.java)
  }

public val View.btn_confirm: TextView
  get() {
    return KaceViewUtils.findViewById(
        this,
        com.landelor.yqms4.R.id.btn_confirm,
        TextView::class.java)
  }
