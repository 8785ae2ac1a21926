/*
 * Gives Activities and Fragments direct properties for the custom-range dialog's widgets. Each
 * widget has one private inline getter on AndroidExtensionsBase that passes the id and widget
 * class to findViewByIdCached. Two public getters, one for Activity and one for Fragment, cast
 * their receiver to AndroidExtensionsBase and reuse that getter, so each widget's lookup is
 * written only once. dialog_fl_close and dialog_tv_title take their ids from com.vachel.editor.R,
 * and the rest take theirs from com.landelor.yqms4.R.
 */
package kotlinx.android.synthetic.main.dialog_custom_range

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * The getter is private and inline, so its body is copied into the Activity and Fragment getters
 * below. Passing this hands the AndroidExtensionsBase receiver to findViewByIdCached along with
 * the id and expected class.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)
      }

/**
 * The cast is unchecked and acts as a precondition. On an Activity that does not implement
 * AndroidExtensionsBase, it throws ClassCastException before any lookup runs.
 */
val Activity.dialog_fl_close: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).dialog_fl_close
      }

/**
 * Fragments follow the same rule: a Fragment that does not implement AndroidExtensionsBase fails
 * at this cast.
 */
val Fragment.dialog_fl_close: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).dialog_fl_close
      }

private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
      }

val Activity.iv_arrow_close: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_arrow_close
      }

val Fragment.iv_arrow_close: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_arrow_close
      }

private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    get() {
        return findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)
      }

val Activity.dialog_tv_title: TextView
    get() {
        return (this as AndroidExtensionsBase).dialog_tv_title
      }

val Fragment.dialog_tv_title: TextView
    get() {
        return (this as AndroidExtensionsBase).dialog_tv_title
      }

private inline val AndroidExtensionsBase.tv_dialog_confirm: TextView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)
      }

val Activity.tv_dialog_confirm: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_dialog_confirm
      }

val Fragment.tv_dialog_confirm: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_dialog_confirm
      }

private inline val AndroidExtensionsBase.ll_fans_count_range: LinearLayout
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.ll_fans_count_range, LinearLayout::class.java)
      }

val Activity.ll_fans_count_range: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_fans_count_range
      }

val Fragment.ll_fans_count_range: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_fans_count_range
      }

/**
 * The getter only returns the EditText and never reads or validates the range text it holds.
 */
private inline val AndroidExtensionsBase.et_range: EditText
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.et_range, EditText::class.java)
      }

val Activity.et_range: EditText
    get() {
        return (this as AndroidExtensionsBase).et_range
      }

val Fragment.et_range: EditText
    get() {
        return (this as AndroidExtensionsBase).et_range
      }
