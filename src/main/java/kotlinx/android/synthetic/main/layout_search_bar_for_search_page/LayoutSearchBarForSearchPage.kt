/*
 * Gives Activities and Fragments typed access to the views of the search-page search bar. Each
 * view has a private inline getter on AndroidExtensionsBase, which calls findViewByIdCached with
 * the receiver, a resource id and a widget class. Two public getters cast the Activity or Fragment
 * to AndroidExtensionsBase and delegate to that getter. The host must therefore implement
 * AndroidExtensionsBase, because otherwise the cast throws a ClassCastException before any lookup
 * runs. The plain search-bar properties search from a View; these instead pass the host itself to
 * the cached lookup.
 */
package kotlinx.android.synthetic.main.layout_search_bar_for_search_page

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so it is reached only through the Activity and Fragment
 * wrappers below, and its body is inlined into each of them.
 */
private inline val AndroidExtensionsBase.ll_search_bar:
    LinearLayout get() = findViewByIdCached(this, R.id.ll_search_bar, LinearLayout::class.java)
/**
 * The `as` cast is checked at run time. An Activity that does not implement AndroidExtensionsBase
 * makes this read throw instead of returning null.
 */
public val Activity.ll_search_bar:
    LinearLayout get() = (this as AndroidExtensionsBase).ll_search_bar
/**
 * The Fragment itself, not its Activity, is passed on as the receiver. The lookup therefore runs
 * against whatever that Fragment's AndroidExtensionsBase implementation searches.
 */
public val Fragment.ll_search_bar:
    LinearLayout get() = (this as AndroidExtensionsBase).ll_search_bar

/**
 * This id comes from com.umeng.union.R instead of the app's own R. It resolves to the value that
 * package assigned to tv_title, and the view in the layout must carry that same id for the lookup
 * to find it.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)
public val Activity.tv_title: TextView get() = (this as AndroidExtensionsBase).tv_title
public val Fragment.tv_title: TextView get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.ll_search_types: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_types, LinearLayout::class.java)
public val Activity.ll_search_types: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_types
public val Fragment.ll_search_types:
    LinearLayout get() = (this as AndroidExtensionsBase).ll_search_types

private inline val AndroidExtensionsBase.tv_search_type_name:
    TextView get() = findViewByIdCached(this, R.id.tv_search_type_name, TextView::class.java)
public val Activity.tv_search_type_name: TextView get() = (this as AndroidExtensionsBase).tv_search_type_name
public val Fragment.tv_search_type_name:
    TextView get() = (this as AndroidExtensionsBase).tv_search_type_name

private inline val AndroidExtensionsBase.iv_search_type_arrow:
    ImageView get() = findViewByIdCached(this, R.id.iv_search_type_arrow, ImageView::class.java)
public val Activity.iv_search_type_arrow: ImageView get() = (this as AndroidExtensionsBase).iv_search_type_arrow
public val Fragment.iv_search_type_arrow:
    ImageView get() = (this as AndroidExtensionsBase).iv_search_type_arrow

private inline val AndroidExtensionsBase.ll_search_accuracy:
    LinearLayout get() = findViewByIdCached(this, R.id.ll_search_accuracy, LinearLayout::class.java)
public val Activity.ll_search_accuracy: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_accuracy
public val Fragment.ll_search_accuracy:
    LinearLayout get() = (this as AndroidExtensionsBase).ll_search_accuracy

private inline val AndroidExtensionsBase.tv_search_accuracy_type:
    TextView get() = findViewByIdCached(this, R.id.tv_search_accuracy_type, TextView::class.java)
public val Activity.tv_search_accuracy_type: TextView get() = (this as AndroidExtensionsBase).tv_search_accuracy_type
public val Fragment.tv_search_accuracy_type:
    TextView get() = (this as AndroidExtensionsBase).tv_search_accuracy_type

private inline val AndroidExtensionsBase.iv_search_accuracy_arrow:
    ImageView get() = findViewByIdCached(this, R.id.iv_search_accuracy_arrow, ImageView::class.java)
public val Activity.iv_search_accuracy_arrow:
    ImageView get() = (this as AndroidExtensionsBase).iv_search_accuracy_arrow
public val Fragment.iv_search_accuracy_arrow:
    ImageView get() = (this as AndroidExtensionsBase).iv_search_accuracy_arrow

private inline val AndroidExtensionsBase.ll_search_container:
    LinearLayout get() = findViewByIdCached(this, R.id.ll_search_container, LinearLayout::class.java)
public val Activity.ll_search_container:
    LinearLayout get() = (this as AndroidExtensionsBase).ll_search_container
public val Fragment.ll_search_container:
    LinearLayout get() = (this as AndroidExtensionsBase).ll_search_container

/**
 * The app's R.id.et_search_input is also used by the View-based property for the plain search bar.
 * The two files look up the same id, one from a root view and one through the host.
 */
private inline val AndroidExtensionsBase.et_search_input:
    EditText get() = findViewByIdCached(this, R.id.et_search_input, EditText::class.java)
public val Activity.et_search_input: EditText get() = (this as AndroidExtensionsBase).et_search_input
public val Fragment.et_search_input: EditText get() = (this as AndroidExtensionsBase).et_search_input

private inline val AndroidExtensionsBase.ll_search_clear:
    LinearLayout get() = findViewByIdCached(this, R.id.ll_search_clear, LinearLayout::class.java)
public val Activity.ll_search_clear: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_clear
public val Fragment.ll_search_clear: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_clear

private inline val AndroidExtensionsBase.ll_search_microphone:
    LinearLayout get() = findViewByIdCached(this, R.id.ll_search_microphone, LinearLayout::class.java)
public val Activity.ll_search_microphone: LinearLayout get() = (this as AndroidExtensionsBase).ll_search_microphone
public val Fragment.ll_search_microphone:
    LinearLayout get() = (this as AndroidExtensionsBase).ll_search_microphone

/**
 * Like every pair here, reading iv_microphone from an Activity and from a Fragment runs two
 * separate cached lookups, each with its own host passed as the receiver.
 */
private inline val AndroidExtensionsBase.iv_microphone: ImageView
    get() = findViewByIdCached(this, R.id.iv_microphone, ImageView::class.java)
public val Activity.iv_microphone: ImageView get() = (this as AndroidExtensionsBase).iv_microphone
public val Fragment.iv_microphone: ImageView get() = (this as AndroidExtensionsBase).iv_microphone
