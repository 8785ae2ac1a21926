/*
 * Exposes the widgets of the phone-and-password login layout as read-only extension properties on
 * any View, so code holding the inflated root (or an ancestor of a widget) can reach each child by
 * name. Every getter is a one-line lookup through KaceViewUtils.findViewById, passing the
 * receiver, the matching R.id and the class that the property declares. The class argument always
 * equals the declared return type, so callers get a typed widget without casting. This file keeps
 * no cache of its own, and each property read performs the lookup again.
 */
package kotlinx.android.synthetic.main.activity_login_phone_password.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts from the receiver, so it must be the layout root or a view that contains this
 * child.
 */
public val View.inputLinearAccount: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.inputLinearAccount, LinearLayout::class.java)

public val View.ll_phoneNum: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_phoneNum, LinearLayout::class.java)

public val View.mobile_area_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.mobile_area_tv, TextView::class.java)

public val View.etPhone: EditText
  get() = KaceViewUtils.findViewById(this, R.id.etPhone, EditText::class.java)

public val View.im_cleartext: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_cleartext, ImageView::class.java)

public val View.iv_account_list_arrow: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_account_list_arrow, ImageView::class.java)

/**
 * Typed as plain View rather than a widget subclass, so callers get only generic View methods such
 * as visibility changes unless they cast.
 */
public val View.line_belowPhoneNum: View
  get() = KaceViewUtils.findViewById(this, R.id.line_belowPhoneNum, View::class.java)

/**
 * Returns the EditText widget itself, not the typed password, so read its text at the moment it is
 * needed rather than storing this property's value.
 */
public val View.password: EditText
  get() = KaceViewUtils.findViewById(this, R.id.password, EditText::class.java)

public val View.displayOrNotClearText: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.displayOrNotClearText, LinearLayout::class.java)

public val View.iv_clear_pwd: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_clear_pwd, ImageView::class.java)

public val View.displayOrNotClearTextImage: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.displayOrNotClearTextImage, ImageView::class.java)

public val View.line_belowPwd: View
  get() = KaceViewUtils.findViewById(this, R.id.line_belowPwd, View::class.java)

public val View.il_protocol: View
  get() = KaceViewUtils.findViewById(this, R.id.il_protocol, View::class.java)

public val View.pplogin: TextView
  get() = KaceViewUtils.findViewById(this, R.id.pplogin, TextView::class.java)

public val View.ppphoneLogin: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.ppphoneLogin, FrameLayout::class.java)

public val View.loginImageDisplay: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.loginImageDisplay, ImageView::class.java)

public val View.phonePasword2Code: TextView
  get() = KaceViewUtils.findViewById(this, R.id.phonePasword2Code, TextView::class.java)

/**
 * Like the other TextView accessors, each read repeats the lookup, so code that touches this
 * widget often can keep the returned reference in a local.
 */
public val View.phonePassword2Bind: TextView
  get() = KaceViewUtils.findViewById(this, R.id.phonePassword2Bind, TextView::class.java)
