/*
 * Gives Activity and Fragment receivers typed access to the views of the AI customer input bar
 * layout. Each widget has a private inline accessor on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and class. The two public getters cast their receiver to
 * AndroidExtensionsBase and delegate to that accessor, so Activity and Fragment share one lookup
 * path.
 */
package kotlinx.android.synthetic.main.layout_ai_customer_input_bar

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`ll_root_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_root_layout, LinearLayout::class.java)

/**
 * The cast is not checked at compile time. Reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
val Activity.`ll_root_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_root_layout`

/**
 * A Fragment receiver has the same precondition: it must implement AndroidExtensionsBase, or the
 * read throws ClassCastException.
 */
val Fragment.`ll_root_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_root_layout`

private inline val AndroidExtensionsBase.`scroll_view`: ScrollView
    get() = findViewByIdCached(this, R.id.scroll_view, ScrollView::class.java)

val Activity.`scroll_view`: ScrollView
    get() = (this as AndroidExtensionsBase).`scroll_view`

val Fragment.`scroll_view`: ScrollView
    get() = (this as AndroidExtensionsBase).`scroll_view`

/**
 * This id comes from com.vachel.editor.R, not the app's R, so the lookup uses that module's
 * resource id for the EditText.
 */
private inline val AndroidExtensionsBase.`et_input`: EditText
    get() = findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

val Activity.`et_input`: EditText
    get() = (this as AndroidExtensionsBase).`et_input`

val Fragment.`et_input`: EditText
    get() = (this as AndroidExtensionsBase).`et_input`

private inline val AndroidExtensionsBase.`iv_full_screen`: ImageView
    get() = findViewByIdCached(this, R.id.iv_full_screen, ImageView::class.java)

val Activity.`iv_full_screen`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_full_screen`

val Fragment.`iv_full_screen`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_full_screen`

private inline val AndroidExtensionsBase.`iv_send`: ImageView
    get() = findViewByIdCached(this, R.id.iv_send, ImageView::class.java)

val Activity.`iv_send`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_send`

val Fragment.`iv_send`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_send`

private inline val AndroidExtensionsBase.`iv_voice`: ImageView
    get() = findViewByIdCached(this, R.id.iv_voice, ImageView::class.java)

val Activity.`iv_voice`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_voice`

val Fragment.`iv_voice`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_voice`
