/*
 * Same password dialog views as the Activity and Fragment getters in the sibling package, but
 * reached from any View that contains them, such as the dialog's inflated root. Each getter hands
 * the receiver, the id and the class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_verify_system_setup_pwd.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * 输入密码弹出框
 */
public val View.ll_dialog: LinearLayout
  get() {
    return KaceViewUtils.findViewById(
        this,
        R.id.ll_dialog,
        LinearLayout::class.java)
  }

public val View.tv_title: TextView
  get() {
    // The title id again comes from the com.umeng.union R class rather than the app's R imported
    // above.
    return KaceViewUtils.findViewById(
        this,
        com.umeng.union.R.id.tv_title,
        TextView::class.java)
  }

public val View.et_pwd: EditText
  get() {
    return KaceViewUtils.findViewById(
        this,
        R.id.et_pwd,
        EditText::class.java)
  }

public val View.btn_cancel: TextView
  get() {
    return KaceViewUtils.findViewById(
        this,
        R.id.btn_cancel,
        TextView::class.java)
  }

public val View.btn_confirm: TextView
  get() {
    return KaceViewUtils.findViewById(
        this,
        R.id.btn_confirm,
        TextView::class.java)
  }

public val View.layout_loading: View
  get() {
    return KaceViewUtils.findViewById(
        this,
        R.id.layout_loading,
        View::class.java)
  }
