/*
 * Declares typed view accessors for the customer screen layout, one per view id, each available on
 * both an Activity and a Fragment. Every view has three properties: a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the owner, the R id and the expected
 * view class, plus two public getters that cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and delegate to it. No state is held here; whatever caching happens lives
 * behind findViewByIdCached in the owner. Callers must read these properties only on an owner
 * whose layout holds the matching ids.
 */
package kotlinx.android.synthetic.main.activity_customer

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.aicustomer.AiCustomerInputBar

// Views are looked up through the owner's view cache; Activity and Fragment owners
// are expected to implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.drawer_layout: DrawerLayout
    get() = findViewByIdCached(this, R.id.drawer_layout, DrawerLayout::class.java)

/**
 * The unchecked `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this getter fails for any Activity outside that contract rather than
 * returning null.
 */
val Activity.drawer_layout: DrawerLayout
    get() = (this as AndroidExtensionsBase).drawer_layout

/**
 * The Fragment itself, not its host Activity, is passed on as the owner, so the lookup goes
 * through the Fragment's own AndroidExtensionsBase implementation; the same cast failure applies
 * to a Fragment that lacks it.
 */
val Fragment.drawer_layout: DrawerLayout
    get() = (this as AndroidExtensionsBase).drawer_layout

/**
 * Because the property is both private and inline, its body is copied into each public getter
 * below, so the Activity and Fragment forms each compile to a direct findViewByIdCached call with
 * the same id and class.
 */
private inline val AndroidExtensionsBase.cl: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl, ConstraintLayout::class.java)

val Activity.cl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl

val Fragment.cl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl

private inline val AndroidExtensionsBase.rl: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl, RelativeLayout::class.java)

val Activity.rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl

val Fragment.rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl

/**
 * Unlike the other ids in this file, this one is taken from com.umeng.union.R rather than the
 * app's R class, so the view it reaches depends on that id being present in the inflated layout.
 */
private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, com.umeng.union.R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

/**
 * Each id here gets the same triple of properties; adding a view means repeating the private
 * inline getter plus both public casts with a matching id and class.
 */
private inline val AndroidExtensionsBase.ll_new_talk: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_new_talk, LinearLayout::class.java)

val Activity.ll_new_talk: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_new_talk

val Fragment.ll_new_talk: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_new_talk

private inline val AndroidExtensionsBase.ll_ai_history: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_ai_history, LinearLayout::class.java)

val Activity.ll_ai_history: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ai_history

val Fragment.ll_ai_history: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ai_history

private inline val AndroidExtensionsBase.fl_web_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_web_container, FrameLayout::class.java)

val Activity.fl_web_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_web_container

val Fragment.fl_web_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_web_container

private inline val AndroidExtensionsBase.tv_speech_status: TextView
    get() = findViewByIdCached(this, R.id.tv_speech_status, TextView::class.java)

val Activity.tv_speech_status: TextView
    get() = (this as AndroidExtensionsBase).tv_speech_status

val Fragment.tv_speech_status: TextView
    get() = (this as AndroidExtensionsBase).tv_speech_status

private inline val AndroidExtensionsBase.ll_question_type: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_question_type, LinearLayout::class.java)

val Activity.ll_question_type: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_question_type

val Fragment.ll_question_type: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_question_type

private inline val AndroidExtensionsBase.tv_type_missing: TextView
    get() = findViewByIdCached(this, R.id.tv_type_missing, TextView::class.java)

val Activity.tv_type_missing: TextView
    get() = (this as AndroidExtensionsBase).tv_type_missing

val Fragment.tv_type_missing: TextView
    get() = (this as AndroidExtensionsBase).tv_type_missing

private inline val AndroidExtensionsBase.tv_type_product: TextView
    get() = findViewByIdCached(this, R.id.tv_type_product, TextView::class.java)

val Activity.tv_type_product: TextView
    get() = (this as AndroidExtensionsBase).tv_type_product

val Fragment.tv_type_product: TextView
    get() = (this as AndroidExtensionsBase).tv_type_product

private inline val AndroidExtensionsBase.ll_input_bar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_input_bar, LinearLayout::class.java)

val Activity.ll_input_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_input_bar

val Fragment.ll_input_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_input_bar

/**
 * The class argument is the app's own AiCustomerInputBar type, so the returned view is already
 * typed and callers can use its members without a further cast.
 */
private inline val AndroidExtensionsBase.ai_input_bar: AiCustomerInputBar
    get() = findViewByIdCached(this, R.id.ai_input_bar, AiCustomerInputBar::class.java)

val Activity.ai_input_bar: AiCustomerInputBar
    get() = (this as AndroidExtensionsBase).ai_input_bar

val Fragment.ai_input_bar: AiCustomerInputBar
    get() = (this as AndroidExtensionsBase).ai_input_bar

private inline val AndroidExtensionsBase.ll_speech_init: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_speech_init, LinearLayout::class.java)

val Activity.ll_speech_init: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_speech_init

val Fragment.ll_speech_init: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_speech_init

private inline val AndroidExtensionsBase.iv_keyboard: ImageView
    get() = findViewByIdCached(this, R.id.iv_keyboard, ImageView::class.java)

val Activity.iv_keyboard: ImageView
    get() = (this as AndroidExtensionsBase).iv_keyboard

val Fragment.iv_keyboard: ImageView
    get() = (this as AndroidExtensionsBase).iv_keyboard

/**
 * The expected class is ShapeLinearLayout from the com.hjq.shape library rather than a platform
 * LinearLayout, and the class passed here must stay in step with the declared property type.
 */
private inline val AndroidExtensionsBase.ll_speech_volume: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_speech_volume, ShapeLinearLayout::class.java)

val Activity.ll_speech_volume: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_speech_volume

val Fragment.ll_speech_volume: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_speech_volume

private inline val AndroidExtensionsBase.tv_ai: TextView
    get() = findViewByIdCached(this, R.id.tv_ai, TextView::class.java)

val Activity.tv_ai: TextView
    get() = (this as AndroidExtensionsBase).tv_ai

val Fragment.tv_ai: TextView
    get() = (this as AndroidExtensionsBase).tv_ai

/**
 * The RecyclerView is returned as found; setting its adapter or layout manager is left to the
 * caller.
 */
private inline val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

/**
 * Typed as plain View, so callers that need a specific subtype or the children of this layout must
 * cast or look them up themselves.
 */
private inline val AndroidExtensionsBase.ic_nodata: View
    get() = findViewByIdCached(this, R.id.ic_nodata, View::class.java)

val Activity.ic_nodata: View
    get() = (this as AndroidExtensionsBase).ic_nodata

/**
 * This Fragment getter ends the per-view properties; like the others it hands back whatever
 * findViewByIdCached produces for this owner, id and class.
 */
val Fragment.ic_nodata: View
    get() = (this as AndroidExtensionsBase).ic_nodata
