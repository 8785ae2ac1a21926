/*
 * Gives any View typed access to child views of the phone-code login layout by resource id, so
 * code holding the inflated root can write root.etPhone instead of a manual lookup. Each property
 * is a getter that calls KaceViewUtils.findViewById with the receiver, an id from R.id and the
 * expected class. Nothing is stored in this file, so every read repeats the call. All return types
 * are non-null, so callers need no null checks.
 */
package kotlinx.android.synthetic.main.activity_login_phone_code.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the view to search from, so call these on the inflated layout root or
 * another view that contains the target.
 */
public val View.inputLinearAccount: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.inputLinearAccount, LinearLayout::class.java)
  }

public val View.ll_phoneNum: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_phoneNum, LinearLayout::class.java)
  }

public val View.mobile_area_tv: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.mobile_area_tv, TextView::class.java)
  }

public val View.etPhone: EditText
  get() {
    return KaceViewUtils.findViewById(this, R.id.etPhone, EditText::class.java)
  }

public val View.im_cleartext: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.im_cleartext, ImageView::class.java)
  }

public val View.iv_account_list_arrow: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_account_list_arrow, ImageView::class.java)
  }

/**
 * Typed as plain View, so only View members such as visibility are available without a cast. The
 * same holds for line_belowCode and il_protocol.
 */
public val View.line_belowPhoneNum: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.line_belowPhoneNum, View::class.java)
  }

public val View.loginCode: EditText
  get() {
    return KaceViewUtils.findViewById(this, R.id.loginCode, EditText::class.java)
  }

public val View.mobile_code_tv: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.mobile_code_tv, TextView::class.java)
  }

public val View.line_belowCode: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.line_belowCode, View::class.java)
  }

public val View.il_protocol: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.il_protocol, View::class.java)
  }

public val View.login: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.login, TextView::class.java)
  }

public val View.ppphoneLogin: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ppphoneLogin, FrameLayout::class.java)
  }

public val View.loginImageDisplay: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.loginImageDisplay, ImageView::class.java)
  }

public val View.phoneCode2Password: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.phoneCode2Password, TextView::class.java)
  }

public val View.phoneCode2Bind: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.phoneCode2Bind, TextView::class.java)
  }
