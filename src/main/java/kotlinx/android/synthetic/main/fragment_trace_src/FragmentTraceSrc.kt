/*
 * Exposes each view of one screen layout as a typed property on Activity and Fragment, so callers
 * write a view's name instead of doing a lookup by hand. Each view gets three properties. A
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, a
 * resource id and the class the view must be returned as. A public Activity getter and a public
 * Fragment getter cast their receiver to AndroidExtensionsBase and forward to that private getter.
 * The properties hold no state of their own in this file, so any reuse of found views depends on
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_trace_src

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * Because it is private and inline, this getter is reached only through the Activity and Fragment
 * properties just below, and its body is copied into them. The class argument fixes the result
 * type, here the app's own MinSpacingTabLayout, so callers get its members without casting.
 */
private inline val AndroidExtensionsBase.tab_layout: MinSpacingTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

/**
 * The `as` cast throws ClassCastException for any Activity that does not implement
 * AndroidExtensionsBase, so every host that reads these properties must implement that interface.
 */
public val Activity.tab_layout: MinSpacingTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

/**
 * The same cast rule applies to Fragment: a fragment that is not an AndroidExtensionsBase fails
 * here at runtime, not at compile time.
 */
public val Fragment.tab_layout: MinSpacingTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

/**
 * Returned as LinearLayout. If the layout declares this id with a type that is not a LinearLayout,
 * the requested class will not match what the screen actually holds.
 */
private inline val AndroidExtensionsBase.ll_input_normal_exp: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_input_normal_exp, LinearLayout::class.java)

public val Activity.ll_input_normal_exp: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_input_normal_exp

public val Fragment.ll_input_normal_exp: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_input_normal_exp

private inline val AndroidExtensionsBase.tv_input_normal: TextView
    get() = findViewByIdCached(this, R.id.tv_input_normal, TextView::class.java)

public val Activity.tv_input_normal: TextView
    get() = (this as AndroidExtensionsBase).tv_input_normal

public val Fragment.tv_input_normal: TextView
    get() = (this as AndroidExtensionsBase).tv_input_normal

/**
 * Typed as plain View, so callers get only View members such as visibility or layout params. Any
 * more specific type would need a cast of their own.
 */
private inline val AndroidExtensionsBase.div_normal_expression: View
    get() = findViewByIdCached(this, R.id.div_normal_expression, View::class.java)

public val Activity.div_normal_expression: View
    get() = (this as AndroidExtensionsBase).div_normal_expression

public val Fragment.div_normal_expression: View
    get() = (this as AndroidExtensionsBase).div_normal_expression

/**
 * Its Activity and Fragment forms below follow the same cast-and-forward pattern as every other
 * triple in this file.
 */
private inline val AndroidExtensionsBase.tv_input_expression: TextView
    get() = findViewByIdCached(this, R.id.tv_input_expression, TextView::class.java)

public val Activity.tv_input_expression: TextView
    get() = (this as AndroidExtensionsBase).tv_input_expression

public val Fragment.tv_input_expression: TextView
    get() = (this as AndroidExtensionsBase).tv_input_expression

private inline val AndroidExtensionsBase.ll_input_text_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_input_text_container, LinearLayout::class.java)

public val Activity.ll_input_text_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_input_text_container

public val Fragment.ll_input_text_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_input_text_container

/**
 * Exposed as EditText, so callers can read and edit the typed text directly. The same holds for
 * et_input_author further down.
 */
private inline val AndroidExtensionsBase.et_input_text: EditText
    get() = findViewByIdCached(this, R.id.et_input_text, EditText::class.java)

public val Activity.et_input_text: EditText
    get() = (this as AndroidExtensionsBase).et_input_text

public val Fragment.et_input_text: EditText
    get() = (this as AndroidExtensionsBase).et_input_text

private inline val AndroidExtensionsBase.ll_input_author_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_input_author_container, LinearLayout::class.java)

public val Activity.ll_input_author_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_input_author_container

public val Fragment.ll_input_author_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_input_author_container

private inline val AndroidExtensionsBase.et_input_author: EditText
    get() = findViewByIdCached(this, R.id.et_input_author, EditText::class.java)

public val Activity.et_input_author: EditText
    get() = (this as AndroidExtensionsBase).et_input_author

public val Fragment.et_input_author: EditText
    get() = (this as AndroidExtensionsBase).et_input_author

/**
 * This container's getters differ from the other input containers only in id and name. The
 * forwarding pattern is identical.
 */
private inline val AndroidExtensionsBase.ll_input_image_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_input_image_container, LinearLayout::class.java)

public val Activity.ll_input_image_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_input_image_container

public val Fragment.ll_input_image_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_input_image_container

/**
 * Returned as RelativeLayout. Its child views, tv_more_trace_src_plan and rv_trace_src_plan, have
 * their own properties below.
 */
private inline val AndroidExtensionsBase.rl_trace_src_plan: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_trace_src_plan, RelativeLayout::class.java)

