/*
 * Resolves the same eight live search ids on any View receiver through KaceViewUtils.findViewById,
 * without the AndroidExtensionsBase cast that the Activity and Fragment versions need and without
 * storing results, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_live_search.view

import android.view.View

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

// View extension properties resolving the layout's child views by id.
val View.ll_search_bar: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById<android.widget.LinearLayout>(this, R.id.ll_search_bar, android.widget.LinearLayout::class.java)

/**
 * Names match the Activity and Fragment properties; Kotlin picks this one when the receiver is a
 * View, such as an inflated root, and this view package is imported.
 */
val View.iv_back: android.widget.ImageView
    get() = KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.iv_back, android.widget.ImageView::class.java)

val View.ll_search_container: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById<android.widget.LinearLayout>(this, R.id.ll_search_container, android.widget.LinearLayout::class.java)

val View.ll_search_types: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById<android.widget.LinearLayout>(this, R.id.ll_search_types, android.widget.LinearLayout::class.java)

val View.tv_search_type_name: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.tv_search_type_name, android.widget.TextView::class.java)

val View.iv_search_type_arrow: android.widget.ImageView
    get() = KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.iv_search_type_arrow, android.widget.ImageView::class.java)

/**
 * Typed as EditText, matching et_search_input in the Activity version.
 */
val View.et_search_input: android.widget.EditText
    get() = KaceViewUtils.findViewById<android.widget.EditText>(this, R.id.et_search_input, android.widget.EditText::class.java)

/**
 * The class argument fixes the return type as LinearLayout for the clear control.
 */
val View.ll_search_clear: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById<android.widget.LinearLayout>(this, R.id.ll_search_clear, android.widget.LinearLayout::class.java)
