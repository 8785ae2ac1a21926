/*
 * Exposes a screen's views as typed extension properties, with three forms per id: a private one
 * on AndroidExtensionsBase and public ones on Activity and Fragment. Every getter passes its
 * receiver and a layout id to findViewByIdCached and returns the result as the declared view type,
 * so callers write activity.tv_exp_and instead of a manual lookup. The Activity and Fragment forms
 * first cast the receiver to AndroidExtensionsBase, so only receivers implementing that type can
 * use them. Ids come from the imported editor R or from com.landelor.yqms4.R, depending on the
 * entry.
 */
package kotlinx.android.synthetic.main.activity_logic_expression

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
 * Inside the getter, this@rll_root_layout names the extension receiver; on this private form the
 * receiver is already AndroidExtensionsBase, so no cast is needed before the lookup.
 */
private val AndroidExtensionsBase.rll_root_layout: RoundCornerLinearLayout
    get() = findViewByIdCached(this@rll_root_layout, R.id.rll_root_layout)

/**
 * Casts the Activity to AndroidExtensionsBase before the lookup; an Activity that does not
 * implement that type throws ClassCastException here on first access.
 */
public val Activity.rll_root_layout: RoundCornerLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@rll_root_layout, R.id.rll_root_layout)

/**
 * The Fragment itself, not its host Activity, is what gets cast and passed to findViewByIdCached.
 */
public val Fragment.rll_root_layout: RoundCornerLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@rll_root_layout, R.id.rll_root_layout)

/**
 * The top bar ids are resolved through com.landelor.yqms4.R. If these views move to another
 * module's layout, this R reference must change with them.
 */
private val AndroidExtensionsBase.rl_top_bar: RelativeLayout
    get() = findViewByIdCached(this@rl_top_bar, com.landelor.yqms4.R.id.rl_top_bar)

/**
 * All three rl_top_bar forms use the same yqms4 id, so they resolve the same view whichever
 * receiver calls them.
 */
public val Activity.rl_top_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@rl_top_bar, com.landelor.yqms4.R.id.rl_top_bar)

public val Fragment.rl_top_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@rl_top_bar, com.landelor.yqms4.R.id.rl_top_bar)

/**
 * All three forms declare view_top_back as FrameLayout, so a change of view type has to be made in
 * each of them.
 */
private val AndroidExtensionsBase.view_top_back: FrameLayout
    get() = findViewByIdCached(this@view_top_back, com.landelor.yqms4.R.id.view_top_back)

public val Activity.view_top_back: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@view_top_back, com.landelor.yqms4.R.id.view_top_back)

public val Fragment.view_top_back: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@view_top_back, com.landelor.yqms4.R.id.view_top_back)

/**
 * The title and confirm lookups differ only in name and id; both return TextView, so text can be
 * set on the result without a further cast.
 */
private val AndroidExtensionsBase.tv_top_title: TextView
    get() = findViewByIdCached(this@tv_top_title, com.landelor.yqms4.R.id.tv_top_title)

public val Activity.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_top_title, com.landelor.yqms4.R.id.tv_top_title)

public val Fragment.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_top_title, com.landelor.yqms4.R.id.tv_top_title)

private val AndroidExtensionsBase.tv_top_confirm: TextView
    get() = findViewByIdCached(this@tv_top_confirm, com.landelor.yqms4.R.id.tv_top_confirm)

public val Activity.tv_top_confirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_top_confirm, com.landelor.yqms4.R.id.tv_top_confirm)

public val Fragment.tv_top_confirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_top_confirm, com.landelor.yqms4.R.id.tv_top_confirm)

/**
 * ll_page_content is the last top-of-page entry using the yqms4 R before the lookups switch back
 * to the imported editor R.
 */
private val AndroidExtensionsBase.ll_page_content: LinearLayout
    get() = findViewByIdCached(this@ll_page_content, com.landelor.yqms4.R.id.ll_page_content)

public val Activity.ll_page_content: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@ll_page_content, com.landelor.yqms4.R.id.ll_page_content)

public val Fragment.ll_page_content: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@ll_page_content, com.landelor.yqms4.R.id.ll_page_content)

/**
 * et_input_expression uses the imported com.vachel.editor.R, as do rll_root_layout and every
 * tv_exp_ entry below.
 */
private val AndroidExtensionsBase.et_input_expression: EditText
    get() = findViewByIdCached(this@et_input_expression, R.id.et_input_expression)

/**
 * Returns EditText, so callers can read or change the typed text straight from the property.
 */
public val Activity.et_input_expression: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@et_input_expression, R.id.et_input_expression)

public val Fragment.et_input_expression: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@et_input_expression, R.id.et_input_expression)

