/*
 * Gives Activity and Fragment code named access to the views of a screen layout. Each view has a
 * private getter on AndroidExtensionsBase that calls findViewByIdCached with the receiver, the id
 * and the class. Two public getters then cast an Activity or a Fragment to AndroidExtensionsBase
 * and forward to that private getter. The public getters therefore work only on hosts that
 * implement AndroidExtensionsBase; on any other host, the as cast throws ClassCastException on
 * first access. Several names, such as iv_back, iv_microphone and rv, also exist in the View-based
 * package, and the receiver type decides which lookup runs.
 */
package kotlinx.android.synthetic.main.activity_eventstore_list

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that this lookup is reached only through the Activity and Fragment getters
 * below, which share this one definition for both kinds of host.
 */
private val AndroidExtensionsBase.ll_search_bar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_bar, LinearLayout::class.java)

/**
 * The as cast is checked at runtime, so a receiver that does not implement AndroidExtensionsBase
 * fails here with ClassCastException before any view lookup happens.
 */
val Activity.ll_search_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_bar

/**
 * For a Fragment, the cast applies to the Fragment object itself, not to its host activity, so the
 * Fragment class must implement AndroidExtensionsBase.
 */
val Fragment.ll_search_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_bar

private val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.ll_search_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_container, LinearLayout::class.java)

val Activity.ll_search_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_container

val Fragment.ll_search_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_container

/**
 * This screen reads its input field from et_search_input in the app's R. The search layout file
 * instead reads et_input from com.vachel.editor.R.
 */
private val AndroidExtensionsBase.et_search_input: EditText
    get() = findViewByIdCached(this, R.id.et_search_input, EditText::class.java)

val Activity.et_search_input: EditText
    get() = (this as AndroidExtensionsBase).et_search_input

val Fragment.et_search_input: EditText
    get() = (this as AndroidExtensionsBase).et_search_input

private val AndroidExtensionsBase.ll_search_microphone: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_microphone, LinearLayout::class.java)

val Activity.ll_search_microphone: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_microphone

val Fragment.ll_search_microphone: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_microphone

private val AndroidExtensionsBase.iv_microphone: ImageView
    get() = findViewByIdCached(this, R.id.iv_microphone, ImageView::class.java)

val Activity.iv_microphone: ImageView
    get() = (this as AndroidExtensionsBase).iv_microphone

val Fragment.iv_microphone: ImageView
    get() = (this as AndroidExtensionsBase).iv_microphone

private val AndroidExtensionsBase.ll_search_clear: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_clear, LinearLayout::class.java)

val Activity.ll_search_clear: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_clear

val Fragment.ll_search_clear: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_clear

private val AndroidExtensionsBase.tv_ai: TextView
    get() = findViewByIdCached(this, R.id.tv_ai, TextView::class.java)

val Activity.tv_ai: TextView
    get() = (this as AndroidExtensionsBase).tv_ai

val Fragment.tv_ai: TextView
    get() = (this as AndroidExtensionsBase).tv_ai

private val AndroidExtensionsBase.rv_top: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_top, RecyclerView::class.java)

val Activity.rv_top: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_top

val Fragment.rv_top: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_top

private val AndroidExtensionsBase.ic_sort: ImageView
    get() = findViewByIdCached(this, R.id.ic_sort, ImageView::class.java)

val Activity.ic_sort: ImageView
    get() = (this as AndroidExtensionsBase).ic_sort

val Fragment.ic_sort: ImageView
    get() = (this as AndroidExtensionsBase).ic_sort

private val AndroidExtensionsBase.ic_local_filter: ImageView
    get() = findViewByIdCached(this, R.id.ic_local_filter, ImageView::class.java)

val Activity.ic_local_filter: ImageView
    get() = (this as AndroidExtensionsBase).ic_local_filter

val Fragment.ic_local_filter: ImageView
    get() = (this as AndroidExtensionsBase).ic_local_filter

/**
 * Typed as PageRefreshLayout from com.drake.brv, so callers can use its refresh and paging members
 * directly without a cast.
 */
private val AndroidExtensionsBase.refresh: PageRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh, PageRefreshLayout::class.java)

val Activity.refresh: PageRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh

val Fragment.refresh: PageRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh

/**
 * The View-based rv extension also reads R.id.rv. The receiver type at the call site, Activity or
 * Fragment here and View there, decides which lookup is used, so both packages can be imported
 * without ambiguity.
 */
private val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv
