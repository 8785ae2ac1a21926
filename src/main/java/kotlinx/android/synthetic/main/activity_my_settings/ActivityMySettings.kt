/*
 * Gives activities and fragments typed property access to the views of one settings layout, with
 * one property name per view id. For each id, a private inline getter on AndroidExtensionsBase
 * passes the receiver, the R.id value and the expected view class to findViewByIdCached. Two
 * public getters, one on Activity and one on androidx Fragment, cast their receiver to
 * AndroidExtensionsBase and read that private getter. No state lives here: every property is a
 * computed getter, so each read repeats the call, and any reuse between reads is up to
 * findViewByIdCached. The receiver must already implement AndroidExtensionsBase whenever a
 * property is read.
 */
package kotlinx.android.synthetic.main.activity_my_settings

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * so at runtime they call findViewByIdCached directly. No other file can use this
 * AndroidExtensionsBase form. The class argument must match the declared type RelativeLayout,
 * because that is the type every caller receives.
 */
private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * The as cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase still compiles, but it throws ClassCastException the first time this
 * property is read. The same holds for every Activity property in this file.
 */
val Activity.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 * The receiver type is androidx.fragment.app.Fragment, so subclasses of the platform
 * android.app.Fragment do not see these properties. The lookup is given the Fragment itself
 * through the cast, not a view that the Fragment owns.
 */
val Fragment.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 * If a caller imports this package together with another package that declares the same extension
 * name for Activity or Fragment, Kotlin reports an ambiguous reference, and the caller must narrow
 * its imports.
 */
private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * Each read of iv_back goes through the cast and the lookup call again. Code that touches the same
 * view many times, such as inside a loop, can hold the result in a local val instead.
 */
val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

private inline val AndroidExtensionsBase.ll_title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

val Activity.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_title_container

val Fragment.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_title_container

private inline val AndroidExtensionsBase.tv_top_title: TextView
    get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

val Activity.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title

val Fragment.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title

/**
 * The R.id reference is checked at compile time. Removing or renaming tv_loginPhoneNumber in the
 * layout therefore breaks this file when it is built, not when the property is read.
 */
private inline val AndroidExtensionsBase.tv_loginPhoneNumber: TextView
    get() = findViewByIdCached(this, R.id.tv_loginPhoneNumber, TextView::class.java)

val Activity.tv_loginPhoneNumber: TextView
    get() = (this as AndroidExtensionsBase).tv_loginPhoneNumber

val Fragment.tv_loginPhoneNumber: TextView
    get() = (this as AndroidExtensionsBase).tv_loginPhoneNumber

/**
 * The three text size buttons are exposed as independent RadioButton properties, and nothing here
 * links them. Any mutual exclusion has to come from their parent view or from the caller.
 */
private inline val AndroidExtensionsBase.rb_textSize_small: RadioButton
    get() = findViewByIdCached(this, R.id.rb_textSize_small, RadioButton::class.java)

val Activity.rb_textSize_small: RadioButton
    get() = (this as AndroidExtensionsBase).rb_textSize_small

val Fragment.rb_textSize_small: RadioButton
    get() = (this as AndroidExtensionsBase).rb_textSize_small

private inline val AndroidExtensionsBase.rb_textSize_medium: RadioButton
    get() = findViewByIdCached(this, R.id.rb_textSize_medium, RadioButton::class.java)

val Activity.rb_textSize_medium: RadioButton
    get() = (this as AndroidExtensionsBase).rb_textSize_medium

val Fragment.rb_textSize_medium: RadioButton
    get() = (this as AndroidExtensionsBase).rb_textSize_medium

private inline val AndroidExtensionsBase.rb_textSize_large: RadioButton
    get() = findViewByIdCached(this, R.id.rb_textSize_large, RadioButton::class.java)

val Activity.rb_textSize_large: RadioButton
    get() = (this as AndroidExtensionsBase).rb_textSize_large

val Fragment.rb_textSize_large: RadioButton
    get() = (this as AndroidExtensionsBase).rb_textSize_large

private inline val AndroidExtensionsBase.tv_choose_time: TextView
    get() = findViewByIdCached(this, R.id.tv_choose_time, TextView::class.java)

val Activity.tv_choose_time: TextView
    get() = (this as AndroidExtensionsBase).tv_choose_time

val Fragment.tv_choose_time: TextView
    get() = (this as AndroidExtensionsBase).tv_choose_time

private inline val AndroidExtensionsBase.tv_group_app_info: TextView
    get() = findViewByIdCached(this, R.id.tv_group_app_info, TextView::class.java)

val Activity.tv_group_app_info: TextView
    get() = (this as AndroidExtensionsBase).tv_group_app_info

val Fragment.tv_group_app_info: TextView
    get() = (this as AndroidExtensionsBase).tv_group_app_info

/**
 * Group titles and their containers come in pairs: tv_group_app_info with ll_group_app_info, and
 * likewise for general and protocol. Each half of a pair is a separate property with its own
 * lookup.
 */
private inline val AndroidExtensionsBase.ll_group_app_info: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_group_app_info, LinearLayout::class.java)

val Activity.ll_group_app_info: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_group_app_info

val Fragment.ll_group_app_info: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_group_app_info

private inline val AndroidExtensionsBase.ll_clearCacheBar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_clearCacheBar, LinearLayout::class.java)

val Activity.ll_clearCacheBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_clearCacheBar

