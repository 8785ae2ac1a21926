/*
 * Exposes each view of the dialog_event_logic_expression layout as a typed extension property, so
 * a caller can read a view by name instead of looking it up by id. Every view id gets three
 * getters: a private one on AndroidExtensionsBase, and public ones on Activity and Fragment. Each
 * getter passes the receiver, the id and the expected view class to findViewByIdCached. The
 * Activity and Fragment getters first cast the receiver to AndroidExtensionsBase, so on any host
 * that is not that type the cast throws ClassCastException. No property has a backing field, so
 * every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.dialog_event_logic_expression

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.round.RoundCornerLinearLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * The implicit receiver is also passed as the first argument. The Class argument names the type
 * the property is declared as, here RoundCornerLinearLayout, which comes from a views library
 * rather than the platform.
 */
private val AndroidExtensionsBase.rll_root_layout: RoundCornerLinearLayout get() = findViewByIdCached(this, R.id.rll_root_layout, RoundCornerLinearLayout::class.java)

/**
 * The public form repeats the lookup inline instead of delegating to the private getter above.
 * Changing an id or view type therefore means editing every copy for that view.
 */
public val Activity.rll_root_layout: RoundCornerLinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rll_root_layout, RoundCornerLinearLayout::class.java) }

/**
 * Fragment is the AndroidX class imported above, not android.app.Fragment, so these Fragment
 * getters do not apply to framework fragments.
 */
public val Fragment.rll_root_layout: RoundCornerLinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rll_root_layout, RoundCornerLinearLayout::class.java) }

/**
 * The close, title and confirm views that follow are found by their own ids through the same base,
 * not as children reached through this property.
 */
private val AndroidExtensionsBase.rl_dialog_title_bar: RelativeLayout get() = findViewByIdCached(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

public val Activity.rl_dialog_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_dialog_title_bar, RelativeLayout::class.java) }

public val Fragment.rl_dialog_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_dialog_title_bar, RelativeLayout::class.java) }

/**
 * Declared as FrameLayout; if the view behind this id changes type, the class literal and the
 * property type must change together in all three getters.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

public val Activity.dialog_fl_close: FrameLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dialog_fl_close, FrameLayout::class.java) }

public val Fragment.dialog_fl_close: FrameLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dialog_fl_close, FrameLayout::class.java) }

/**
 * The title and confirm views are plain TextView lookups from the editor R, like the other dialog
 * frame views.
 */
private val AndroidExtensionsBase.dialog_tv_title: TextView get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dialog_tv_title, TextView::class.java) }

public val Fragment.dialog_tv_title: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dialog_tv_title, TextView::class.java) }

private val AndroidExtensionsBase.dialog_tv_confirm: TextView get() = findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)

public val Activity.dialog_tv_confirm: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dialog_tv_confirm, TextView::class.java) }

public val Fragment.dialog_tv_confirm: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dialog_tv_confirm, TextView::class.java) }

/**
 * The content container is a LinearLayout; the expression input and the tv_exp_ views below are
 * looked up by id directly, not through this container.
 */
private val AndroidExtensionsBase.ll_dialog_content: LinearLayout get() = findViewByIdCached(this, R.id.ll_dialog_content, LinearLayout::class.java)

public val Activity.ll_dialog_content: LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_dialog_content, LinearLayout::class.java) }

public val Fragment.ll_dialog_content: LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_dialog_content, LinearLayout::class.java) }

/**
 * Typed as EditText, so callers get its editing API without a cast.
 */
private val AndroidExtensionsBase.et_input_expression: EditText get() = findViewByIdCached(this, R.id.et_input_expression, EditText::class.java)

public val Activity.et_input_expression: EditText get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.et_input_expression, EditText::class.java) }

public val Fragment.et_input_expression: EditText get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.et_input_expression, EditText::class.java) }

// These two views live in the app module's resources, not the editor library's.
private val AndroidExtensionsBase.tv_check_expression: TextView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_check_expression, TextView::class.java)

/**
 * This resolves against com.landelor.yqms4.R rather than the imported editor R, so this file
 * only compiles where that R class is available. Renaming the id there breaks all three accessors.
 */
public val Activity.tv_check_expression: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_check_expression, TextView::class.java) }

