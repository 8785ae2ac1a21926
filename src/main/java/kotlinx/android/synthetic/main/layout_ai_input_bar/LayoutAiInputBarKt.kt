/*
 * Adds typed getters for the AI input bar layout's widgets to Activity and Fragment receivers, and
 * adds private twins on AndroidExtensionsBase. Each getter resolves its widget through
 * findViewByIdCached, passing the receiver, the widget id and the widget class. The Activity and
 * Fragment versions first cast the receiver to AndroidExtensionsBase, so they work only on hosts
 * of that type. The same three-getter pattern repeats for all six widgets.
 */
package kotlinx.android.synthetic.main.layout_ai_input_bar

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private version needs no cast because its receiver is already an AndroidExtensionsBase, and
 * it is visible only inside this file.
 */
private val AndroidExtensionsBase.ll_root_layout : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_root_layout, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException if this Activity is not an AndroidExtensionsBase. The
 * lookup is keyed on the same receiver that was cast.
 */
val Activity.ll_root_layout : LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_root_layout, LinearLayout::class.java)

val Fragment.ll_root_layout : LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_root_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.iv_new_talk : ImageView
    get() = findViewByIdCached(this, R.id.iv_new_talk, ImageView::class.java)

val Activity.iv_new_talk : ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_new_talk, ImageView::class.java)

val Fragment.iv_new_talk : ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_new_talk, ImageView::class.java)

private val AndroidExtensionsBase.scroll_view : ScrollView
    get() = findViewByIdCached(this, R.id.scroll_view, ScrollView::class.java)

val Activity.scroll_view : ScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scroll_view, ScrollView::class.java)

val Fragment.scroll_view : ScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scroll_view, ScrollView::class.java)

/**
 * et_input takes its id from com.vachel.editor.R, so the layout must use that library's id for the
 * field, not an id from the app's R.
 */
private val AndroidExtensionsBase.et_input : EditText
    get() = findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

val Activity.et_input : EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

val Fragment.et_input : EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

private val AndroidExtensionsBase.iv_full_screen : ImageView
    get() = findViewByIdCached(this, R.id.iv_full_screen, ImageView::class.java)

val Activity.iv_full_screen : ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_full_screen, ImageView::class.java)

val Fragment.iv_full_screen : ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_full_screen, ImageView::class.java)

private val AndroidExtensionsBase.iv_send : ImageView
    get() = findViewByIdCached(this, R.id.iv_send, ImageView::class.java)

val Activity.iv_send : ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_send, ImageView::class.java)

val Fragment.iv_send : ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_send, ImageView::class.java)
