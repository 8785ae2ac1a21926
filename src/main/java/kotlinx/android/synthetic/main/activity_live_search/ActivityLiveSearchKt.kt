/*
 * Gives Activity and Fragment receivers typed access to the search bar views of the live search
 * screen. Each id has one private extension on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, the id and the expected widget class. Each id also has two public wrappers
 * that cast an Activity or Fragment to AndroidExtensionsBase and delegate to that private
 * extension. The receiver must therefore implement AndroidExtensionsBase, or the first access
 * fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_live_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment views are looked up through the cached lookup of AndroidExtensionsBase.
private val AndroidExtensionsBase.ll_search_bar: android.widget.LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_search_bar, LinearLayout::class.java)

/**
 * Public form for activities; inside it, the private AndroidExtensionsBase property of the same
 * name is chosen because the cast changes the receiver type.
 */
val Activity.ll_search_bar: android.widget.LinearLayout
    get() {
        // The as cast throws ClassCastException rather than returning null when this Activity does
        // not implement AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).ll_search_bar
    }

/**
 * Fragment counterpart with the same id and class as the Activity property, so both go through the
 * same private lookup.
 */
val Fragment.ll_search_bar: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_search_bar
    }

/**
 * The receiver is passed both as the call target and as the first argument to findViewByIdCached.
 */
private val AndroidExtensionsBase.iv_back: android.widget.ImageView
    get() = this.findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_back: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_back
    }

val Fragment.iv_back: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_back
    }

private val AndroidExtensionsBase.ll_search_container: android.widget.LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_search_container, LinearLayout::class.java)

val Activity.ll_search_container: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_search_container
    }

val Fragment.ll_search_container: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_search_container
    }

private val AndroidExtensionsBase.ll_search_types: android.widget.LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_search_types, LinearLayout::class.java)

val Activity.ll_search_types: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_search_types
    }

val Fragment.ll_search_types: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_search_types
    }

private val AndroidExtensionsBase.tv_search_type_name: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_search_type_name, TextView::class.java)

val Activity.tv_search_type_name: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_search_type_name
    }

val Fragment.tv_search_type_name: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_search_type_name
    }

private val AndroidExtensionsBase.iv_search_type_arrow: android.widget.ImageView
    get() = this.findViewByIdCached(this, R.id.iv_search_type_arrow, ImageView::class.java)

val Activity.iv_search_type_arrow: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_search_type_arrow
    }

val Fragment.iv_search_type_arrow: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_search_type_arrow
    }

/**
 * Resolved as EditText, so callers get text input methods without a further cast.
 */
private val AndroidExtensionsBase.et_search_input: android.widget.EditText
    get() = this.findViewByIdCached(this, R.id.et_search_input, EditText::class.java)

val Activity.et_search_input: android.widget.EditText
    get() {
        return (this as AndroidExtensionsBase).et_search_input
    }

val Fragment.et_search_input: android.widget.EditText
    get() {
        return (this as AndroidExtensionsBase).et_search_input
    }

private val AndroidExtensionsBase.ll_search_clear: android.widget.LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_search_clear, LinearLayout::class.java)

val Activity.ll_search_clear: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_search_clear
    }

/**
 * Last id in this set; adding a view means repeating the same trio of private lookup, Activity
 * wrapper and Fragment wrapper.
 */
val Fragment.ll_search_clear: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_search_clear
    }