/**
 * This uses the same app-module id as the Activity getter above. The qualified name
 * com.landelor.yqms4.R must stay, because an unqualified R in this file resolves to the imported
 * editor R.
 */
public val Fragment.tv_check_expression: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_check_expression, TextView::class.java) }

/**
 * This is also qualified with the app module's R. Writing R.id.tv_expression_length here would
 * look the id up in the editor R imported at the top instead.
 */
private val AndroidExtensionsBase.tv_expression_length: TextView get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_expression_length, TextView::class.java)

public val Activity.tv_expression_length: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_expression_length, TextView::class.java) }

public val Fragment.tv_expression_length: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_expression_length, TextView::class.java) }

/**
 * From here to the end, the ids come from the imported editor R again, the same as the dialog
 * frame views.
 */
private val AndroidExtensionsBase.tv_exp_content: TextView get() = findViewByIdCached(this, R.id.tv_exp_content, TextView::class.java)

public val Activity.tv_exp_content: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_content, TextView::class.java) }

public val Fragment.tv_exp_content: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_content, TextView::class.java) }

private val AndroidExtensionsBase.tv_exp_title: TextView get() = findViewByIdCached(this, R.id.tv_exp_title, TextView::class.java)

public val Activity.tv_exp_title: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_title, TextView::class.java) }

public val Fragment.tv_exp_title: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_title, TextView::class.java) }

/**
 * tv_exp_near, tv_exp_and, tv_exp_or, tv_exp_not, tv_exp_pos, tv_exp_brackets and tv_exp_quot all
 * follow one pattern. Adding a view of this kind means adding the private, Activity and Fragment
 * getters, with the same id and class in each.
 */
private val AndroidExtensionsBase.tv_exp_near: TextView get() = findViewByIdCached(this, R.id.tv_exp_near, TextView::class.java)

public val Activity.tv_exp_near: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_near, TextView::class.java) }

public val Fragment.tv_exp_near: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_near, TextView::class.java) }

private val AndroidExtensionsBase.tv_exp_and: TextView get() = findViewByIdCached(this, R.id.tv_exp_and, TextView::class.java)

public val Activity.tv_exp_and: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_and, TextView::class.java) }

public val Fragment.tv_exp_and: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_and, TextView::class.java) }

/**
 * As with every getter in this group, the result is declared as a plain TextView, so callers get
 * no more specific view type.
 */
private val AndroidExtensionsBase.tv_exp_or: TextView get() = findViewByIdCached(this, R.id.tv_exp_or, TextView::class.java)

public val Activity.tv_exp_or: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_or, TextView::class.java) }

public val Fragment.tv_exp_or: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_or, TextView::class.java) }

private val AndroidExtensionsBase.tv_exp_not: TextView get() = findViewByIdCached(this, R.id.tv_exp_not, TextView::class.java)

public val Activity.tv_exp_not: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_not, TextView::class.java) }

public val Fragment.tv_exp_not: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_not, TextView::class.java) }

/**
 * Each Activity and Fragment getter is public, while its AndroidExtensionsBase twin is private to
 * this file.
 */
private val AndroidExtensionsBase.tv_exp_pos: TextView get() = findViewByIdCached(this, R.id.tv_exp_pos, TextView::class.java)

public val Activity.tv_exp_pos: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_pos, TextView::class.java) }

public val Fragment.tv_exp_pos: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_pos, TextView::class.java) }

private val AndroidExtensionsBase.tv_exp_brackets: TextView get() = findViewByIdCached(this, R.id.tv_exp_brackets, TextView::class.java)

public val Activity.tv_exp_brackets: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_brackets, TextView::class.java) }

public val Fragment.tv_exp_brackets: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_brackets, TextView::class.java) }

private val AndroidExtensionsBase.tv_exp_quot: TextView get() = findViewByIdCached(this, R.id.tv_exp_quot, TextView::class.java)

public val Activity.tv_exp_quot: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_quot, TextView::class.java) }

/**
 * Like every property here, each read calls findViewByIdCached again, so code that uses the view
 * many times can keep the result in a local value.
 */
public val Fragment.tv_exp_quot: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_exp_quot, TextView::class.java) }
