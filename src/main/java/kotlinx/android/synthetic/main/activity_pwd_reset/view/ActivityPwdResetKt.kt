/*
 * Extension properties on any View that fetch named child views from the password-reset layout
 * through KaceViewUtils.findViewById, which is given the receiver, a resource id and the expected
 * class. Each property has only a getter and no backing field, so the lookup runs again on every
 * read and nothing is stored here. Callers need a View whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.activity_pwd_reset.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_title_bar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_title_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public val View.ll_old_pwd: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_old_pwd, LinearLayout::class.java)

/**
 * The EditText types let callers read or set text without casting; the same holds for et_inputPwd
 * and et_confirmPwd below.
 */
public val View.et_oldPwd: EditText
  get() = KaceViewUtils.findViewById(this, R.id.et_oldPwd, EditText::class.java)

public val View.iv_oldPwdDisplayTrans: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_oldPwdDisplayTrans, ImageView::class.java)

/**
 * Typed as plain View, so callers get only base View members such as visibility, not any subclass
 * API.
 */
public val View.line_old_pwd: View
  get() = KaceViewUtils.findViewById(this, R.id.line_old_pwd, View::class.java)

public val View.et_inputPwd: EditText
  get() = KaceViewUtils.findViewById(this, R.id.et_inputPwd, EditText::class.java)

public val View.iv_pwdDisplayTrans: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pwdDisplayTrans, ImageView::class.java)

public val View.et_confirmPwd: EditText
  get() = KaceViewUtils.findViewById(this, R.id.et_confirmPwd, EditText::class.java)

public val View.iv_ConfirmPwdDisplayTrans: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_ConfirmPwdDisplayTrans, ImageView::class.java)

/**
 * Exposed as TextView rather than a button type, so click handling must be attached through the
 * generic View listener.
 */
public val View.tv_completeBtn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_completeBtn, TextView::class.java)
