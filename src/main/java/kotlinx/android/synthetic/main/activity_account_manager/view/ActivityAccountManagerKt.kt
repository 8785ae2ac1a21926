/*
 * Exposes views of the account manager layout as extension properties on View, so code holding an
 * inflated layout can reach its children by name. Each getter passes the receiver, an id from the
 * app's R class and the expected class to KaceViewUtils.findViewById. It returns the result typed
 * to that class. The getters share no state and need no call order.
 */
package kotlinx.android.synthetic.main.activity_account_manager.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view handed to the lookup as the place to search. Read these properties from
 * the inflated account manager layout, or from a view that contains the wanted child. The declared
 * types are non-null, so callers do no null checks.
 */
val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

val View.ll_title_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

val View.ll_loginPhoneNumberBar: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_loginPhoneNumberBar, LinearLayout::class.java)

val View.tv_loginPhoneNumber: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_loginPhoneNumber, TextView::class.java)

val View.tv_choose_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_choose_time, TextView::class.java)

val View.tv_accountName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_accountName, TextView::class.java)

val View.ll_loginPwdBar: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_loginPwdBar, LinearLayout::class.java)

val View.tv_loginPwd: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_loginPwd, TextView::class.java)

val View.ll_loginAccountPwdBar: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_loginAccountPwdBar, LinearLayout::class.java)

val View.tv_loginAccountPwd: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_loginAccountPwd, TextView::class.java)

val View.ll_systemSettingPwdBar: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_systemSettingPwdBar, LinearLayout::class.java)

val View.tv_systemSettingPwd: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_systemSettingPwd, TextView::class.java)

/**
 * Typed as plain View, so the layout may use any widget or include for this id. Callers can change
 * generic properties such as visibility directly, but anything widget-specific needs a cast.
 */
val View.layout_loading: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_loading, View::class.java)
