/*
 * Exposes the views of the exclude channel settings layout as typed properties on any Activity or
 * Fragment. Each view has a private inline getter on AndroidExtensionsBase that passes the
 * receiver, an id and the expected class to findViewByIdCached. Public Activity and Fragment
 * properties cast the receiver to AndroidExtensionsBase and delegate to that getter. A receiver
 * that does not implement AndroidExtensionsBase makes the cast throw ClassCastException on the
 * first read of any property.
 */
package kotlinx.android.synthetic.main.activity_setting_exclude_channel

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.google.android.flexbox.FlexboxLayout
import com.landelor.views.round.RoundCornerLinearLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * An unqualified R in this file means com.vachel.editor.R. Ids written as com.landelor.yqms4.R
 * come from the app's class instead, so each property must name the R class whose id the layout
 * really carries.
 */
private inline val AndroidExtensionsBase.rll_root_layout: RoundCornerLinearLayout
    get() = findViewByIdCached(this, R.id.rll_root_layout, RoundCornerLinearLayout::class.java)

/**
 * The annotation fixes the JVM getter name to getRll_root_layout for Java callers. The private
 * getter is inline, so its lookup body is copied into this property rather than called.
 */
@get:JvmName(name = "getRll_root_layout")
val Activity.rll_root_layout: RoundCornerLinearLayout
    get() = (this as AndroidExtensionsBase).rll_root_layout

/**
 * The Fragment itself, not its root View, is cast and passed on as the holder for
 * findViewByIdCached.
 */
val Fragment.rll_root_layout: RoundCornerLinearLayout
    get() = (this as AndroidExtensionsBase).rll_root_layout

/**
 * This id comes from the app's R class, unlike rll_root_layout above. So fl_dialog_content and
 * ll_dialog_content resolve from different resource tables even though they are declared side by
 * side.
 */
private inline val AndroidExtensionsBase.fl_dialog_content: FrameLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_dialog_content, FrameLayout::class.java)

@get:JvmName(name = "getFl_dialog_content")
val Activity.fl_dialog_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_content

val Fragment.fl_dialog_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_content

/**
 * This id is read from com.vachel.editor.R again. The same holds for the title bar, close, title
 * and confirm ids that follow.
 */
private inline val AndroidExtensionsBase.ll_dialog_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_content, LinearLayout::class.java)

@get:JvmName(name = "getLl_dialog_content")
val Activity.ll_dialog_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_content

val Fragment.ll_dialog_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_content

/**
 * Typed as plain View, so any view class under this app id satisfies the requested class.
 */
private inline val AndroidExtensionsBase.view_status_bar_space: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.view_status_bar_space, View::class.java)

@get:JvmName(name = "getView_status_bar_space")
val Activity.view_status_bar_space: View
    get() = (this as AndroidExtensionsBase).view_status_bar_space

val Fragment.view_status_bar_space: View
    get() = (this as AndroidExtensionsBase).view_status_bar_space

/**
 * Cast to RelativeLayout by the requested class. If the layout uses another type under this id,
 * the lookup's type check is where it surfaces, not the call site.
 */
private inline val AndroidExtensionsBase.rl_dialog_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

@get:JvmName(name = "getRl_dialog_title_bar")
val Activity.rl_dialog_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_dialog_title_bar

val Fragment.rl_dialog_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_dialog_title_bar

private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

@get:JvmName(name = "getDialog_fl_close")
val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * dialog_tv_title and dialog_tv_confirm both come from the editor library's R and are both typed
 * TextView. Reading one never touches the other.
 */
private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

@get:JvmName(name = "getDialog_tv_title")
val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

private inline val AndroidExtensionsBase.dialog_tv_confirm: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)

@get:JvmName(name = "getDialog_tv_confirm")
val Activity.dialog_tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_confirm

val Fragment.dialog_tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_confirm

/**
 * From here to the end of the file, every id is read from com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.sv_labels: NestedScrollView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sv_labels, NestedScrollView::class.java)

@get:JvmName(name = "getSv_labels")
val Activity.sv_labels: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_labels

val Fragment.sv_labels: NestedScrollView
    get() = (this as AndroidExtensionsBase).sv_labels

/**
 * FlexboxLayout comes from the com.google.android.flexbox library, so that dependency must be on
 * the classpath for this getter to compile.
 */
private inline val AndroidExtensionsBase.fbl_labels: FlexboxLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fbl_labels, FlexboxLayout::class.java)

@get:JvmName(name = "getFbl_labels")
val Activity.fbl_labels: FlexboxLayout
    get() = (this as AndroidExtensionsBase).fbl_labels

val Fragment.fbl_labels: FlexboxLayout
    get() = (this as AndroidExtensionsBase).fbl_labels

private inline val AndroidExtensionsBase.iv_delete_tag: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_delete_tag, ImageView::class.java)

@get:JvmName(name = "getIv_delete_tag")
val Activity.iv_delete_tag: ImageView
    get() = (this as AndroidExtensionsBase).iv_delete_tag

val Fragment.iv_delete_tag: ImageView
    get() = (this as AndroidExtensionsBase).iv_delete_tag

private inline val AndroidExtensionsBase.iv_copy_words: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_copy_words, ImageView::class.java)

@get:JvmName(name = "getIv_copy_words")
val Activity.iv_copy_words: ImageView
    get() = (this as AndroidExtensionsBase).iv_copy_words

val Fragment.iv_copy_words: ImageView
    get() = (this as AndroidExtensionsBase).iv_copy_words

private inline val AndroidExtensionsBase.fl_tagInputBar: FrameLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_tagInputBar, FrameLayout::class.java)

@get:JvmName(name = "getFl_tagInputBar")
val Activity.fl_tagInputBar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_tagInputBar

val Fragment.fl_tagInputBar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_tagInputBar

/**
 * Typed EditText, so a subclass of EditText under this id also passes the requested class.
 */
private inline val AndroidExtensionsBase.et_input_tag: EditText
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_input_tag, EditText::class.java)

@get:JvmName(name = "getEt_input_tag")
val Activity.et_input_tag: EditText
    get() = (this as AndroidExtensionsBase).et_input_tag

/**
 * Same cast-and-delegate pattern as every Fragment property here. It fails in the same way if the
 * Fragment does not implement AndroidExtensionsBase.
 */
val Fragment.et_input_tag: EditText
    get() = (this as AndroidExtensionsBase).et_input_tag

private inline val AndroidExtensionsBase.ll_addTag: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_addTag, LinearLayout::class.java)

@get:JvmName(name = "getLl_addTag")
val Activity.ll_addTag: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_addTag

/**
 * This is the last view exposed for the layout. Adding another view means writing all three
 * declarations, the private inline getter plus the Activity and Fragment properties, and choosing
 * the R class whose id the layout really carries.
 */
val Fragment.ll_addTag: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_addTag
