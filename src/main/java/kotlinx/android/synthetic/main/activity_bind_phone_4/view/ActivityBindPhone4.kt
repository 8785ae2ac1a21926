/*
 * Exposes child views of the activity_bind_phone_4 layout as extension properties on any View.
 * Each getter passes the receiver, a resource id from R and the expected widget class to
 * KaceViewUtils.findViewById, and returns the result typed as that class. The properties share no
 * state and need no call order. They only resolve as intended when read on a view whose hierarchy
 * contains these ids.
 */
package kotlinx.android.synthetic.main.activity_bind_phone_4.view

import com.landelor.yqms4.R

/**
 * The getter is inline and has no backing field, so every read runs a new lookup; keep the result
 * in a local variable when it is used many times in a row.
 */
inline val android.view.View.rl_title_bar: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rl_title_bar, android.widget.RelativeLayout::class.java)

/**
 * The lookup is scoped to the receiver, so reading this on an unrelated view searches only that
 * view's own hierarchy.
 */
inline val android.view.View.iv_back: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_back, android.widget.ImageView::class.java)

inline val android.view.View.ll_title_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.ll_title_container, android.widget.LinearLayout::class.java)

inline val android.view.View.tv_top_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_top_title, android.widget.TextView::class.java)

inline val android.view.View.etName: android.widget.EditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.etName, android.widget.EditText::class.java)

inline val android.view.View.etPhone: android.widget.EditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.etPhone, android.widget.EditText::class.java)

inline val android.view.View.password1: android.widget.EditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.password1, android.widget.EditText::class.java)

inline val android.view.View.iv_pwdDisplayTrans: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_pwdDisplayTrans, android.widget.ImageView::class.java)

inline val android.view.View.password2: android.widget.EditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.password2, android.widget.EditText::class.java)

inline val android.view.View.iv_ConfirmPwdDisplayTrans: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_ConfirmPwdDisplayTrans, android.widget.ImageView::class.java)

inline val android.view.View.smsCode: android.widget.EditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.smsCode, android.widget.EditText::class.java)

inline val android.view.View.mobile_code_tv: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.mobile_code_tv, android.widget.TextView::class.java)

/**
 * The declared type is TextView, so callers get only TextView members through this property.
 */
inline val android.view.View.bindButton: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.bindButton, android.widget.TextView::class.java)
