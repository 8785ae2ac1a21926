/*
 * Exposes the widgets of the second author search input screen as properties on an Activity or
 * Fragment. Each widget has a private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, an id and the expected class. It also has two internal
 * getters that cast the Activity or Fragment to AndroidExtensionsBase and delegate to that private
 * getter. The host must therefore implement AndroidExtensionsBase and have the layout's views
 * available when a property is first read.
 */
package kotlinx.android.synthetic.main.activity_author_second_search_input_2

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private base getter holds the real lookup; passing this as the first argument gives
 * findViewByIdCached the owner object it needs for its per-owner cache of found views.
 */
private inline val AndroidExtensionsBase.ll_all_content: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_all_content, LinearLayout::class.java)

/**
 * The unchecked cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase; internal visibility keeps these accessors inside this module.
 */
internal inline val Activity.ll_all_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_all_content

/**
 * Same delegation as the Activity form, so the Fragment class itself must implement
 * AndroidExtensionsBase for the cast to succeed.
 */
internal inline val Fragment.ll_all_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_all_content

private inline val AndroidExtensionsBase.ll_search_bar: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_search_bar, LinearLayout::class.java)

internal inline val Activity.ll_search_bar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_search_bar

internal inline val Fragment.ll_search_bar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_search_bar

private inline val AndroidExtensionsBase.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

internal inline val Activity.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

internal inline val Fragment.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

private inline val AndroidExtensionsBase.ll_search_container: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_search_container, LinearLayout::class.java)

internal inline val Activity.ll_search_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_search_container

internal inline val Fragment.ll_search_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_search_container

private inline val AndroidExtensionsBase.ll_search_types: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_search_types, LinearLayout::class.java)

internal inline val Activity.ll_search_types: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_search_types

internal inline val Fragment.ll_search_types: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_search_types

/**
 * Together with the arrow image below, this belongs to the search-type picker inside
 * ll_search_types; both views are found the same way as the container.
 */
private inline val AndroidExtensionsBase.tv_search_type_name: TextView
  get() = findViewByIdCached(this, R.id.tv_search_type_name, TextView::class.java)

internal inline val Activity.tv_search_type_name: TextView
  get() = (this as AndroidExtensionsBase).tv_search_type_name

internal inline val Fragment.tv_search_type_name: TextView
  get() = (this as AndroidExtensionsBase).tv_search_type_name

private inline val AndroidExtensionsBase.iv_search_type_arrow: ImageView
  get() = findViewByIdCached(this, R.id.iv_search_type_arrow, ImageView::class.java)

internal inline val Activity.iv_search_type_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_search_type_arrow

internal inline val Fragment.iv_search_type_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_search_type_arrow

/**
 * Returns the EditText holding the query, so callers can read or set the text and attach listeners
 * without casting.
 */
private inline val AndroidExtensionsBase.et_search_input: EditText
  get() = findViewByIdCached(this, R.id.et_search_input, EditText::class.java)

internal inline val Activity.et_search_input: EditText
  get() = (this as AndroidExtensionsBase).et_search_input

internal inline val Fragment.et_search_input: EditText
  get() = (this as AndroidExtensionsBase).et_search_input

private inline val AndroidExtensionsBase.ll_search_microphone: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_search_microphone, LinearLayout::class.java)

internal inline val Activity.ll_search_microphone: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_search_microphone

internal inline val Fragment.ll_search_microphone: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_search_microphone

private inline val AndroidExtensionsBase.iv_microphone: ImageView
  get() = findViewByIdCached(this, R.id.iv_microphone, ImageView::class.java)

internal inline val Activity.iv_microphone: ImageView
  get() = (this as AndroidExtensionsBase).iv_microphone

internal inline val Fragment.iv_microphone: ImageView
  get() = (this as AndroidExtensionsBase).iv_microphone

private inline val AndroidExtensionsBase.ll_search_clear: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_search_clear, LinearLayout::class.java)

internal inline val Activity.ll_search_clear: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_search_clear

internal inline val Fragment.ll_search_clear: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_search_clear

/**
 * The history scroll view and the flow layout inside it are looked up separately, so code that
 * fills history entries can target flow_search_history directly.
 */
private inline val AndroidExtensionsBase.sv_search_history: ScrollView
  get() = findViewByIdCached(this, R.id.sv_search_history, ScrollView::class.java)

internal inline val Activity.sv_search_history: ScrollView
  get() = (this as AndroidExtensionsBase).sv_search_history

internal inline val Fragment.sv_search_history: ScrollView
  get() = (this as AndroidExtensionsBase).sv_search_history

/**
 * MFlowLayout comes from com.landelor.views, so that class must be the view declared for this id
 * in the layout, or the typed lookup cannot return it.
 */
private inline val AndroidExtensionsBase.flow_search_history: MFlowLayout
  get() = findViewByIdCached(this, R.id.flow_search_history, MFlowLayout::class.java)

internal inline val Activity.flow_search_history: MFlowLayout
  get() = (this as AndroidExtensionsBase).flow_search_history

internal inline val Fragment.flow_search_history: MFlowLayout
  get() = (this as AndroidExtensionsBase).flow_search_history

private inline val AndroidExtensionsBase.ll_clear_history: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_clear_history, LinearLayout::class.java)

internal inline val Activity.ll_clear_history: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_clear_history

internal inline val Fragment.ll_clear_history: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_clear_history

private inline val AndroidExtensionsBase.iv_clear_history: ImageView
  get() = findViewByIdCached(this, R.id.iv_clear_history, ImageView::class.java)

internal inline val Activity.iv_clear_history: ImageView
  get() = (this as AndroidExtensionsBase).iv_clear_history

internal inline val Fragment.iv_clear_history: ImageView
  get() = (this as AndroidExtensionsBase).iv_clear_history

/**
 * Declared as plain View, so only View members are available on batch_nav unless a caller casts
 * it.
 */
private inline val AndroidExtensionsBase.batch_nav: View
  get() = findViewByIdCached(this, R.id.batch_nav, View::class.java)

internal inline val Activity.batch_nav: View
  get() = (this as AndroidExtensionsBase).batch_nav

/**
 * Like every other Fragment accessor, this depends on the Fragment implementing
 * AndroidExtensionsBase and on its views existing when read, for example after the view has been
 * created.
 */
internal inline val Fragment.batch_nav: View
  get() = (this as AndroidExtensionsBase).batch_nav
