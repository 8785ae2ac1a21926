/*
 * Exposes nineteen view ids of fragment_event_push as extension properties on Activity and
 * Fragment. They are seven LinearLayouts, three TextViews, two SwitchButtons, four CheckBoxes, one
 * RadioGroup and two RadioButtons. Every id gets three getters: a private inline one on
 * AndroidExtensionsBase, and public Activity and Fragment ones that cast to AndroidExtensionsBase.
 * All three pass the owner, the R.id constant and the expected class to findViewByIdCached.
 * Extension properties cannot hold a backing field, so each read goes back through that lookup,
 * and a caller touching a view many times can keep it in a local.
 */
package kotlinx.android.synthetic.main.fragment_event_push

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this form is usable only inside this file; it calls findViewByIdCached
 * on its own receiver, so it needs no cast.
 */
private inline val AndroidExtensionsBase.root_layout: LinearLayout
  get() {
	return  findViewByIdCached(this, R.id.root_layout, LinearLayout::class.java)
}

/**
 * The cast with as throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only activities that do can read these properties.
 */
public val Activity.root_layout: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.root_layout, LinearLayout::class.java)
}

/**
 * The receiver is androidx.fragment.app.Fragment, so a framework android.app.Fragment gets no such
 * property; the Fragment must also implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
public val Fragment.root_layout: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.root_layout, LinearLayout::class.java)
}

private inline val AndroidExtensionsBase.switch_btn_expression: SwitchButton
  get() {
	// SwitchButton is the project's own widget class from com.landelor.views, not an Android
	// framework type.
	return  findViewByIdCached(this, R.id.switch_btn_expression, SwitchButton::class.java)
}

/**
 * The Activity and Fragment getters for one id must keep the same R.id constant and class literal,
 * so both routes ask for the same view with the same type.
 */
public val Activity.switch_btn_expression: SwitchButton
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_btn_expression, SwitchButton::class.java)
}

public val Fragment.switch_btn_expression: SwitchButton
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_btn_expression, SwitchButton::class.java)
}

/**
 * ll_choose_time and tv_choose_time are separate ids, so fetching the row does not fetch its
 * TextView; each needs its own lookup.
 */
private inline val AndroidExtensionsBase.ll_choose_time: LinearLayout
  get() {
	return  findViewByIdCached(this, R.id.ll_choose_time, LinearLayout::class.java)
}

public val Activity.ll_choose_time: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_choose_time, LinearLayout::class.java)
}

public val Fragment.ll_choose_time: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_choose_time, LinearLayout::class.java)
}

private inline val AndroidExtensionsBase.tv_choose_time: TextView
  get() {
	return  findViewByIdCached(this, R.id.tv_choose_time, TextView::class.java)
}

/**
 * The property type is TextView, so callers see only TextView members, even if the view at this id
 * is a subclass.
 */
public val Activity.tv_choose_time: TextView
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_choose_time, TextView::class.java)
}

public val Fragment.tv_choose_time: TextView
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_choose_time, TextView::class.java)
}

/**
 * The class literal passed here and the declared property type are written separately; both say
 * LinearLayout, and a change to one must be made to the other in all three getters.
 */
private inline val AndroidExtensionsBase.ll_push_interval: LinearLayout
  get() {
	return  findViewByIdCached(this, R.id.ll_push_interval, LinearLayout::class.java)
}

public val Activity.ll_push_interval: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_push_interval, LinearLayout::class.java)
}

public val Fragment.ll_push_interval: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_push_interval, LinearLayout::class.java)
}

private inline val AndroidExtensionsBase.tv_push_interval: TextView
  get() {
	return  findViewByIdCached(this, R.id.tv_push_interval, TextView::class.java)
}

public val Activity.tv_push_interval: TextView
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_push_interval, TextView::class.java)
}

public val Fragment.tv_push_interval: TextView
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_push_interval, TextView::class.java)
}

/**
 * The property name matches the resource id name exactly, mixed case included, so renaming the id
 * means renaming all three getters and the R.id reference in each.
 */
private inline val AndroidExtensionsBase.tv_loginPhoneNumber: TextView
  get() {
	return  findViewByIdCached(this, R.id.tv_loginPhoneNumber, TextView::class.java)
}

public val Activity.tv_loginPhoneNumber: TextView
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_loginPhoneNumber, TextView::class.java)
}

public val Fragment.tv_loginPhoneNumber: TextView
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_loginPhoneNumber, TextView::class.java)
}

/**
 * This is the second SwitchButton id after switch_btn_expression; the two are looked up
 * independently, and reading one never touches the other.
 */
private inline val AndroidExtensionsBase.switch_push_interval: SwitchButton
  get() {
	return  findViewByIdCached(this, R.id.switch_push_interval, SwitchButton::class.java)
}

public val Activity.switch_push_interval: SwitchButton
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_push_interval, SwitchButton::class.java)
}

public val Fragment.switch_push_interval: SwitchButton
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_push_interval, SwitchButton::class.java)
}

