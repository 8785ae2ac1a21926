/*
 * Gives Activities and Fragments typed properties for the password-reset layout. These cover
 * title-bar views, three EditText fields each followed by an ImageView, a View-typed line_old_pwd
 * and a TextView tv_completeBtn. Every id follows one pattern: a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached, and Activity and Fragment wrappers cast the
 * receiver to AndroidExtensionsBase before reading it. Whether a lookup result is reused depends
 * on findViewByIdCached, not on these getters.
 */
package kotlinx.android.synthetic.main.activity_pwd_reset

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    /**
     * Every private getter passes the id it is named after and the class the caller receives. If a
     * view's type changes in the layout, change both the class argument and the declared property
     * type, which must match.
     */
    inline get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException at the cast, before any lookup happens.
 */
public val Activity.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

// Fragments
public val Fragment.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

// Activities
private val AndroidExtensionsBase.iv_back: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

// Fragments
public val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

// Activities
private val AndroidExtensionsBase.ll_title_container: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

public val Activity.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_title_container

// Fragments
public val Fragment.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_title_container

// Activities
private val AndroidExtensionsBase.tv_top_title: TextView
    inline get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

public val Activity.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title

// Fragments
public val Fragment.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title

// Activities
private val AndroidExtensionsBase.ll_old_pwd: LinearLayout
    /**
     * Start of the old-password group: a LinearLayout, its EditText, an ImageView and the
     * View-typed line_old_pwd. Each one is resolved separately by its own id.
     */
    inline get() = findViewByIdCached(this, R.id.ll_old_pwd, LinearLayout::class.java)

public val Activity.ll_old_pwd: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_old_pwd

// Fragments
public val Fragment.ll_old_pwd: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_old_pwd

// Activities
private val AndroidExtensionsBase.et_oldPwd: EditText
    /**
     * Returns the EditText widget itself. Read the entered text through its text property when you
     * need it, since this getter holds no value.
     */
    inline get() = findViewByIdCached(this, R.id.et_oldPwd, EditText::class.java)

public val Activity.et_oldPwd: EditText
    get() = (this as AndroidExtensionsBase).et_oldPwd

// Fragments
public val Fragment.et_oldPwd: EditText
    get() = (this as AndroidExtensionsBase).et_oldPwd

// Activities
private val AndroidExtensionsBase.iv_oldPwdDisplayTrans: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_oldPwdDisplayTrans, ImageView::class.java)

public val Activity.iv_oldPwdDisplayTrans: ImageView
    get() = (this as AndroidExtensionsBase).iv_oldPwdDisplayTrans

// Fragments
public val Fragment.iv_oldPwdDisplayTrans: ImageView
    get() = (this as AndroidExtensionsBase).iv_oldPwdDisplayTrans

// Activities
private val AndroidExtensionsBase.line_old_pwd: View
    /**
     * Declared as plain View, so only View members are available through line_old_pwd without a
     * further cast.
     */
    inline get() = findViewByIdCached(this, R.id.line_old_pwd, View::class.java)

public val Activity.line_old_pwd: View
    get() = (this as AndroidExtensionsBase).line_old_pwd

// Fragments
public val Fragment.line_old_pwd: View
    get() = (this as AndroidExtensionsBase).line_old_pwd

// Activities
private val AndroidExtensionsBase.et_inputPwd: EditText
    /**
     * et_inputPwd and et_confirmPwd are separate fields. Comparing their contents is up to the
     * caller, since nothing here links them.
     */
    inline get() = findViewByIdCached(this, R.id.et_inputPwd, EditText::class.java)

public val Activity.et_inputPwd: EditText
    get() = (this as AndroidExtensionsBase).et_inputPwd

// Fragments
public val Fragment.et_inputPwd: EditText
    get() = (this as AndroidExtensionsBase).et_inputPwd

// Activities
private val AndroidExtensionsBase.iv_pwdDisplayTrans: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_pwdDisplayTrans, ImageView::class.java)

public val Activity.iv_pwdDisplayTrans: ImageView
    get() = (this as AndroidExtensionsBase).iv_pwdDisplayTrans

// Fragments
public val Fragment.iv_pwdDisplayTrans: ImageView
    get() = (this as AndroidExtensionsBase).iv_pwdDisplayTrans

// Activities
private val AndroidExtensionsBase.et_confirmPwd: EditText
    inline get() = findViewByIdCached(this, R.id.et_confirmPwd, EditText::class.java)

public val Activity.et_confirmPwd: EditText
    get() = (this as AndroidExtensionsBase).et_confirmPwd

// Fragments
public val Fragment.et_confirmPwd: EditText
    get() = (this as AndroidExtensionsBase).et_confirmPwd

// Activities
private val AndroidExtensionsBase.iv_ConfirmPwdDisplayTrans: ImageView
    /**
     * The property and its R.id both use a capital C, unlike iv_oldPwdDisplayTrans and
     * iv_pwdDisplayTrans. The resource id must keep that exact spelling for
     * R.id.iv_ConfirmPwdDisplayTrans to compile.
     */
    inline get() = findViewByIdCached(this, R.id.iv_ConfirmPwdDisplayTrans, ImageView::class.java)

public val Activity.iv_ConfirmPwdDisplayTrans: ImageView
    get() = (this as AndroidExtensionsBase).iv_ConfirmPwdDisplayTrans

// Fragments
public val Fragment.iv_ConfirmPwdDisplayTrans: ImageView
    get() = (this as AndroidExtensionsBase).iv_ConfirmPwdDisplayTrans

// Activities
private val AndroidExtensionsBase.tv_completeBtn: TextView
    /**
     * tv_completeBtn is typed TextView, so click handling is set on a TextView rather than a
     * Button.
     */
    inline get() = findViewByIdCached(this, R.id.tv_completeBtn, TextView::class.java)

public val Activity.tv_completeBtn: TextView
    get() = (this as AndroidExtensionsBase).tv_completeBtn

// Fragments
public val Fragment.tv_completeBtn: TextView
    get() = (this as AndroidExtensionsBase).tv_completeBtn
