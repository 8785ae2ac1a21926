/*
 * Gives activities and fragments named access to the views of the add live monitor screen. Each
 * view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, an id and the expected class. Each view also has public Activity and Fragment getters
 * that cast the receiver to AndroidExtensionsBase and delegate to that getter, so both receivers
 * share one lookup path.
 */
package kotlinx.android.synthetic.main.activity_add_live_monitor

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.ll_search_panel: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_panel, LinearLayout::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access, before any lookup runs.
 */
val Activity.ll_search_panel: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_panel

/**
 * Same cast as the Activity getter: the fragment class itself must implement
 * AndroidExtensionsBase, or this throws ClassCastException.
 */
val Fragment.ll_search_panel: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_panel

private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

/**
 * The id comes from a library's R class, not the app's. The layout must therefore give this
 * TextView that library id, and renaming the id only in the app layout breaks the lookup.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_search: TextView
    get() = findViewByIdCached(this, R.id.tv_search, TextView::class.java)

val Activity.tv_search: TextView
    get() = (this as AndroidExtensionsBase).tv_search

val Fragment.tv_search: TextView
    get() = (this as AndroidExtensionsBase).tv_search

/**
 * Like tv_title, this id and the one for loading come from a library R class rather than the
 * app's.
 */
private inline val AndroidExtensionsBase.et_input: EditText
    get() = findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

val Activity.et_input: EditText
    get() = (this as AndroidExtensionsBase).et_input

val Fragment.et_input: EditText
    get() = (this as AndroidExtensionsBase).et_input

private inline val AndroidExtensionsBase.tv_surplus_count: TextView
    get() = findViewByIdCached(this, R.id.tv_surplus_count, TextView::class.java)

val Activity.tv_surplus_count: TextView
    get() = (this as AndroidExtensionsBase).tv_surplus_count

val Fragment.tv_surplus_count: TextView
    get() = (this as AndroidExtensionsBase).tv_surplus_count

private inline val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

/**
 * Typed as plain View: visibility changes need no cast, but anything specific to the actual widget
 * does.
 */
private inline val AndroidExtensionsBase.loading: View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

val Activity.loading: View
    get() = (this as AndroidExtensionsBase).loading

val Fragment.loading: View
    get() = (this as AndroidExtensionsBase).loading
