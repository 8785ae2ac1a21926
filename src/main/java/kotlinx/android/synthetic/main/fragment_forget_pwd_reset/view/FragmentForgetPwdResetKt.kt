/*
 * Adds read-only extension properties on View that find the password-reset layout's widgets by
 * their R.id values through KaceViewUtils.findViewById, passing the expected widget class so each
 * getter returns the typed control; each read starts the lookup from the receiver view.
 */
package kotlinx.android.synthetic.main.fragment_forget_pwd_reset.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.landelor.yqms4.R

/**
 * Inline, so the id and class literal are written into each caller.
 */
public inline val View.et_inputPwd: EditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.et_inputPwd, EditText::class.java)

public inline val View.iv_pwdDisplayTrans: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_pwdDisplayTrans, ImageView::class.java)

public inline val View.et_confirmPwd: EditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.et_confirmPwd, EditText::class.java)

public inline val View.iv_ConfirmPwdDisplayTrans: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_ConfirmPwdDisplayTrans, ImageView::class.java)

public inline val View.tv_completeBtn: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_completeBtn, TextView::class.java)
