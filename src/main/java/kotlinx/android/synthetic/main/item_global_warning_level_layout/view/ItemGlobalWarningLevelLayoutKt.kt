/*
 * Gives any View typed getters for the child views of a warning-level row: a check box area, a
 * level name, and a label, icon, input field and unit text for each of the great, severity and
 * ordinary tiers. Each property has a getter and no stored field. Every read calls
 * KaceViewUtils.findViewById with the receiver, a fixed R.id and the expected class, and returns a
 * non-null typed value.
 */
package kotlinx.android.synthetic.main.item_global_warning_level_layout.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the return type, so the caller gets a FrameLayout without a cast. The
 * same pattern holds for every property below.
 */
val View.fl_check_domain: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_check_domain, FrameLayout::class.java)

val View.cb_item: CheckBox get() = KaceViewUtils.findViewById(this, R.id.cb_item, CheckBox::class.java)

val View.tv_level_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_level_name, TextView::class.java)

val View.tv_great_un_show: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_great_un_show, TextView::class.java)

val View.iv_show: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_show, ImageView::class.java)

val View.cb_placeholder: CheckBox get() = KaceViewUtils.findViewById(this, R.id.cb_placeholder, CheckBox::class.java)

val View.ly_show_or_close: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ly_show_or_close, LinearLayout::class.java)

/**
 * This property is named view and uses id R.id.view with a plain View type. Inside a function or
 * lambda that has a local or parameter named view, that name wins over this property, so write
 * this.view to reach it.
 */
val View.view: View get() = KaceViewUtils.findViewById(this, R.id.view, View::class.java)

val View.tv_great: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_great, TextView::class.java)

val View.iv_great_symbol: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_great_symbol, ImageView::class.java)

/**
 * Returns the EditText itself. Nothing here keeps or converts what was typed, so read its text at
 * the moment the value is needed.
 */
val View.et_great_input: EditText get() = KaceViewUtils.findViewById(this, R.id.et_great_input, EditText::class.java)

val View.tv_great_unit: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_great_unit, TextView::class.java)

val View.tv_severity: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_severity, TextView::class.java)

val View.iv_severity: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_severity, ImageView::class.java)

val View.et_severity_input: EditText get() = KaceViewUtils.findViewById(this, R.id.et_severity_input, EditText::class.java)

val View.tv_severity_unit: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_severity_unit, TextView::class.java)

val View.tv_left_ordinary: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_left_ordinary, TextView::class.java)

val View.iv_ordinary: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_ordinary, ImageView::class.java)

val View.tv_ordinary_num_unit: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_ordinary_num_unit, TextView::class.java)

val View.tv_ordinary_unit: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_ordinary_unit, TextView::class.java)
