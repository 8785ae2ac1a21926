/*
 * Exposes the confirm-service dialog's widgets as read-only properties on any View, so code
 * holding the dialog's root view can write view.et_phone_num instead of looking the id up by hand.
 * None of these properties has a backing field, so every read calls KaceViewUtils.findViewById
 * again with the receiver, the id and the expected widget class. Keep the result in a local when
 * it is read often.
 */
package kotlinx.android.synthetic.main.dialog_confirm_service.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * Unlike the other properties here, this id comes from com.umeng.union.R rather than
 * com.landelor.yqms4.R.
 */
val View.tv_title: TextView
    get() {
        return KaceViewUtils.findViewById(this,
          R.id.tv_title,
          TextView::class.java)
      }

val View.tv_tip: TextView
    get() {
        return KaceViewUtils.findViewById(this,
          com.landelor.yqms4.R.id.tv_tip,
          TextView::class.java)
      }

val View.tv_phone_num: TextView
    get() {
        return KaceViewUtils.findViewById(this,
          com.landelor.yqms4.R.id.tv_phone_num,
          TextView::class.java)
      }

/**
 * The class argument has to match the widget type declared for this id, here EditText, because the
 * property is typed from it.
 */
val View.et_phone_num: EditText
    get() {
        return KaceViewUtils.findViewById(this,
          com.landelor.yqms4.R.id.et_phone_num,
          EditText::class.java)
      }

val View.et_verify_code: EditText
    get() {
        return KaceViewUtils.findViewById(this,
          com.landelor.yqms4.R.id.et_verify_code,
          EditText::class.java)
      }

val View.tv_get_verify_code: TextView
    get() {
        return KaceViewUtils.findViewById(this,
          com.landelor.yqms4.R.id.tv_get_verify_code,
          TextView::class.java)
      }

val View.tv_error_tip: TextView
    get() {
        return KaceViewUtils.findViewById(this,
          com.landelor.yqms4.R.id.tv_error_tip,
          TextView::class.java)
      }

val View.btn_confirm_later: TextView
    get() {
        return KaceViewUtils.findViewById(this,
          com.landelor.yqms4.R.id.btn_confirm_later,
          TextView::class.java)
      }

val View.btn_confirm: TextView
    get() {
        return KaceViewUtils.findViewById(this,
          com.landelor.yqms4.R.id.btn_confirm,
          TextView::class.java)
      }
