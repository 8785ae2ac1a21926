/*
 * Exposes the widgets of the event item layout as typed properties on Activity and Fragment. Each
 * widget has one private getter on AndroidExtensionsBase, which passes the resource id and the
 * expected class to findViewByIdCached. It also has two public getters that cast the Activity or
 * Fragment to AndroidExtensionsBase and delegate to that private getter. So every lookup, from
 * either receiver, takes the same path. Nothing here holds state; anything kept between calls sits
 * behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_event_my

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class token must match the declared return type. If the layout's widget type changes, both
 * the type and the token need updating together.
 */
private val AndroidExtensionsBase.tv_event_name: TextView
	get() = findViewByIdCached(this, R.id.tv_event_name, TextView::class.java)

/**
 * The cast is unchecked until runtime, so an Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException on first access.
 */
public val Activity.tv_event_name: TextView
	get() = (this as AndroidExtensionsBase).tv_event_name

/**
 * The Fragment itself is cast, not its root view, so the same runtime requirement applies to the
 * Fragment class.
 */
public val Fragment.tv_event_name: TextView
	get() = (this as AndroidExtensionsBase).tv_event_name

/**
 * Follows the same id, class and cast pattern as the other properties in this file.
 */
private val AndroidExtensionsBase.iv_backtracking: ImageView
	get() = findViewByIdCached(this, R.id.iv_backtracking, ImageView::class.java)

public val Activity.iv_backtracking: ImageView
	get() = (this as AndroidExtensionsBase).iv_backtracking

public val Fragment.iv_backtracking: ImageView
	get() = (this as AndroidExtensionsBase).iv_backtracking

/**
 * Private, so code outside this file reaches the widget only through the Activity or Fragment
 * getters below.
 */
private val AndroidExtensionsBase.iv_event_ask_ai: ImageView
	get() = findViewByIdCached(this, R.id.iv_event_ask_ai, ImageView::class.java)

public val Activity.iv_event_ask_ai: ImageView
	get() = (this as AndroidExtensionsBase).iv_event_ask_ai

public val Fragment.iv_event_ask_ai: ImageView
	get() = (this as AndroidExtensionsBase).iv_event_ask_ai

private val AndroidExtensionsBase.tv_event_status: TextView
	get() = findViewByIdCached(this, R.id.tv_event_status, TextView::class.java)

public val Activity.tv_event_status: TextView
	get() = (this as AndroidExtensionsBase).tv_event_status

public val Fragment.tv_event_status: TextView
	get() = (this as AndroidExtensionsBase).tv_event_status

/**
 * Typed as LinearLayout, so the lookup depends on the layout declaring this id on a LinearLayout
 * rather than on a more general container.
 */
private val AndroidExtensionsBase.ll_total_count: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_total_count, LinearLayout::class.java)

public val Activity.ll_total_count: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_total_count

public val Fragment.ll_total_count: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_total_count

/**
 * The total-count value and its label below are both TextView. A public getter wired to the wrong
 * private one would still compile and return the other widget.
 */
private val AndroidExtensionsBase.tv_total_count: TextView
	get() = findViewByIdCached(this, R.id.tv_total_count, TextView::class.java)

public val Activity.tv_total_count: TextView
	get() = (this as AndroidExtensionsBase).tv_total_count

public val Fragment.tv_total_count: TextView
	get() = (this as AndroidExtensionsBase).tv_total_count

/**
 * Pairs with tv_total_count; the two are resolved by separate ids and separate lookups.
 */
private val AndroidExtensionsBase.tv_total_count_label: TextView
	get() = findViewByIdCached(this, R.id.tv_total_count_label, TextView::class.java)

public val Activity.tv_total_count_label: TextView
	get() = (this as AndroidExtensionsBase).tv_total_count_label

public val Fragment.tv_total_count_label: TextView
	get() = (this as AndroidExtensionsBase).tv_total_count_label

private val AndroidExtensionsBase.tv_comment_count: TextView
	get() = findViewByIdCached(this, R.id.tv_comment_count, TextView::class.java)

public val Activity.tv_comment_count: TextView
	get() = (this as AndroidExtensionsBase).tv_comment_count

public val Fragment.tv_comment_count: TextView
	get() = (this as AndroidExtensionsBase).tv_comment_count

private val AndroidExtensionsBase.tv_comment_count_label: TextView
	get() = findViewByIdCached(this, R.id.tv_comment_count_label, TextView::class.java)

