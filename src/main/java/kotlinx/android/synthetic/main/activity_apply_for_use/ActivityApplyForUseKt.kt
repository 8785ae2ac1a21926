/*
 * Gives Activity and Fragment classes typed, property-style access to the views of a form screen.
 * The form has a title bar, label and input pairs for name, company, phone number, code and
 * remark, and a submit control. Each view id is declared three times: as a private property on
 * AndroidExtensionsBase and as public properties on Activity and Fragment. The public getters cast
 * their receiver to AndroidExtensionsBase and call its findViewByIdCached with that base, the id
 * from com.landelor.yqms4.R and the expected Class. None of these properties has a backing field,
 * so every read runs its getter again.
 */
@file:JvmName("ActivityApplyForUseKt")

package kotlinx.android.synthetic.main.activity_apply_for_use

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver here is already an AndroidExtensionsBase, so no cast is needed. Being private, the
 * property can only be read from inside this file.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.rl_title_bar, android.widget.RelativeLayout::class.java)
    }

/**
 * The as-cast throws ClassCastException at runtime if the Activity does not implement
 * AndroidExtensionsBase. Any Activity that reads these properties must therefore implement that
 * type.
 */
public val Activity.rl_title_bar: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        // The same base object is passed twice: once as the receiver of findViewByIdCached and
        // once as its first argument.
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rl_title_bar, android.widget.RelativeLayout::class.java)
    }

/**
 * Fragment receivers follow the same rule as Activity ones. A Fragment that does not implement
 * AndroidExtensionsBase fails at this cast before any lookup happens.
 */
public val Fragment.rl_title_bar: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rl_title_bar, android.widget.RelativeLayout::class.java)
    }

/**
 * These getters repeat the Activity, Fragment and private pattern above. The id iv_back is looked
 * up through the owning Activity or Fragment here, not through an arbitrary View as in the
 * view-level helpers.
 */
private val AndroidExtensionsBase.iv_back: ImageView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.iv_back, android.widget.ImageView::class.java)
    }

public val Activity.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_back, android.widget.ImageView::class.java)
    }

public val Fragment.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_back, android.widget.ImageView::class.java)
    }

/**
 * The Class argument must match the declared type: if the layout node's tag changes from
 * LinearLayout, both the return type and this Class literal have to change together.
 */
private val AndroidExtensionsBase.ll_title_container: LinearLayout
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.ll_title_container, android.widget.LinearLayout::class.java)
    }

public val Activity.ll_title_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_title_container, android.widget.LinearLayout::class.java)
    }

public val Fragment.ll_title_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_title_container, android.widget.LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_top_title: TextView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_top_title, android.widget.TextView::class.java)
    }

public val Activity.tv_top_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_top_title, android.widget.TextView::class.java)
    }

public val Fragment.tv_top_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_top_title, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.tv_labelName: TextView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_labelName, android.widget.TextView::class.java)
    }

public val Activity.tv_labelName: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_labelName, android.widget.TextView::class.java)
    }

public val Fragment.tv_labelName: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_labelName, android.widget.TextView::class.java)
    }

/**
 * et_applyName is typed as EditText, while its companion label tv_labelName is a TextView. Reading
 * the entered text means calling getText on this property, not on the label.
 */
private val AndroidExtensionsBase.et_applyName: EditText
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.et_applyName, android.widget.EditText::class.java)
    }

public val Activity.et_applyName: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_applyName, android.widget.EditText::class.java)
    }

public val Fragment.et_applyName: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_applyName, android.widget.EditText::class.java)
    }

private val AndroidExtensionsBase.tv_labelCompany: TextView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_labelCompany, android.widget.TextView::class.java)
    }

public val Activity.tv_labelCompany: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_labelCompany, android.widget.TextView::class.java)
    }

public val Fragment.tv_labelCompany: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_labelCompany, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.et_applyCompany: EditText
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.et_applyCompany, android.widget.EditText::class.java)
    }

public val Activity.et_applyCompany: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_applyCompany, android.widget.EditText::class.java)
    }

public val Fragment.et_applyCompany: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_applyCompany, android.widget.EditText::class.java)
    }

private val AndroidExtensionsBase.tv_labelPhoneNumber: TextView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_labelPhoneNumber, android.widget.TextView::class.java)
    }

public val Activity.tv_labelPhoneNumber: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_labelPhoneNumber, android.widget.TextView::class.java)
    }

public val Fragment.tv_labelPhoneNumber: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_labelPhoneNumber, android.widget.TextView::class.java)
    }

/**
 * The phone number input is typed only as EditText. Nothing in these getters restricts or checks
 * what is typed into it.
 */
private val AndroidExtensionsBase.et_applyPhoneNumber: EditText
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.et_applyPhoneNumber, android.widget.EditText::class.java)
    }

public val Activity.et_applyPhoneNumber: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_applyPhoneNumber, android.widget.EditText::class.java)
    }

public val Fragment.et_applyPhoneNumber: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_applyPhoneNumber, android.widget.EditText::class.java)
    }

private val AndroidExtensionsBase.tv_labelCode: TextView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_labelCode, android.widget.TextView::class.java)
    }

public val Activity.tv_labelCode: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_labelCode, android.widget.TextView::class.java)
    }

public val Fragment.tv_labelCode: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_labelCode, android.widget.TextView::class.java)
    }

/**
 * et_code, tv_labelCode and tv_code are three separate ids. Code that updates one of them, for
 * example the text of tv_code, leaves the other two unchanged.
 */
private val AndroidExtensionsBase.et_code: EditText
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.et_code, android.widget.EditText::class.java)
    }

public val Activity.et_code: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_code, android.widget.EditText::class.java)
    }

public val Fragment.et_code: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_code, android.widget.EditText::class.java)
    }

private val AndroidExtensionsBase.tv_code: TextView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_code, android.widget.TextView::class.java)
    }

public val Activity.tv_code: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_code, android.widget.TextView::class.java)
    }

public val Fragment.tv_code: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_code, android.widget.TextView::class.java)
    }

/**
 * tv_remark is the label and et_remark is the input. Each has its own id and its own three
 * getters, in the same pattern as the other field pairs.
 */
private val AndroidExtensionsBase.tv_remark: TextView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_remark, android.widget.TextView::class.java)
    }

public val Activity.tv_remark: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_remark, android.widget.TextView::class.java)
    }

public val Fragment.tv_remark: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_remark, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.et_remark: EditText
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.et_remark, android.widget.EditText::class.java)
    }

public val Activity.et_remark: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_remark, android.widget.EditText::class.java)
    }

public val Fragment.et_remark: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_remark, android.widget.EditText::class.java)
    }

/**
 * The submit control is requested as a TextView. Any TextView subclass in the layout, such as
 * Button, satisfies the lookup, but callers only see the TextView API.
 */
private val AndroidExtensionsBase.btn_applyForUse: TextView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.btn_applyForUse, android.widget.TextView::class.java)
    }

public val Activity.btn_applyForUse: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.btn_applyForUse, android.widget.TextView::class.java)
    }

/**
 * The Fragment variant has the same cast requirement as the Activity one. Reading this property
 * from a Fragment that does not implement AndroidExtensionsBase throws ClassCastException instead
 * of returning a view.
 */
public val Fragment.btn_applyForUse: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.btn_applyForUse, android.widget.TextView::class.java)
    }
