/*
 * Gives typed access to the copy template screen's views from an Activity or Fragment. For every
 * view, a private inline property on AndroidExtensionsBase passes the id and expected class to
 * findViewByIdCached. A pair of public properties casts the Activity or Fragment receiver to
 * AndroidExtensionsBase and reads that private property, so the receiver must implement that
 * interface or the cast throws ClassCastException. Most ids come from the app's R, but tv_save and
 * loading use com.vachel.editor.R ids. No state is held here, and any reuse of views already found
 * is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_copy_template

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The declared type is FrameLayout despite the ll prefix, so the view under R.id.ll_content must
 * be a FrameLayout or a subclass of it.
 */
private inline val AndroidExtensionsBase.ll_content: FrameLayout
    get() = findViewByIdCached(this, R.id.ll_content, FrameLayout::class.java)

/**
 * The compiler accepts this as cast, so an Activity that does not implement AndroidExtensionsBase
 * fails here at run time rather than at build time.
 */
val Activity.ll_content: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * The Fragment variant uses the same cast, so the Fragment instance itself, not its host Activity,
 * must implement AndroidExtensionsBase.
 */
val Fragment.ll_content: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_content
private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

val Activity.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

val Fragment.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar
private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back
private inline val AndroidExtensionsBase.ll_title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

val Activity.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_title_container

val Fragment.ll_title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_title_container
private inline val AndroidExtensionsBase.tv_top_title: TextView
    get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

val Activity.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title

val Fragment.tv_top_title: TextView
    get() = (this as AndroidExtensionsBase).tv_top_title
private inline val AndroidExtensionsBase.tv_add_template_item: TextView
    get() = findViewByIdCached(this, R.id.tv_add_template_item, TextView::class.java)

val Activity.tv_add_template_item: TextView
    get() = (this as AndroidExtensionsBase).tv_add_template_item

val Fragment.tv_add_template_item: TextView
    get() = (this as AndroidExtensionsBase).tv_add_template_item
/**
 * This only locates the RecyclerView; nothing here sets an adapter or a layout manager on it.
 */
private inline val AndroidExtensionsBase.rv_copy_content: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_copy_content, RecyclerView::class.java)

val Activity.rv_copy_content: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_copy_content

val Fragment.rv_copy_content: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_copy_content
private inline val AndroidExtensionsBase.tv_visible: TextView
    get() = findViewByIdCached(this, R.id.tv_visible, TextView::class.java)

val Activity.tv_visible: TextView
    get() = (this as AndroidExtensionsBase).tv_visible

val Fragment.tv_visible: TextView
    get() = (this as AndroidExtensionsBase).tv_visible
private inline val AndroidExtensionsBase.tv_gone: TextView
    get() = findViewByIdCached(this, R.id.tv_gone, TextView::class.java)

val Activity.tv_gone: TextView
    get() = (this as AndroidExtensionsBase).tv_gone

val Fragment.tv_gone: TextView
    get() = (this as AndroidExtensionsBase).tv_gone
private inline val AndroidExtensionsBase.et_company_name: EditText
    get() = findViewByIdCached(this, R.id.et_company_name, EditText::class.java)

val Activity.et_company_name: EditText
    get() = (this as AndroidExtensionsBase).et_company_name

val Fragment.et_company_name: EditText
    get() = (this as AndroidExtensionsBase).et_company_name
/**
 * The id comes from com.vachel.editor.R, so the TextView in this layout must carry that library's
 * tv_save id.
 */
private inline val AndroidExtensionsBase.tv_save: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_save, TextView::class.java)

val Activity.tv_save: TextView
    get() = (this as AndroidExtensionsBase).tv_save

val Fragment.tv_save: TextView
    get() = (this as AndroidExtensionsBase).tv_save
/**
 * The declared type is plain View, so any widget class under the com.vachel.editor.R loading id
 * matches, and callers see only View members unless they cast.
 */
private inline val AndroidExtensionsBase.loading: View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

val Activity.loading: View
    get() = (this as AndroidExtensionsBase).loading

val Fragment.loading: View
    get() = (this as AndroidExtensionsBase).loading
/**
 * fl_add_template_item and ll_add_template_item below use separate ids with different declared
 * types, FrameLayout and LinearLayout, and each must match its own view in the layout.
 */
private inline val AndroidExtensionsBase.fl_add_template_item: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_add_template_item, FrameLayout::class.java)

val Activity.fl_add_template_item: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_add_template_item

val Fragment.fl_add_template_item: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_add_template_item
/**
 * The declared type is EditText, so callers can read and edit its text without a cast.
 */
private inline val AndroidExtensionsBase.et_input_template_item: EditText
    get() = findViewByIdCached(this, R.id.et_input_template_item, EditText::class.java)

val Activity.et_input_template_item: EditText
    get() = (this as AndroidExtensionsBase).et_input_template_item

val Fragment.et_input_template_item: EditText
    get() = (this as AndroidExtensionsBase).et_input_template_item
/**
 * This is the last lookup for this layout; a view added to the layout needs a matching private
 * property and Activity and Fragment properties in the same shape.
 */
private inline val AndroidExtensionsBase.ll_add_template_item: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_add_template_item, LinearLayout::class.java)

val Activity.ll_add_template_item: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_add_template_item

val Fragment.ll_add_template_item: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_add_template_item
