package kotlinx.android.synthetic.main.dialog_set_system_setup_pwd.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * Synthetic property getter. 
 */
public val View.tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

/**
 * Synthetic property getter. 
 */
public val View.et_new_pwd: EditText
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_new_pwd, EditText::class.java)

/**
 * Synthetic property getter. 
 */
public val View.tv_error_tip: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_error_tip, TextView::class.java)

/**
 * Synthetic property getter. 
 */
public val View.et_confirm_new_pwd: EditText
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_confirm_new_pwd, EditText::class.java)

/**
 * Synthetic property getter. 
 */
public val View.btn_cancel: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btn_cancel, TextView::class.java)

/**
 * Synthetic property getter. 
 */
public val View.btn_confirm: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btn_confirm, TextView::class.java)

/**
 * Synthetic property getter. 
 */
public val View.layout_loading: View
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.layout_loading, View::class.java)
