/*
 * Exposes the login screen's widgets as properties that an Activity or a Fragment can read. Each
 * widget has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with
 * the instance, an id from com.landelor.yqms4.R and the widget class. Each also has two public
 * wrappers that cast their receiver to AndroidExtensionsBase and read that getter. The Activity or
 * Fragment using these must therefore implement AndroidExtensionsBase, because the cast is not
 * checked until run time and fails with ClassCastException otherwise. Every property name matches
 * its layout id, so renaming an id means editing both the R.id reference and the names here.
 */
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the lookup body is copied into the two public wrappers below and cannot
 * be reached from outside this file. The same shape repeats for every widget.
 */
private inline val AndroidExtensionsBase.ll_content: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)
    }

/**
 * The `as` cast compiles for any Activity, so a screen that does not implement
 * AndroidExtensionsBase fails with ClassCastException only when this property is read.
 */
public val Activity.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * Fragments go through the same cast, so the Fragment class itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
public val Fragment.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * Returned as a plain View because the class argument is View::class.java. Callers that need a
 * subtype must cast it themselves.
 */
private inline val AndroidExtensionsBase.view_status_bar_space: View
    get() {
        return findViewByIdCached(this, R.id.view_status_bar_space, View::class.java)
    }

public val Activity.view_status_bar_space: View
    get() = (this as AndroidExtensionsBase).view_status_bar_space

public val Fragment.view_status_bar_space: View
    get() = (this as AndroidExtensionsBase).view_status_bar_space

private inline val AndroidExtensionsBase.sv_loginContent: ScrollView
    get() {
        return findViewByIdCached(this, R.id.sv_loginContent, ScrollView::class.java)
    }

public val Activity.sv_loginContent: ScrollView
    get() = (this as AndroidExtensionsBase).sv_loginContent

public val Fragment.sv_loginContent: ScrollView
    get() = (this as AndroidExtensionsBase).sv_loginContent

/**
 * The capitalised name mirrors the id R.id.Login_bg. The two are tied only by this reference, so
 * renaming one does not rename the other.
 */
private inline val AndroidExtensionsBase.Login_bg: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.Login_bg, LinearLayout::class.java)
    }

public val Activity.Login_bg: LinearLayout
    get() = (this as AndroidExtensionsBase).Login_bg

public val Fragment.Login_bg: LinearLayout
    get() = (this as AndroidExtensionsBase).Login_bg

private inline val AndroidExtensionsBase.activity_login_logo: ImageView
    get() {
        return findViewByIdCached(this, R.id.activity_login_logo, ImageView::class.java)
    }

public val Activity.activity_login_logo: ImageView
    get() = (this as AndroidExtensionsBase).activity_login_logo

public val Fragment.activity_login_logo: ImageView
    get() = (this as AndroidExtensionsBase).activity_login_logo

/**
 * viewAccount, viewPhoneCode and viewPhonePassword are all exposed as plain View, so callers get
 * no widget-specific API for them.
 */
private inline val AndroidExtensionsBase.viewAccount: View
    get() {
        return findViewByIdCached(this, R.id.viewAccount, View::class.java)
    }

public val Activity.viewAccount: View
    get() = (this as AndroidExtensionsBase).viewAccount

public val Fragment.viewAccount: View
    get() = (this as AndroidExtensionsBase).viewAccount

private inline val AndroidExtensionsBase.viewPhoneCode: View
    get() {
        return findViewByIdCached(this, R.id.viewPhoneCode, View::class.java)
    }

public val Activity.viewPhoneCode: View
    get() = (this as AndroidExtensionsBase).viewPhoneCode

public val Fragment.viewPhoneCode: View
    get() = (this as AndroidExtensionsBase).viewPhoneCode

private inline val AndroidExtensionsBase.viewPhonePassword: View
    get() {
        return findViewByIdCached(this, R.id.viewPhonePassword, View::class.java)
    }

public val Activity.viewPhonePassword: View
    get() = (this as AndroidExtensionsBase).viewPhonePassword

