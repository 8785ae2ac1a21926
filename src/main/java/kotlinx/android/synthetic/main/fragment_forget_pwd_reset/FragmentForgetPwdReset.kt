/*
 * Exposes the password-reset screen's two password fields, their two image toggles and the
 * complete button as typed properties on Activity and Fragment. Public getters cast the receiver
 * to AndroidExtensionsBase and delegate to a private inline getter. That getter calls
 * findViewByIdCached with the id and the expected widget class, so both entry points share one
 * cached lookup per owner.
 */
package kotlinx.android.synthetic.main.fragment_forget_pwd_reset

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these accessors implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.et_inputPwd: EditText
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_inputPwd, EditText::class.java)

/**
 * The cast is unconditional, so this throws ClassCastException if the activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.et_inputPwd: EditText
    get() = (this as AndroidExtensionsBase).et_inputPwd

/**
 * For fragments, the fragment itself is the cache owner that the private getter passes to
 * findViewByIdCached.
 */
public val Fragment.et_inputPwd: EditText
    get() = (this as AndroidExtensionsBase).et_inputPwd

private inline val AndroidExtensionsBase.iv_pwdDisplayTrans: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_pwdDisplayTrans, ImageView::class.java)

public val Activity.iv_pwdDisplayTrans: ImageView
    get() = (this as AndroidExtensionsBase).iv_pwdDisplayTrans

public val Fragment.iv_pwdDisplayTrans: ImageView
    get() = (this as AndroidExtensionsBase).iv_pwdDisplayTrans

private inline val AndroidExtensionsBase.et_confirmPwd: EditText
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_confirmPwd, EditText::class.java)

public val Activity.et_confirmPwd: EditText
    get() = (this as AndroidExtensionsBase).et_confirmPwd

public val Fragment.et_confirmPwd: EditText
    get() = (this as AndroidExtensionsBase).et_confirmPwd

private inline val AndroidExtensionsBase.iv_ConfirmPwdDisplayTrans: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_ConfirmPwdDisplayTrans, ImageView::class.java)

public val Activity.iv_ConfirmPwdDisplayTrans: ImageView
    get() = (this as AndroidExtensionsBase).iv_ConfirmPwdDisplayTrans

public val Fragment.iv_ConfirmPwdDisplayTrans: ImageView
    get() = (this as AndroidExtensionsBase).iv_ConfirmPwdDisplayTrans

/**
 * This view is declared as TextView, so the element with this id is looked up and returned as a
 * TextView rather than as a Button.
 */
private inline val AndroidExtensionsBase.tv_completeBtn: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_completeBtn, TextView::class.java)

public val Activity.tv_completeBtn: TextView
    get() = (this as AndroidExtensionsBase).tv_completeBtn

public val Fragment.tv_completeBtn: TextView
    get() = (this as AndroidExtensionsBase).tv_completeBtn
