/*
 * Maps each view id of the industry tag editing dialog to typed extension properties: a private
 * form on AndroidExtensionsBase and public forms on Activity and Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and passes itself, the id and the expected class to
 * findViewByIdCached. The property type comes from that class argument, not from any cast here.
 * All getters for one id use the same id and class, so changing an element's id or type means
 * editing all of its declarations together. No state lives in this file, and every read goes back
 * to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_edit_industry_tags

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R
import com.lanbetro.yqms.lb.activity.common.InterceptLinearLayout

/**
 * Ids here come from two resource classes: dialog_fl_close, dialog_tv_title and loading use the
 * imported com.vachel.editor.R, the rest com.landelor.yqms4.R. Moving an id between them means
 * changing its qualifier too.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException on every read, and the same holds for each Activity getter below.
 */
val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The Fragment itself, not its view, is passed as the owner, so the Fragment class must implement
 * AndroidExtensionsBase as well or the cast throws.
 */
val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The private AndroidExtensionsBase form needs no cast because its receiver already has the
 * required type, and it is visible only inside this file.
 */
private val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * Because the id is fully qualified, this getter compiles only while com.landelor.yqms4.R declares
 * iv_arrow_close; the imported R is never consulted for it.
 */
val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * dialog_tv_title resolves through the same imported R class that the dialog_doubt_layout files
 * use for tv.
 */
private val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * The declared type and the class argument have to agree, so changing TextView here means changing
 * TextView::class.java in all three tv_dialog_confirm getters.
 */
private val AndroidExtensionsBase.tv_dialog_confirm: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

val Activity.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

val Fragment.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

/**
 * tv_types and rg_types are separate ids with separate lookups; nothing in these getters ties the
 * text to the radio group.
 */
private val AndroidExtensionsBase.tv_types: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_types, TextView::class.java)

val Activity.tv_types: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_types, TextView::class.java)

val Fragment.tv_types: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_types, TextView::class.java)

/**
 * Returning RadioGroup gives callers the group API, such as checkedRadioButtonId, without a
 * further cast.
 */
private val AndroidExtensionsBase.rg_types: RadioGroup
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rg_types, RadioGroup::class.java)

val Activity.rg_types: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rg_types, RadioGroup::class.java)

val Fragment.rg_types: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rg_types, RadioGroup::class.java)

/**
 * Each radio button has its own id and getter, so code can read or set one option directly instead
 * of going through the group.
 */
private val AndroidExtensionsBase.rb_only_self: RadioButton
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rb_only_self, RadioButton::class.java)

val Activity.rb_only_self: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rb_only_self, RadioButton::class.java)

val Fragment.rb_only_self: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rb_only_self, RadioButton::class.java)

/**
 * The multi-line getters differ from the one-line ones only in formatting; receiver, id and class
 * follow the same pattern.
 */
private val AndroidExtensionsBase.rb_subject_similar: RadioButton
    get() = findViewByIdCached(
        this,
        com.landelor.yqms4.R.id.rb_subject_similar,
        RadioButton::class.java
    )

val Activity.rb_subject_similar: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        com.landelor.yqms4.R.id.rb_subject_similar,
        RadioButton::class.java
    )

val Fragment.rb_subject_similar: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        com.landelor.yqms4.R.id.rb_subject_similar,
        RadioButton::class.java
    )

private val AndroidExtensionsBase.rb_all_similar: RadioButton
    get() = findViewByIdCached(
        this,
        com.landelor.yqms4.R.id.rb_all_similar,
        RadioButton::class.java
    )

val Activity.rb_all_similar: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        com.landelor.yqms4.R.id.rb_all_similar,
        RadioButton::class.java
    )

val Fragment.rb_all_similar: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(
        this,
        com.landelor.yqms4.R.id.rb_all_similar,
        RadioButton::class.java
    )

/**
 * The checkbox and the neighbouring tv_clear_tag text have independent getters, so renaming one id
 * leaves the other lookup untouched.
 */
private val AndroidExtensionsBase.cb_clear_tag: CheckBox
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cb_clear_tag, CheckBox::class.java)

val Activity.cb_clear_tag: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_clear_tag, CheckBox::class.java)

val Fragment.cb_clear_tag: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_clear_tag, CheckBox::class.java)

private val AndroidExtensionsBase.tv_clear_tag: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_clear_tag, TextView::class.java)

val Activity.tv_clear_tag: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_clear_tag, TextView::class.java)

val Fragment.tv_clear_tag: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_clear_tag, TextView::class.java)

/**
 * tv_new_tag follows the same three-getter pattern, with its id taken from com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.tv_new_tag: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_new_tag, TextView::class.java)

val Activity.tv_new_tag: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_new_tag, TextView::class.java)

val Fragment.tv_new_tag: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_new_tag, TextView::class.java)

/**
 * The class argument fixes the return type, so the ll_intercept element in the layout must be an
 * InterceptLinearLayout from com.lanbetro.yqms.lb.activity.common.
 */
private val AndroidExtensionsBase.ll_intercept: InterceptLinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_intercept, InterceptLinearLayout::class.java)

/**
 * Callers get InterceptLinearLayout directly from this property, so its own members are reachable
 * without a cast at the call site.
 */
val Activity.ll_intercept: InterceptLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_intercept, InterceptLinearLayout::class.java)

val Fragment.ll_intercept: InterceptLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_intercept, InterceptLinearLayout::class.java)

/**
 * The three RecyclerViews differ only in id, and each getter returns the view for its own id;
 * adding a fourth means adding three new declarations with a new id.
 */
private val AndroidExtensionsBase.rv_label_1: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_label_1, RecyclerView::class.java)

val Activity.rv_label_1: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_label_1, RecyclerView::class.java)

val Fragment.rv_label_1: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_label_1, RecyclerView::class.java)

private val AndroidExtensionsBase.rv_label_2: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_label_2, RecyclerView::class.java)

val Activity.rv_label_2: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_label_2, RecyclerView::class.java)

val Fragment.rv_label_2: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_label_2, RecyclerView::class.java)

private val AndroidExtensionsBase.rv_label_3: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_label_3, RecyclerView::class.java)

val Activity.rv_label_3: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_label_3, RecyclerView::class.java)

val Fragment.rv_label_3: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_label_3, RecyclerView::class.java)

/**
 * loading is requested as a plain View, so this getter pins no concrete widget type, and callers
 * see only View methods such as setVisibility unless they cast.
 */
private val AndroidExtensionsBase.loading: View
    get() = findViewByIdCached(this, R.id.loading, View::class.java)

val Activity.loading: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loading, View::class.java)

/**
 * Kotlin picks between this and the Activity form by the static receiver type, so a Fragment
 * caller never reaches the Activity getter.
 */
val Fragment.loading: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loading, View::class.java)
