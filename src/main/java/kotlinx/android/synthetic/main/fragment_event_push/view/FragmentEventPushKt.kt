/*
 * Gives any View typed access to the widgets of the event push layout: the expression and interval
 * switches, the time and interval rows with their text, the media option rows and checkboxes, and
 * the push radio group. Each property is an inline getter with no backing field, so every read
 * calls KaceViewUtils.findViewById again with the receiver, a layout id from com.landelor.yqms4.R
 * and the expected class. Nothing is kept between reads. Call them on the inflated view of that
 * layout, or on a view that contains it.
 */
package kotlinx.android.synthetic.main.fragment_event_push.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, its body is copied into each caller, so a change to the id or type
 * here reaches a caller only once that caller is rebuilt.
 */
public inline val View.root_layout: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.root_layout, LinearLayout::class.java)

/**
 * SwitchButton comes from com.landelor.views.switchbutton, not the platform; the type argument,
 * the class literal and the declared type must all name that one class.
 */
public inline val View.switch_btn_expression: SwitchButton
    get() = KaceViewUtils.findViewById<SwitchButton>(this, R.id.switch_btn_expression, SwitchButton::class.java)

public inline val View.ll_choose_time: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_choose_time, LinearLayout::class.java)

public inline val View.tv_choose_time: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_choose_time, TextView::class.java)

public inline val View.ll_push_interval: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_push_interval, LinearLayout::class.java)

public inline val View.tv_push_interval: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_push_interval, TextView::class.java)

public inline val View.tv_loginPhoneNumber: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_loginPhoneNumber, TextView::class.java)

public inline val View.switch_push_interval: SwitchButton
    get() = KaceViewUtils.findViewById<SwitchButton>(this, R.id.switch_push_interval, SwitchButton::class.java)

public inline val View.ll_media_type: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_media_type, LinearLayout::class.java)

/**
 * Each checkbox shares a suffix with a LinearLayout row but has its own id, so reading the row
 * never fetches the checkbox; each needs its own call.
 */
public inline val View.cb_media_type: CheckBox
    get() = KaceViewUtils.findViewById<CheckBox>(this, R.id.cb_media_type, CheckBox::class.java)

public inline val View.ll_top_search: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_top_search, LinearLayout::class.java)

public inline val View.cb_top_search: CheckBox
    get() = KaceViewUtils.findViewById<CheckBox>(this, R.id.cb_top_search, CheckBox::class.java)

public inline val View.ll_important_media: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_important_media, LinearLayout::class.java)

public inline val View.cb_important_media: CheckBox
    get() = KaceViewUtils.findViewById<CheckBox>(this, R.id.cb_important_media, CheckBox::class.java)

public inline val View.ll_internet_people: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_internet_people, LinearLayout::class.java)

public inline val View.cb_internet_people: CheckBox
    get() = KaceViewUtils.findViewById<CheckBox>(this, R.id.cb_internet_people, CheckBox::class.java)

/**
 * The group and its two radio buttons are three separate lookups, so a caller that needs several
 * of them repeatedly can hold them in locals.
 */
public inline val View.rg_list_changes: RadioGroup
    get() = KaceViewUtils.findViewById<RadioGroup>(this, R.id.rg_list_changes, RadioGroup::class.java)

public inline val View.rb_push: RadioButton
    get() = KaceViewUtils.findViewById<RadioButton>(this, R.id.rb_push, RadioButton::class.java)

public inline val View.rb_not_push: RadioButton
    get() = KaceViewUtils.findViewById<RadioButton>(this, R.id.rb_not_push, RadioButton::class.java)
