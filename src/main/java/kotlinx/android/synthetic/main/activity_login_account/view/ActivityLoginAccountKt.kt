/*
 * Gives any View typed shortcuts to the widgets of the account-login layout, with one extension
 * property per widget id. Each getter passes the receiver, an R.id constant and the expected
 * widget class to KaceViewUtils.findViewById, and returns the result as that class. These
 * properties have no backing field, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_login_account.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view the lookup starts from. The class argument must match the declared
 * type, because callers receive a non-null LinearLayout and use it directly.
 */
public val View.inputLinearAccount: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.inputLinearAccount, LinearLayout::class.java)

public val View.ll_userName: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_userName, LinearLayout::class.java)

public val View.et_username: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_username, EditText::class.java)

public val View.iv_clear_username: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_clear_username, ImageView::class.java)

public val View.iv_account_list_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_account_list_arrow, ImageView::class.java)

public val View.et_password_account: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_password_account, EditText::class.java)

public val View.ll_account_pwd_visible: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_account_pwd_visible, LinearLayout::class.java)

public val View.iv_account_pwd_visible: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_account_pwd_visible, ImageView::class.java)

public val View.tv_account_login: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_account_login, TextView::class.java)

public val View.fl_phone_login: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_phone_login, FrameLayout::class.java)

public val View.tv_phone_login: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_phone_login, TextView::class.java)

/**
 * Each read runs the lookup again, so a method that uses this widget several times should keep it
 * in a local val.
 */
public val View.iv_login_type_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_login_type_image, ImageView::class.java)
