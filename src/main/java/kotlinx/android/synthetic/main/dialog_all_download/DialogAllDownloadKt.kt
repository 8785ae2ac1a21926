/*
 * Exposes the ten views of the all-download dialog as typed properties on Activity and Fragment.
 * For each view, a private AndroidExtensionsBase getter calls findViewByIdCached with the id and
 * class. Activity and Fragment getters cast their receiver to AndroidExtensionsBase and reuse that
 * private getter. A receiver that is not an AndroidExtensionsBase makes the cast throw
 * ClassCastException. The ids are split between the imported R and a fully qualified one.
 */
package kotlinx.android.synthetic.main.dialog_all_download

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * The imported R resolves txt_title, et_input, tv_name, btn_left, divLine and btn_right. The fully
 * qualified R resolves tv_max, rv, ll_sync and cb_sync.
 */
private val AndroidExtensionsBase.txt_title: TextView
    get() = findViewByIdCached(this, R.id.txt_title, TextView::class.java)

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase fails at the cast,
 * before any lookup runs.
 */
val Activity.txt_title: TextView
    get() = (this as AndroidExtensionsBase).txt_title

val Fragment.txt_title: TextView
    get() = (this as AndroidExtensionsBase).txt_title

private val AndroidExtensionsBase.tv_max: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_max, TextView::class.java)

val Activity.tv_max: TextView
    get() = (this as AndroidExtensionsBase).tv_max

val Fragment.tv_max: TextView
    get() = (this as AndroidExtensionsBase).tv_max

private val AndroidExtensionsBase.et_input: EditText
    get() = findViewByIdCached(this, R.id.et_input, EditText::class.java)

val Activity.et_input: EditText
    get() = (this as AndroidExtensionsBase).et_input

val Fragment.et_input: EditText
    get() = (this as AndroidExtensionsBase).et_input

/**
 * Id from com.landelor.yqms4.R, while txt_title, et_input and the buttons use the imported
 * com.vachel.editor.R. Keep each id in the resources its R points to.
 */
private val AndroidExtensionsBase.rv: ShapeRecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv, ShapeRecyclerView::class.java)

/**
 * The declared type is ShapeRecyclerView. The getter only returns the view and sets no adapter or
 * layout manager.
 */
val Activity.rv: ShapeRecyclerView
    get() = (this as AndroidExtensionsBase).rv

val Fragment.rv: ShapeRecyclerView
    get() = (this as AndroidExtensionsBase).rv

private val AndroidExtensionsBase.ll_sync: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_sync, LinearLayout::class.java)

val Activity.ll_sync: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_sync

val Fragment.ll_sync: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_sync

/**
 * Like ll_sync, this id resolves through com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.cb_sync: CheckBox
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cb_sync, CheckBox::class.java)

val Activity.cb_sync: CheckBox
    get() = (this as AndroidExtensionsBase).cb_sync

val Fragment.cb_sync: CheckBox
    get() = (this as AndroidExtensionsBase).cb_sync

/**
 * Unlike the sync row ids just above, tv_name comes from the imported R.
 */
private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

/**
 * btn_left and btn_right are typed as Button. divLine between them is typed as plain View, so only
 * View members are reachable on it without a further cast.
 */
private val AndroidExtensionsBase.btn_left: Button
    get() = findViewByIdCached(this, R.id.btn_left, Button::class.java)

val Activity.btn_left: Button
    get() = (this as AndroidExtensionsBase).btn_left

val Fragment.btn_left: Button
    get() = (this as AndroidExtensionsBase).btn_left

private val AndroidExtensionsBase.divLine: View
    get() = findViewByIdCached(this, R.id.divLine, View::class.java)

val Activity.divLine: View
    get() = (this as AndroidExtensionsBase).divLine

val Fragment.divLine: View
    get() = (this as AndroidExtensionsBase).divLine

/**
 * Each property performs its own lookup with no dependence on the others, so the getters can be
 * read in any order.
 */
private val AndroidExtensionsBase.btn_right: Button
    get() = findViewByIdCached(this, R.id.btn_right, Button::class.java)

val Activity.btn_right: Button
    get() = (this as AndroidExtensionsBase).btn_right

val Fragment.btn_right: Button
    get() = (this as AndroidExtensionsBase).btn_right
