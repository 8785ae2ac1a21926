/*
 * Gives any View typed, read-only properties for the views of the system password setup layout, so
 * code that holds a root View can write root.et_newPwd instead of calling findViewById and
 * casting. Each getter passes this View, an R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns what it gets back. No field keeps the result, so every
 * read runs a new lookup.
 */
package kotlinx.android.synthetic.main.activity_system_setup_pwd.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup starts from the receiver, so the receiver must be the inflated layout or one of its
 * ancestors. The same name in the activity_task_center package takes an Activity or Fragment
 * instead, and the import decides which one a call site gets.
 */
val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

val View.switch_btn_setting_pwd: SwitchButton
    get() = KaceViewUtils.findViewById(this, R.id.switch_btn_setting_pwd, SwitchButton::class.java)

val View.fl_switch_cover: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_switch_cover, FrameLayout::class.java)

val View.ll_system_setup_pwd: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_system_setup_pwd, LinearLayout::class.java)

val View.ll_old_pwd: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_old_pwd, LinearLayout::class.java)

val View.et_oldPwd: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_oldPwd, EditText::class.java)

val View.iv_oldPwdDisplayTrans: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_oldPwdDisplayTrans, ImageView::class.java)

val View.line_old_pwd: View
    get() = KaceViewUtils.findViewById(this, R.id.line_old_pwd, View::class.java)

val View.et_newPwd: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_newPwd, EditText::class.java)

val View.iv_pwdDisplayTrans: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pwdDisplayTrans, ImageView::class.java)

val View.et_confirmPwd: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_confirmPwd, EditText::class.java)

val View.iv_ConfirmPwdDisplayTrans: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ConfirmPwdDisplayTrans, ImageView::class.java)

val View.tv_completeBtn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_completeBtn, TextView::class.java)

val View.layout_loading: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_loading, View::class.java)