public val Activity.tv_comment_count_label: TextView
	get() = (this as AndroidExtensionsBase).tv_comment_count_label

public val Fragment.tv_comment_count_label: TextView
	get() = (this as AndroidExtensionsBase).tv_comment_count_label

/**
 * Another LinearLayout container; it goes through the same cached lookup as the plain TextView
 * entries.
 */
private val AndroidExtensionsBase.ll_increase_an_hour: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_increase_an_hour, LinearLayout::class.java)

public val Activity.ll_increase_an_hour: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_increase_an_hour

public val Fragment.ll_increase_an_hour: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_increase_an_hour

/**
 * Each public getter must name its own private property. The types alone do not catch a mix-up
 * between the many TextView entries.
 */
private val AndroidExtensionsBase.tv_count_an_hour: TextView
	get() = findViewByIdCached(this, R.id.tv_count_an_hour, TextView::class.java)

public val Activity.tv_count_an_hour: TextView
	get() = (this as AndroidExtensionsBase).tv_count_an_hour

public val Fragment.tv_count_an_hour: TextView
	get() = (this as AndroidExtensionsBase).tv_count_an_hour

private val AndroidExtensionsBase.iv_event_increase: ImageView
	get() = findViewByIdCached(this, R.id.iv_event_increase, ImageView::class.java)

public val Activity.iv_event_increase: ImageView
	get() = (this as AndroidExtensionsBase).iv_event_increase

public val Fragment.iv_event_increase: ImageView
	get() = (this as AndroidExtensionsBase).iv_event_increase

/**
 * Declared as plain View, so whatever widget the layout uses for this id fits the type.
 */
private val AndroidExtensionsBase.v_stats_divider_3: View
	get() = findViewByIdCached(this, R.id.v_stats_divider_3, View::class.java)

public val Activity.v_stats_divider_3: View
	get() = (this as AndroidExtensionsBase).v_stats_divider_3

public val Fragment.v_stats_divider_3: View
	get() = (this as AndroidExtensionsBase).v_stats_divider_3

/**
 * Pairs with tv_sentiment_index_label below, in the same value-and-label arrangement as the count
 * fields.
 */
private val AndroidExtensionsBase.tv_sentiment_index: TextView
	get() = findViewByIdCached(this, R.id.tv_sentiment_index, TextView::class.java)

public val Activity.tv_sentiment_index: TextView
	get() = (this as AndroidExtensionsBase).tv_sentiment_index

public val Fragment.tv_sentiment_index: TextView
	get() = (this as AndroidExtensionsBase).tv_sentiment_index

private val AndroidExtensionsBase.tv_sentiment_index_label: TextView
	get() = findViewByIdCached(this, R.id.tv_sentiment_index_label, TextView::class.java)

public val Activity.tv_sentiment_index_label: TextView
	get() = (this as AndroidExtensionsBase).tv_sentiment_index_label

public val Fragment.tv_sentiment_index_label: TextView
	get() = (this as AndroidExtensionsBase).tv_sentiment_index_label

/**
 * Another TextView entry; it is looked up by its own id with no shared state beyond
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.tv_event_time_range: TextView
	get() = findViewByIdCached(this, R.id.tv_event_time_range, TextView::class.java)

public val Activity.tv_event_time_range: TextView
	get() = (this as AndroidExtensionsBase).tv_event_time_range

public val Fragment.tv_event_time_range: TextView
	get() = (this as AndroidExtensionsBase).tv_event_time_range

/**
 * The ImageView token here and in the delete entry tie both lookups to image widgets in the
 * layout.
 */
private val AndroidExtensionsBase.iv_event_edit: ImageView
	get() = findViewByIdCached(this, R.id.iv_event_edit, ImageView::class.java)

public val Activity.iv_event_edit: ImageView
	get() = (this as AndroidExtensionsBase).iv_event_edit

public val Fragment.iv_event_edit: ImageView
	get() = (this as AndroidExtensionsBase).iv_event_edit

/**
 * This is the last widget; its three getters mirror every earlier group.
 */
private val AndroidExtensionsBase.iv_event_delete: ImageView
	get() = findViewByIdCached(this, R.id.iv_event_delete, ImageView::class.java)

public val Activity.iv_event_delete: ImageView
	get() = (this as AndroidExtensionsBase).iv_event_delete

/**
 * A Fragment caller gets the same instance that the Activity path would return for an identical
 * AndroidExtensionsBase receiver.
 */
public val Fragment.iv_event_delete: ImageView
	get() = (this as AndroidExtensionsBase).iv_event_delete
