/*
 * Exposes the views of an expression-editing dialog layout as read-only extension properties on
 * View, so code holding the dialog's root or one of its ancestors can reach each child by name.
 * Each getter passes its receiver, an id and the expected class to KaceViewUtils.findViewById, so
 * the search runs on every read and nothing in these properties stores the result. The ids come
 * from two resource classes: most use the imported editor R, and two use a fully qualified one.
 * Every id must exist under the receiver for the lookup to find it.
 */
package kotlinx.android.synthetic.main.dialog_event_logic_expression.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.views.round.RoundCornerLinearLayout
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * The receiver bounds the search, so read these from the inflated dialog view or one of its
 * ancestors rather than from an unrelated view.
 */
public val View.rll_root_layout: RoundCornerLinearLayout
    get() = KaceViewUtils.findViewById<RoundCornerLinearLayout>(this, R.id.rll_root_layout,
        RoundCornerLinearLayout::class.java)

public val View.rl_dialog_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rl_dialog_title_bar,
        RelativeLayout::class.java)

public val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.dialog_fl_close, FrameLayout::class.java)

public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.dialog_tv_title, TextView::class.java)

public val View.dialog_tv_confirm: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.dialog_tv_confirm, TextView::class.java)

public val View.ll_dialog_content: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_dialog_content, LinearLayout::class.java)

/**
 * Each read repeats the lookup, so code that reads this field many times, such as inside a text
 * watcher, can keep the returned EditText in a local variable.
 */
public val View.et_input_expression: EditText
    get() = KaceViewUtils.findViewById<EditText>(this, R.id.et_input_expression, EditText::class.java)

/**
 * This id is taken from com.landelor.yqms4.R, not the imported editor R, so it must be defined
 * in that module's resources, and changing the import leaves it unaffected.
 */
public val View.tv_check_expression: TextView
    get() = KaceViewUtils.findViewById<TextView>(this,
        com.landelor.yqms4.R.id.tv_check_expression, TextView::class.java)

/**
 * Also resolved against com.landelor.yqms4.R, so the searched layout must carry this id from
 * that resource class.
 */
public val View.tv_expression_length: TextView
    get() = KaceViewUtils.findViewById<TextView>(this,
        com.landelor.yqms4.R.id.tv_expression_length, TextView::class.java)

/**
 * All the tv_exp_* properties below use the imported editor R and request TextView, so a layout
 * that declares any of these ids as a different widget type no longer matches the class passed
 * here.
 */
public val View.tv_exp_content: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_exp_content, TextView::class.java)

public val View.tv_exp_title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_exp_title, TextView::class.java)

public val View.tv_exp_near: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_exp_near, TextView::class.java)

public val View.tv_exp_and: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_exp_and, TextView::class.java)

public val View.tv_exp_or: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_exp_or, TextView::class.java)

public val View.tv_exp_not: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_exp_not, TextView::class.java)

public val View.tv_exp_pos: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_exp_pos, TextView::class.java)

public val View.tv_exp_brackets: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_exp_brackets, TextView::class.java)

public val View.tv_exp_quot: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_exp_quot, TextView::class.java)