val Fragment.ll_clearCacheBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_clearCacheBar

private inline val AndroidExtensionsBase.tv_accountName: TextView
    get() = findViewByIdCached(this, R.id.tv_accountName, TextView::class.java)

val Activity.tv_accountName: TextView
    get() = (this as AndroidExtensionsBase).tv_accountName

val Fragment.tv_accountName: TextView
    get() = (this as AndroidExtensionsBase).tv_accountName

private inline val AndroidExtensionsBase.ll_checkUpdateBar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_checkUpdateBar, LinearLayout::class.java)

val Activity.ll_checkUpdateBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_checkUpdateBar

val Fragment.ll_checkUpdateBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_checkUpdateBar

private inline val AndroidExtensionsBase.tv_versionName: TextView
    get() = findViewByIdCached(this, R.id.tv_versionName, TextView::class.java)

val Activity.tv_versionName: TextView
    get() = (this as AndroidExtensionsBase).tv_versionName

val Fragment.tv_versionName: TextView
    get() = (this as AndroidExtensionsBase).tv_versionName

private inline val AndroidExtensionsBase.iv_versionRedDot: ImageView
    get() = findViewByIdCached(this, R.id.iv_versionRedDot, ImageView::class.java)

val Activity.iv_versionRedDot: ImageView
    get() = (this as AndroidExtensionsBase).iv_versionRedDot

val Fragment.iv_versionRedDot: ImageView
    get() = (this as AndroidExtensionsBase).iv_versionRedDot

private inline val AndroidExtensionsBase.tv_group_general: TextView
    get() = findViewByIdCached(this, R.id.tv_group_general, TextView::class.java)

val Activity.tv_group_general: TextView
    get() = (this as AndroidExtensionsBase).tv_group_general

val Fragment.tv_group_general: TextView
    get() = (this as AndroidExtensionsBase).tv_group_general

private inline val AndroidExtensionsBase.ll_group_general: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_group_general, LinearLayout::class.java)

val Activity.ll_group_general: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_group_general

val Fragment.ll_group_general: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_group_general

private inline val AndroidExtensionsBase.ll_copy_template: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_copy_template, LinearLayout::class.java)

val Activity.ll_copy_template: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_copy_template

val Fragment.ll_copy_template: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_copy_template

/**
 * This property is typed as plain View with View::class.java, so callers get only View members.
 * Switching to a narrower class means changing this class argument and the two public return types
 * below together.
 */
private inline val AndroidExtensionsBase.v_line_general: View
    get() = findViewByIdCached(this, R.id.v_line_general, View::class.java)

val Activity.v_line_general: View
    get() = (this as AndroidExtensionsBase).v_line_general

val Fragment.v_line_general: View
    get() = (this as AndroidExtensionsBase).v_line_general

private inline val AndroidExtensionsBase.ll_officialWebsiteBar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_officialWebsiteBar, LinearLayout::class.java)

val Activity.ll_officialWebsiteBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_officialWebsiteBar

val Fragment.ll_officialWebsiteBar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_officialWebsiteBar

private inline val AndroidExtensionsBase.tv_group_protocol: TextView
    get() = findViewByIdCached(this, R.id.tv_group_protocol, TextView::class.java)

val Activity.tv_group_protocol: TextView
    get() = (this as AndroidExtensionsBase).tv_group_protocol

val Fragment.tv_group_protocol: TextView
    get() = (this as AndroidExtensionsBase).tv_group_protocol

private inline val AndroidExtensionsBase.ll_group_protocol: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_group_protocol, LinearLayout::class.java)

val Activity.ll_group_protocol: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_group_protocol

val Fragment.ll_group_protocol: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_group_protocol

private inline val AndroidExtensionsBase.ll_user_protocol: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_protocol, LinearLayout::class.java)

val Activity.ll_user_protocol: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_protocol

val Fragment.ll_user_protocol: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_protocol

private inline val AndroidExtensionsBase.ll_privacy_protocol: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_privacy_protocol, LinearLayout::class.java)

val Activity.ll_privacy_protocol: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_privacy_protocol

val Fragment.ll_privacy_protocol: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_privacy_protocol

private inline val AndroidExtensionsBase.ll_protection_protocol: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_protection_protocol, LinearLayout::class.java)

val Activity.ll_protection_protocol: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_protection_protocol

val Fragment.ll_protection_protocol: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_protection_protocol

private inline val AndroidExtensionsBase.ll_model_algorithm: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_model_algorithm, LinearLayout::class.java)

val Activity.ll_model_algorithm: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_model_algorithm

val Fragment.ll_model_algorithm: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_model_algorithm

private inline val AndroidExtensionsBase.ll_shareApp: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_shareApp, LinearLayout::class.java)

val Activity.ll_shareApp: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_shareApp

val Fragment.ll_shareApp: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_shareApp

/**
 * To add a view, repeat the pattern that ends here. Write a private inline getter with the new
 * R.id and class, then add Activity and Fragment getters that cast their receiver and delegate to
 * it. If the Fragment getter is left out, that view is simply not reachable from fragments through
 * this file.
 */
private inline val AndroidExtensionsBase.tv_login_out: TextView
    get() = findViewByIdCached(this, R.id.tv_login_out, TextView::class.java)

val Activity.tv_login_out: TextView
    get() = (this as AndroidExtensionsBase).tv_login_out

val Fragment.tv_login_out: TextView
    get() = (this as AndroidExtensionsBase).tv_login_out