/**
 * Each LinearLayout row and the CheckBox after it are fetched by separate ids. Nothing in these
 * getters links a row to its CheckBox; any such wiring is up to the code that reads them.
 */
private inline val AndroidExtensionsBase.ll_media_type: LinearLayout
  get() {
	return  findViewByIdCached(this, R.id.ll_media_type, LinearLayout::class.java)
}

public val Activity.ll_media_type: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_media_type, LinearLayout::class.java)
}

public val Fragment.ll_media_type: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_media_type, LinearLayout::class.java)
}

private inline val AndroidExtensionsBase.cb_media_type: CheckBox
  get() {
	return  findViewByIdCached(this, R.id.cb_media_type, CheckBox::class.java)
}

public val Activity.cb_media_type: CheckBox
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_media_type, CheckBox::class.java)
}

public val Fragment.cb_media_type: CheckBox
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_media_type, CheckBox::class.java)
}

private inline val AndroidExtensionsBase.ll_top_search: LinearLayout
  get() {
	return  findViewByIdCached(this, R.id.ll_top_search, LinearLayout::class.java)
}

public val Activity.ll_top_search: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_top_search, LinearLayout::class.java)
}

public val Fragment.ll_top_search: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_top_search, LinearLayout::class.java)
}

/**
 * As with the other CheckBox ids, the getter only returns the view; reading or changing its
 * checked state happens wherever the property is used.
 */
private inline val AndroidExtensionsBase.cb_top_search: CheckBox
  get() {
	return  findViewByIdCached(this, R.id.cb_top_search, CheckBox::class.java)
}

public val Activity.cb_top_search: CheckBox
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_top_search, CheckBox::class.java)
}

public val Fragment.cb_top_search: CheckBox
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_top_search, CheckBox::class.java)
}

private inline val AndroidExtensionsBase.ll_important_media: LinearLayout
  get() {
	return  findViewByIdCached(this, R.id.ll_important_media, LinearLayout::class.java)
}

public val Activity.ll_important_media: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_important_media, LinearLayout::class.java)
}

public val Fragment.ll_important_media: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_important_media, LinearLayout::class.java)
}

private inline val AndroidExtensionsBase.cb_important_media: CheckBox
  get() {
	return  findViewByIdCached(this, R.id.cb_important_media, CheckBox::class.java)
}

public val Activity.cb_important_media: CheckBox
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_important_media, CheckBox::class.java)
}

public val Fragment.cb_important_media: CheckBox
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_important_media, CheckBox::class.java)
}

/**
 * ll_internet_people and cb_internet_people follow the same row and CheckBox pattern as the three
 * pairs above, with one lookup per property read.
 */
private inline val AndroidExtensionsBase.ll_internet_people: LinearLayout
  get() {
	return  findViewByIdCached(this, R.id.ll_internet_people, LinearLayout::class.java)
}

public val Activity.ll_internet_people: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_internet_people, LinearLayout::class.java)
}

public val Fragment.ll_internet_people: LinearLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_internet_people, LinearLayout::class.java)
}

private inline val AndroidExtensionsBase.cb_internet_people: CheckBox
  get() {
	return  findViewByIdCached(this, R.id.cb_internet_people, CheckBox::class.java)
}

public val Activity.cb_internet_people: CheckBox
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_internet_people, CheckBox::class.java)
}

public val Fragment.cb_internet_people: CheckBox
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_internet_people, CheckBox::class.java)
}

/**
 * The RadioGroup is fetched by its own id; reading it says nothing about which RadioButtons it
 * holds, since that comes from the layout rather than from these getters.
 */
private inline val AndroidExtensionsBase.rg_list_changes: RadioGroup
  get() {
	return  findViewByIdCached(this, R.id.rg_list_changes, RadioGroup::class.java)
}

public val Activity.rg_list_changes: RadioGroup
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rg_list_changes, RadioGroup::class.java)
}

public val Fragment.rg_list_changes: RadioGroup
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rg_list_changes, RadioGroup::class.java)
}

/**
 * rb_push and rb_not_push each have their own id, so a caller can read or set either button
 * directly without going through rg_list_changes.
 */
private inline val AndroidExtensionsBase.rb_push: RadioButton
  get() {
	return  findViewByIdCached(this, R.id.rb_push, RadioButton::class.java)
}

public val Activity.rb_push: RadioButton
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rb_push, RadioButton::class.java)
}

public val Fragment.rb_push: RadioButton
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rb_push, RadioButton::class.java)
}

private inline val AndroidExtensionsBase.rb_not_push: RadioButton
  get() {
	return  findViewByIdCached(this, R.id.rb_not_push, RadioButton::class.java)
}

public val Activity.rb_not_push: RadioButton
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rb_not_push, RadioButton::class.java)
}

/**
 * This is the last id in the file; a new view needs all three getters, each with the same R.id
 * constant and class literal, following the pattern above.
 */
public val Fragment.rb_not_push: RadioButton
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rb_not_push, RadioButton::class.java)
}
