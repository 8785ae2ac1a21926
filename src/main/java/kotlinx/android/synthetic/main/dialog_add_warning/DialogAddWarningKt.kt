/*
 * Exposes the six views of the add-warning dialog as typed properties on Activity and Fragment.
 * Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * id and the expected class. It also has two public getters that cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter. The ids come from two R classes: the
 * imported one and a fully qualified one.
 */
package kotlinx.android.synthetic.main.dialog_add_warning

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Only dialog_fl_close and dialog_tv_title use the imported R. The other four ids resolve through
 * the fully qualified R.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException when this property is read; it does not return
 * null.
 */
val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * A Fragment follows the same cast rule as the Activity getter, so it too must implement
 * AndroidExtensionsBase or the read fails.
 */
val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

private val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

private val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

private val AndroidExtensionsBase.tv_add_warning: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_add_warning, TextView::class.java)

val Activity.tv_add_warning: TextView
    get() = (this as AndroidExtensionsBase).tv_add_warning

val Fragment.tv_add_warning: TextView
    get() = (this as AndroidExtensionsBase).tv_add_warning

/**
 * The class argument is EditText, so the view this id names is expected to be an EditText.
 */
private val AndroidExtensionsBase.et_warning_content: EditText
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_warning_content, EditText::class.java)

val Activity.et_warning_content: EditText
    get() = (this as AndroidExtensionsBase).et_warning_content

val Fragment.et_warning_content: EditText
    get() = (this as AndroidExtensionsBase).et_warning_content

private val AndroidExtensionsBase.tv_reset_content: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_reset_content, TextView::class.java)

val Activity.tv_reset_content: TextView
    get() = (this as AndroidExtensionsBase).tv_reset_content

val Fragment.tv_reset_content: TextView
    get() = (this as AndroidExtensionsBase).tv_reset_content
