/*
 * Exposes a search bar's views as typed properties on Activity and Fragment: a top row and a
 * container, a search-type group with a name TextView and an arrow ImageView, an accuracy group
 * built the same way, an EditText input, a clear area, and a microphone area with its icon. Each
 * view has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached with
 * its layout id and expected class. Two public getters cast the Activity or Fragment to
 * AndroidExtensionsBase and call that getter. If the receiver does not implement that interface,
 * the cast throws.
 */
package kotlinx.android.synthetic.main.layout_search_bar

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Reading the same property twice goes through findViewByIdCached both times. Any reuse of a found
 * view comes from that call, since this file keeps no field of its own.
 */
private inline val AndroidExtensionsBase.ll_search_bar_top: LinearLayout
        get() = findViewByIdCached<LinearLayout>(this, R.id.ll_search_bar_top, LinearLayout::class.java)
/**
 * The Activity and Fragment getters differ only in their receiver, and that receiver is what gets
 * passed as the first argument to findViewByIdCached.
 */
val Activity.ll_search_bar_top: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_search_bar_top
val Fragment.ll_search_bar_top: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_search_bar_top
private inline val AndroidExtensionsBase.ll_search_container: LinearLayout
        get() = findViewByIdCached<LinearLayout>(this, R.id.ll_search_container,
        LinearLayout::class.java)
val Activity.ll_search_container: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_search_container
val Fragment.ll_search_container: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_search_container
private inline val AndroidExtensionsBase.ll_search_types: LinearLayout
        get() = findViewByIdCached<LinearLayout>(this, R.id.ll_search_types, LinearLayout::class.java)
val Activity.ll_search_types: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_search_types
val Fragment.ll_search_types: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_search_types
/**
 * The name TextView and the arrow ImageView are looked up apart from ll_search_types, so updating
 * the label and the arrow takes two lookups, each keyed by its own id.
 */
private inline val AndroidExtensionsBase.tv_search_type_name: TextView
        get() = findViewByIdCached<TextView>(this, R.id.tv_search_type_name, TextView::class.java)
val Activity.tv_search_type_name: TextView
        get() = (this as AndroidExtensionsBase).tv_search_type_name
val Fragment.tv_search_type_name: TextView
        get() = (this as AndroidExtensionsBase).tv_search_type_name
private inline val AndroidExtensionsBase.iv_search_type_arrow: ImageView
        get() = findViewByIdCached<ImageView>(this, R.id.iv_search_type_arrow, ImageView::class.java)
val Activity.iv_search_type_arrow: ImageView
        get() = (this as AndroidExtensionsBase).iv_search_type_arrow
val Fragment.iv_search_type_arrow: ImageView
        get() = (this as AndroidExtensionsBase).iv_search_type_arrow
/**
 * The accuracy group repeats the type group's shape: a LinearLayout, then a TextView and an
 * ImageView, each with its own id.
 */
private inline val AndroidExtensionsBase.ll_search_accuracy: LinearLayout
        get() = findViewByIdCached<LinearLayout>(this, R.id.ll_search_accuracy,
        LinearLayout::class.java)
val Activity.ll_search_accuracy: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_search_accuracy
val Fragment.ll_search_accuracy: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_search_accuracy
private inline val AndroidExtensionsBase.tv_search_accuracy_type: TextView
        get() = findViewByIdCached<TextView>(this, R.id.tv_search_accuracy_type, TextView::class.java)
val Activity.tv_search_accuracy_type: TextView
        get() = (this as AndroidExtensionsBase).tv_search_accuracy_type
val Fragment.tv_search_accuracy_type: TextView
        get() = (this as AndroidExtensionsBase).tv_search_accuracy_type
private inline val AndroidExtensionsBase.iv_search_accuracy_arrow: ImageView
        get() = findViewByIdCached<ImageView>(this, R.id.iv_search_accuracy_arrow,
        ImageView::class.java)
val Activity.iv_search_accuracy_arrow: ImageView
        get() = (this as AndroidExtensionsBase).iv_search_accuracy_arrow
val Fragment.iv_search_accuracy_arrow: ImageView
        get() = (this as AndroidExtensionsBase).iv_search_accuracy_arrow
/**
 * The class argument EditText::class.java must match the widget the layout declares under
 * et_search_input for the result to be used as an EditText.
 */
private inline val AndroidExtensionsBase.et_search_input: EditText
        get() = findViewByIdCached<EditText>(this, R.id.et_search_input, EditText::class.java)
val Activity.et_search_input: EditText
        get() = (this as AndroidExtensionsBase).et_search_input
val Fragment.et_search_input: EditText
        get() = (this as AndroidExtensionsBase).et_search_input
/**
 * ll_search_clear is the LinearLayout container, not an icon inside it, so the layout must declare
 * that id on a LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_search_clear: LinearLayout
        get() = findViewByIdCached<LinearLayout>(this, R.id.ll_search_clear, LinearLayout::class.java)
val Activity.ll_search_clear: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_search_clear
val Fragment.ll_search_clear: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_search_clear
private inline val AndroidExtensionsBase.ll_search_microphone: LinearLayout
        get() = findViewByIdCached<LinearLayout>(this, R.id.ll_search_microphone,
        LinearLayout::class.java)
val Activity.ll_search_microphone: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_search_microphone
val Fragment.ll_search_microphone: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_search_microphone
/**
 * iv_microphone has its own id apart from ll_search_microphone, so the icon and its container are
 * looked up and changed independently.
 */
private inline val AndroidExtensionsBase.iv_microphone: ImageView
        get() = findViewByIdCached<ImageView>(this, R.id.iv_microphone, ImageView::class.java)
val Activity.iv_microphone: ImageView
        get() = (this as AndroidExtensionsBase).iv_microphone
val Fragment.iv_microphone: ImageView
        get() = (this as AndroidExtensionsBase).iv_microphone
