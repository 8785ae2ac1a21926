/*
 * Exposes the global settings layout's widgets as typed extension properties keyed by R.id: a
 * SlidingTab, a SwitchButton, two LinearLayouts, two TextViews and six plain Views. For every id
 * there is a public inline getter on Activity and on Fragment that casts the receiver to
 * AndroidExtensionsBase and calls its findViewByIdCached. A private getter declared on
 * AndroidExtensionsBase itself calls the same method without a cast. A host must implement
 * AndroidExtensionsBase, and the class argument fixes the type each getter returns.
 */
package kotlinx.android.synthetic.main.fragment_global_attitude_setting

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.tabindicator.slidingtab.SlidingTab
import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A ClassCastException from this cast means the Activity does not implement AndroidExtensionsBase;
 * SlidingTab is imported from com.landelor.tabindicator.slidingtab rather than the platform, so
 * this getter returns that type.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.sliding_tab: SlidingTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sliding_tab, SlidingTab::class.java)

/**
 * Declared on AndroidExtensionsBase, so the receiver is already the type that owns
 * findViewByIdCached and no cast is needed; being private, it is visible only inside this file.
 */
private val AndroidExtensionsBase.sliding_tab: SlidingTab
    get() = this.findViewByIdCached(this, R.id.sliding_tab, SlidingTab::class.java)

/**
 * Fragment counterpart of the getter above: the Fragment itself, not its view, is cast and handed
 * to findViewByIdCached, so the same AndroidExtensionsBase requirement applies to the fragment
 * class.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.sliding_tab: SlidingTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sliding_tab, SlidingTab::class.java)

/**
 * SwitchButton is the com.landelor.views type, not a platform widget. Keep this class in step
 * with the tag the layout uses for this id.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.switch_btn_expression: SwitchButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_btn_expression, SwitchButton::class.java)

/**
 * Private AndroidExtensionsBase variant for the switch; it passes the same SwitchButton class as
 * the public getters, so all three return the same type for this id.
 */
private val AndroidExtensionsBase.switch_btn_expression: SwitchButton
    get() = this.findViewByIdCached(this, R.id.switch_btn_expression, SwitchButton::class.java)

/**
 * Inlined into each caller, so the cast to AndroidExtensionsBase and the lookup of
 * R.id.switch_btn_expression run at the call site every time the property is read.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.switch_btn_expression: SwitchButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_btn_expression, SwitchButton::class.java)

/**
 * Typed as plain View, so callers get only View members; code that needs a more specific widget
 * for globalKeyWordsOne has to cast the result itself.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.globalKeyWordsOne: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalKeyWordsOne, View::class.java)

private val AndroidExtensionsBase.globalKeyWordsOne: View
    get() = this.findViewByIdCached(this, R.id.globalKeyWordsOne, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.globalKeyWordsOne: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalKeyWordsOne, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.globalKeyWordsTwo: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalKeyWordsTwo, View::class.java)

private val AndroidExtensionsBase.globalKeyWordsTwo: View
    get() = this.findViewByIdCached(this, R.id.globalKeyWordsTwo, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.globalKeyWordsTwo: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalKeyWordsTwo, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.globalKeyWordsThree: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalKeyWordsThree, View::class.java)

private val AndroidExtensionsBase.globalKeyWordsThree: View
    get() = this.findViewByIdCached(this, R.id.globalKeyWordsThree, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.globalKeyWordsThree: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalKeyWordsThree, View::class.java)

/**
 * Returned as LinearLayout, so callers can add or remove children directly without a further cast.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.globalExpression: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalExpression, LinearLayout::class.java)

private val AndroidExtensionsBase.globalExpression: LinearLayout
    get() = this.findViewByIdCached(this, R.id.globalExpression, LinearLayout::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.globalExpression: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalExpression, LinearLayout::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.globalExpressionTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalExpressionTitle, TextView::class.java)

private val AndroidExtensionsBase.globalExpressionTitle: TextView
    get() = this.findViewByIdCached(this, R.id.globalExpressionTitle, TextView::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.globalExpressionTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalExpressionTitle, TextView::class.java)

/**
 * Same LinearLayout typing as globalExpression but keyed by R.id.ll_column_logic_expression;
 * swapping the two ids would hand callers the other container.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.ll_column_logic_expression: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_column_logic_expression, LinearLayout::class.java)

private val AndroidExtensionsBase.ll_column_logic_expression: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_column_logic_expression, LinearLayout::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.ll_column_logic_expression: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_column_logic_expression, LinearLayout::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.tv_expression: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_expression, TextView::class.java)

private val AndroidExtensionsBase.tv_expression: TextView
    get() = this.findViewByIdCached(this, R.id.tv_expression, TextView::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.tv_expression: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_expression, TextView::class.java)

/**
 * globalExclude and globalAmbiguity below are plain Views like the keyword entries, so only View
 * members are available without a cast.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.globalExclude: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalExclude, View::class.java)

private val AndroidExtensionsBase.globalExclude: View
    get() = this.findViewByIdCached(this, R.id.globalExclude, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.globalExclude: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalExclude, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.globalAmbiguity: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalAmbiguity, View::class.java)

private val AndroidExtensionsBase.globalAmbiguity: View
    get() = this.findViewByIdCached(this, R.id.globalAmbiguity, View::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.globalAmbiguity: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.globalAmbiguity, View::class.java)

/**
 * Plain View for R.id.bottomLine; as with every getter here, reading it requires the receiver to
 * implement AndroidExtensionsBase.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.bottomLine: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bottomLine, View::class.java)

private val AndroidExtensionsBase.bottomLine: View
    get() = this.findViewByIdCached(this, R.id.bottomLine, View::class.java)

/**
 * Last Fragment getter; like each one here it passes the Fragment itself to findViewByIdCached, so
 * the fragment class must implement AndroidExtensionsBase.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.bottomLine: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bottomLine, View::class.java)
