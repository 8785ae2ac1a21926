/*
 * Gives any View typed shortcuts to child views of the login layout. Each extension property
 * passes its receiver, one R.id constant and the expected widget class to
 * KaceViewUtils.findViewById, and returns whatever that call gives back. Nothing is stored in this
 * file, so every read of a property runs the lookup again, and callers that use a view often can
 * keep it in a local. The properties are inline, so each getter body is copied into every place
 * that reads it.
 */
package kotlinx.android.synthetic.main.activity_login.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the declared type. Since the getter promises a non-null LinearLayout,
 * the widget the layout declares under ll_content must be of that class.
 */
public inline val View.ll_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public inline val View.view_status_bar_space: View
    get() = KaceViewUtils.findViewById(this, R.id.view_status_bar_space, View::class.java)

public inline val View.sv_loginContent: ScrollView
    get() = KaceViewUtils.findViewById(this, R.id.sv_loginContent, ScrollView::class.java)

public inline val View.Login_bg: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.Login_bg, LinearLayout::class.java)

public inline val View.activity_login_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.activity_login_logo, ImageView::class.java)

/**
 * viewAccount, viewPhoneCode and viewPhonePassword are requested as plain View. Callers get only
 * View members and must cast to reach anything more specific.
 */
public inline val View.viewAccount: View
    get() = KaceViewUtils.findViewById(this, R.id.viewAccount, View::class.java)

public inline val View.viewPhoneCode: View
    get() = KaceViewUtils.findViewById(this, R.id.viewPhoneCode, View::class.java)

public inline val View.viewPhonePassword: View
    get() = KaceViewUtils.findViewById(this, R.id.viewPhonePassword, View::class.java)

public inline val View.ll_bottomBar: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottomBar, LinearLayout::class.java)

public inline val View.ll_accountOpts: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_accountOpts, LinearLayout::class.java)

public inline val View.tv_apply_for_use: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_apply_for_use, TextView::class.java)

public inline val View.view1: View
    get() = KaceViewUtils.findViewById(this, R.id.view1, View::class.java)

public inline val View.tv_bind_account: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bind_account, TextView::class.java)

public inline val View.tv_forgot_pwd: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_forgot_pwd, TextView::class.java)

public inline val View.tv_wb: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_wb, TextView::class.java)

public inline val View.ly_customServiceTelephone: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_customServiceTelephone, LinearLayout::class.java)

public inline val View.tv_serviceTelephone: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_serviceTelephone, TextView::class.java)

/**
 * customServiceTelephone and tv_serviceTelephone are separate ids, and each is a TextView with its
 * own lookup. Editing one leaves the other untouched.
 */
public inline val View.customServiceTelephone: TextView
    get() = KaceViewUtils.findViewById(this, R.id.customServiceTelephone, TextView::class.java)
