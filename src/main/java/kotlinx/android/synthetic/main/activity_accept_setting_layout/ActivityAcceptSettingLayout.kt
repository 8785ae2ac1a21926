/*
 * Exposes the views of the accept-setting layout as typed extension properties on Activity and
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * inline property. That property passes the receiver, a resource id and the expected view class to
 * findViewByIdCached. If an Activity or Fragment does not implement AndroidExtensionsBase, the
 * cast throws ClassCastException at runtime. Only such hosts may use these properties.
 */
package kotlinx.android.synthetic.main.activity_accept_setting_layout

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * Each view gets a private lookup on AndroidExtensionsBase plus public Activity and Fragment
 * wrappers. title_bar takes its id from com.umeng.union.R, line1 from com.drake.brv.R, the rest
 * from com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.title_bar: View
    get() = findViewByIdCached(this, R.id.title_bar, View::class.java)

/**
 * Typed as plain View, so a caller that needs a subclass API must cast the result itself.
 */
val Activity.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

/**
 * Has the same body as the Activity variant. Both resolve through the one private getter above, so
 * changing the id there changes both.
 */
val Fragment.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

/**
 * The id comes from com.landelor.yqms4.R and has the same name as the property. Renaming the id in
 * the layout means editing both the property name and this reference.
 */
private inline val AndroidExtensionsBase.ll_wechat_amend: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_wechat_amend, View::class.java)

val Activity.ll_wechat_amend: View
    get() = (this as AndroidExtensionsBase).ll_wechat_amend

val Fragment.ll_wechat_amend: View
    get() = (this as AndroidExtensionsBase).ll_wechat_amend

private inline val AndroidExtensionsBase.ll_not_disturb: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_not_disturb, View::class.java)

val Activity.ll_not_disturb: View
    get() = (this as AndroidExtensionsBase).ll_not_disturb

val Fragment.ll_not_disturb: View
    get() = (this as AndroidExtensionsBase).ll_not_disturb

/**
 * Declared as TextView and passed TextView::class.java. If the view's type in the layout changes,
 * keep the property type and this class argument in step.
 */
private inline val AndroidExtensionsBase.tv_not_disturb_title: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_not_disturb_title, TextView::class.java)

val Activity.tv_not_disturb_title: TextView
    get() = (this as AndroidExtensionsBase).tv_not_disturb_title

val Fragment.tv_not_disturb_title: TextView
    get() = (this as AndroidExtensionsBase).tv_not_disturb_title

private inline val AndroidExtensionsBase.tv_not_disturb_time: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_not_disturb_time, TextView::class.java)

val Activity.tv_not_disturb_time: TextView
    get() = (this as AndroidExtensionsBase).tv_not_disturb_time

val Fragment.tv_not_disturb_time: TextView
    get() = (this as AndroidExtensionsBase).tv_not_disturb_time

private inline val AndroidExtensionsBase.not_disturb_time_line: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.not_disturb_time_line, View::class.java)

val Activity.not_disturb_time_line: View
    get() = (this as AndroidExtensionsBase).not_disturb_time_line

val Fragment.not_disturb_time_line: View
    get() = (this as AndroidExtensionsBase).not_disturb_time_line

private inline val AndroidExtensionsBase.ll_accept_list_warning: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_accept_list_warning, View::class.java)

val Activity.ll_accept_list_warning: View
    get() = (this as AndroidExtensionsBase).ll_accept_list_warning

val Fragment.ll_accept_list_warning: View
    get() = (this as AndroidExtensionsBase).ll_accept_list_warning

private inline val AndroidExtensionsBase.ll_accept_forecast_warning: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_accept_forecast_warning, View::class.java)

val Activity.ll_accept_forecast_warning: View
    get() = (this as AndroidExtensionsBase).ll_accept_forecast_warning

val Fragment.ll_accept_forecast_warning: View
    get() = (this as AndroidExtensionsBase).ll_accept_forecast_warning

/**
 * The only LinearLayout-typed accessor in this set, so callers get LinearLayout methods without a
 * cast.
 */
private inline val AndroidExtensionsBase.ll_select_accept_subject: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_accept_subject, LinearLayout::class.java)

val Activity.ll_select_accept_subject: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_select_accept_subject

val Fragment.ll_select_accept_subject: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_select_accept_subject

/**
 * Unlike the others, this id comes from com.drake.brv.R. It takes whatever value that library's R
 * class assigns to line1.
 */
private inline val AndroidExtensionsBase.line1: View
    get() = findViewByIdCached(this, com.drake.brv.R.id.line1, View::class.java)

val Activity.line1: View
    get() = (this as AndroidExtensionsBase).line1

val Fragment.line1: View
    get() = (this as AndroidExtensionsBase).line1

/**
 * To add a view from this layout, repeat this private getter and its two public wrappers with the
 * matching id and class.
 */
private inline val AndroidExtensionsBase.tv_accept_save: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_accept_save, TextView::class.java)

val Activity.tv_accept_save: TextView
    get() = (this as AndroidExtensionsBase).tv_accept_save

val Fragment.tv_accept_save: TextView
    get() = (this as AndroidExtensionsBase).tv_accept_save