public val Fragment.viewPhonePassword: View
    get() = (this as AndroidExtensionsBase).viewPhonePassword

private inline val AndroidExtensionsBase.ll_bottomBar: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_bottomBar, LinearLayout::class.java)
    }

public val Activity.ll_bottomBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottomBar

public val Fragment.ll_bottomBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottomBar

private inline val AndroidExtensionsBase.ll_accountOpts: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_accountOpts, LinearLayout::class.java)
    }

public val Activity.ll_accountOpts: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_accountOpts

public val Fragment.ll_accountOpts: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_accountOpts

private inline val AndroidExtensionsBase.tv_apply_for_use: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_apply_for_use, TextView::class.java)
    }

public val Activity.tv_apply_for_use: TextView
    get() = (this as AndroidExtensionsBase).tv_apply_for_use

public val Fragment.tv_apply_for_use: TextView
    get() = (this as AndroidExtensionsBase).tv_apply_for_use

/**
 * view1 is another plain View. It differs from the other View-typed entries only by its resource
 * id.
 */
private inline val AndroidExtensionsBase.view1: View
    get() {
        return findViewByIdCached(this, R.id.view1, View::class.java)
    }

public val Activity.view1: View
    get() = (this as AndroidExtensionsBase).view1

public val Fragment.view1: View
    get() = (this as AndroidExtensionsBase).view1

private inline val AndroidExtensionsBase.tv_bind_account: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_bind_account, TextView::class.java)
    }

public val Activity.tv_bind_account: TextView
    get() = (this as AndroidExtensionsBase).tv_bind_account

public val Fragment.tv_bind_account: TextView
    get() = (this as AndroidExtensionsBase).tv_bind_account

private inline val AndroidExtensionsBase.tv_forgot_pwd: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_forgot_pwd, TextView::class.java)
    }

public val Activity.tv_forgot_pwd: TextView
    get() = (this as AndroidExtensionsBase).tv_forgot_pwd

public val Fragment.tv_forgot_pwd: TextView
    get() = (this as AndroidExtensionsBase).tv_forgot_pwd

private inline val AndroidExtensionsBase.tv_wb: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_wb, TextView::class.java)
    }

public val Activity.tv_wb: TextView
    get() = (this as AndroidExtensionsBase).tv_wb

public val Fragment.tv_wb: TextView
    get() = (this as AndroidExtensionsBase).tv_wb

/**
 * Despite the ly_ prefix, unlike the ll_ prefix used elsewhere, this is a LinearLayout. The type
 * comes from the class argument, not from the name.
 */
private inline val AndroidExtensionsBase.ly_customServiceTelephone: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ly_customServiceTelephone, LinearLayout::class.java)
    }

public val Activity.ly_customServiceTelephone: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_customServiceTelephone

public val Fragment.ly_customServiceTelephone: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_customServiceTelephone

private inline val AndroidExtensionsBase.tv_serviceTelephone: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_serviceTelephone, TextView::class.java)
    }

public val Activity.tv_serviceTelephone: TextView
    get() = (this as AndroidExtensionsBase).tv_serviceTelephone

public val Fragment.tv_serviceTelephone: TextView
    get() = (this as AndroidExtensionsBase).tv_serviceTelephone

/**
 * customServiceTelephone and tv_serviceTelephone are separate ids, both TextView, so reading one
 * never returns the other.
 */
private inline val AndroidExtensionsBase.customServiceTelephone: TextView
    get() {
        return findViewByIdCached(this, R.id.customServiceTelephone, TextView::class.java)
    }

public val Activity.customServiceTelephone: TextView
    get() = (this as AndroidExtensionsBase).customServiceTelephone

/**
 * The last Fragment wrapper follows the same cast rule. Adding a widget means adding one private
 * getter and both wrappers, following this pattern.
 */
public val Fragment.customServiceTelephone: TextView
    get() = (this as AndroidExtensionsBase).customServiceTelephone