public val Activity.rl_trace_src_plan: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_trace_src_plan

public val Fragment.rl_trace_src_plan: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_trace_src_plan

private inline val AndroidExtensionsBase.tv_more_trace_src_plan: TextView
    get() = findViewByIdCached(this, R.id.tv_more_trace_src_plan, TextView::class.java)

public val Activity.tv_more_trace_src_plan: TextView
    get() = (this as AndroidExtensionsBase).tv_more_trace_src_plan

public val Fragment.tv_more_trace_src_plan: TextView
    get() = (this as AndroidExtensionsBase).tv_more_trace_src_plan

/**
 * Typed as RecyclerView, so callers can attach an adapter and layout manager through this
 * property.
 */
private inline val AndroidExtensionsBase.rv_trace_src_plan: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_trace_src_plan, RecyclerView::class.java)

public val Activity.rv_trace_src_plan: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_trace_src_plan

public val Fragment.rv_trace_src_plan: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_trace_src_plan

/**
 * The collect_author group repeats the trace_src_plan group: a RelativeLayout, a "more" TextView
 * and a RecyclerView, each with its own id.
 */
private inline val AndroidExtensionsBase.rl_collect_author: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_collect_author, RelativeLayout::class.java)

public val Activity.rl_collect_author: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_collect_author

public val Fragment.rl_collect_author: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_collect_author

private inline val AndroidExtensionsBase.tv_more_collect_author: TextView
    get() = findViewByIdCached(this, R.id.tv_more_collect_author, TextView::class.java)

public val Activity.tv_more_collect_author: TextView
    get() = (this as AndroidExtensionsBase).tv_more_collect_author

public val Fragment.tv_more_collect_author: TextView
    get() = (this as AndroidExtensionsBase).tv_more_collect_author

private inline val AndroidExtensionsBase.rv_collect_author: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_collect_author, RecyclerView::class.java)

public val Activity.rv_collect_author: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_collect_author

public val Fragment.rv_collect_author: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_collect_author

/**
 * Unlike most ids here, this one is taken from com.vachel.editor.R rather than the app's R. The
 * lookup therefore uses the id declared in that library's resources, and renaming it there changes
 * what this property resolves.
 */
private inline val AndroidExtensionsBase.loading: View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

public val Activity.loading: View
    get() = (this as AndroidExtensionsBase).loading

public val Fragment.loading: View
    get() = (this as AndroidExtensionsBase).loading

/**
 * This id comes from the app's R, so it is looked up independently of the library-based loading
 * property above.
 */
private inline val AndroidExtensionsBase.uploadLoading: View
    get() = findViewByIdCached(this, R.id.uploadLoading, View::class.java)

public val Activity.uploadLoading: View
    get() = (this as AndroidExtensionsBase).uploadLoading

public val Fragment.uploadLoading: View
    get() = (this as AndroidExtensionsBase).uploadLoading

/**
 * Typed as FlexboxLayout from the flexbox library, the one container here that is neither a
 * platform nor an AndroidX type.
 */
private inline val AndroidExtensionsBase.ll_exp_container: FlexboxLayout
    get() = findViewByIdCached(this, R.id.ll_exp_container, FlexboxLayout::class.java)

public val Activity.ll_exp_container: FlexboxLayout
    get() = (this as AndroidExtensionsBase).ll_exp_container

public val Fragment.ll_exp_container: FlexboxLayout
    get() = (this as AndroidExtensionsBase).ll_exp_container

/**
 * This id and the next four (tv_exp_or, tv_exp_not, tv_exp_brackets, tv_exp_quot) all come from
 * com.vachel.editor.R. All five depend on that library's id names.
 */
private inline val AndroidExtensionsBase.tv_exp_and: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_and, TextView::class.java)

public val Activity.tv_exp_and: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_and

public val Fragment.tv_exp_and: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_and

private inline val AndroidExtensionsBase.tv_exp_or: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_or, TextView::class.java)

public val Activity.tv_exp_or: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_or

public val Fragment.tv_exp_or: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_or

/**
 * Returned as TextView like its neighbours, so callers set text or click listeners on it directly.
 */
private inline val AndroidExtensionsBase.tv_exp_not: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_not, TextView::class.java)

public val Activity.tv_exp_not: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_not

public val Fragment.tv_exp_not: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_not

private inline val AndroidExtensionsBase.tv_exp_brackets: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_brackets, TextView::class.java)

public val Activity.tv_exp_brackets: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_brackets

public val Fragment.tv_exp_brackets: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_brackets

/**
 * Last of the five library ids. Its Activity and Fragment getters below need the same
 * AndroidExtensionsBase receiver as every other property in the file.
 */
private inline val AndroidExtensionsBase.tv_exp_quot: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_exp_quot, TextView::class.java)

public val Activity.tv_exp_quot: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_quot

public val Fragment.tv_exp_quot: TextView
    get() = (this as AndroidExtensionsBase).tv_exp_quot