/**
 * Unlike its neighbours, tv_check_expression comes from com.landelor.yqms4.R. Only the yqms4 R
 * is shown declaring this id, so keep that R reference when regrouping these entries.
 */
private val AndroidExtensionsBase.tv_check_expression: TextView
    get() = findViewByIdCached(this@tv_check_expression, com.landelor.yqms4.R.id.tv_check_expression)

/**
 * Each access repeats the cast and the findViewByIdCached call; the getter stores nothing itself,
 * so any reuse of a found view depends on findViewByIdCached.
 */
public val Activity.tv_check_expression: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_check_expression, com.landelor.yqms4.R.id.tv_check_expression)

public val Fragment.tv_check_expression: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_check_expression, com.landelor.yqms4.R.id.tv_check_expression)

/**
 * tv_exp_content opens a run of editor-R TextView lookups that share one shape and differ only in
 * name and id.
 */
private val AndroidExtensionsBase.tv_exp_content: TextView
    get() = findViewByIdCached(this@tv_exp_content, R.id.tv_exp_content)

public val Activity.tv_exp_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_content, R.id.tv_exp_content)

public val Fragment.tv_exp_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_content, R.id.tv_exp_content)

/**
 * tv_exp_title keeps the same three-form layout: the private form has no cast, and the public
 * forms cast first.
 */
private val AndroidExtensionsBase.tv_exp_title: TextView
    get() = findViewByIdCached(this@tv_exp_title, R.id.tv_exp_title)

public val Activity.tv_exp_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_title, R.id.tv_exp_title)

public val Fragment.tv_exp_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_title, R.id.tv_exp_title)

/**
 * The this@ label must equal the property's own name, otherwise it does not compile; copy it with
 * care when adding entries.
 */
private val AndroidExtensionsBase.tv_exp_near: TextView
    get() = findViewByIdCached(this@tv_exp_near, R.id.tv_exp_near)

public val Activity.tv_exp_near: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_near, R.id.tv_exp_near)

public val Fragment.tv_exp_near: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_near, R.id.tv_exp_near)

/**
 * tv_exp_and, tv_exp_or and tv_exp_not follow the same pattern; a new lookup needs all three
 * receiver forms with a matching label and id.
 */
private val AndroidExtensionsBase.tv_exp_and: TextView
    get() = findViewByIdCached(this@tv_exp_and, R.id.tv_exp_and)

public val Activity.tv_exp_and: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_and, R.id.tv_exp_and)

public val Fragment.tv_exp_and: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_and, R.id.tv_exp_and)

/**
 * tv_exp_or resolves R.id.tv_exp_or from the editor R, the same source as its neighbours.
 */
private val AndroidExtensionsBase.tv_exp_or: TextView
    get() = findViewByIdCached(this@tv_exp_or, R.id.tv_exp_or)

public val Activity.tv_exp_or: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_or, R.id.tv_exp_or)

public val Fragment.tv_exp_or: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_or, R.id.tv_exp_or)

/**
 * tv_exp_not is declared as TextView in each form; the id and type must agree across all three.
 */
private val AndroidExtensionsBase.tv_exp_not: TextView
    get() = findViewByIdCached(this@tv_exp_not, R.id.tv_exp_not)

public val Activity.tv_exp_not: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_not, R.id.tv_exp_not)

public val Fragment.tv_exp_not: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_not, R.id.tv_exp_not)

/**
 * tv_exp_pos follows the same editor-R TextView pattern as the entries above it.
 */
private val AndroidExtensionsBase.tv_exp_pos: TextView
    get() = findViewByIdCached(this@tv_exp_pos, R.id.tv_exp_pos)

public val Activity.tv_exp_pos: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_pos, R.id.tv_exp_pos)

public val Fragment.tv_exp_pos: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_pos, R.id.tv_exp_pos)

/**
 * tv_exp_brackets passes R.id.tv_exp_brackets unchanged through each of the three forms.
 */
private val AndroidExtensionsBase.tv_exp_brackets: TextView
    get() = findViewByIdCached(this@tv_exp_brackets, R.id.tv_exp_brackets)

public val Activity.tv_exp_brackets: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_brackets, R.id.tv_exp_brackets)

public val Fragment.tv_exp_brackets: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_brackets, R.id.tv_exp_brackets)

/**
 * tv_exp_quot is the last entry; the private form reaches the view without a cast.
 */
private val AndroidExtensionsBase.tv_exp_quot: TextView
    get() = findViewByIdCached(this@tv_exp_quot, R.id.tv_exp_quot)

public val Activity.tv_exp_quot: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_quot, R.id.tv_exp_quot)

/**
 * Like the other Fragment forms, this passes the Fragment as receiver together with the editor R
 * id for tv_exp_quot.
 */
public val Fragment.tv_exp_quot: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this@tv_exp_quot, R.id.tv_exp_quot)
