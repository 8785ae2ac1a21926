/*
 * Gives Activity and Fragment typed properties for the views of a search filter dialog: close
 * control, title, filter sections with their lists, and the bottom buttons. Each view takes three
 * declarations. A private inline extension on AndroidExtensionsBase calls findViewByIdCached with
 * the receiver, a resource id and the expected view class, and public Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase and read that extension. The file keeps
 * no state of its own, so whatever lookup state exists sits behind findViewByIdCached and the
 * receiver object.
 */
package kotlinx.android.synthetic.main.dialog_search_input_filter_m2026

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeButton
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * This id comes from the imported com.vachel.editor.R, while most ids below are fully qualified
 * with com.landelor.yqms4.R. Changing the import changes which id this lookup uses.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The `as` cast throws ClassCastException when the activity does not implement
 * AndroidExtensionsBase, so these properties work only on activities that take on that base type.
 */
val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * The cast applies to the fragment object itself, not its host activity. The fragment must
 * therefore implement AndroidExtensionsBase, and it is the fragment that is passed on to
 * findViewByIdCached.
 */
val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * Unlike dialog_fl_close, this id is written with the full com.landelor.yqms4.R name. Changing or
 * removing the com.vachel.editor.R import therefore does not change which id this lookup uses.
 */
private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * Reading this on an activity runs the inlined private getter with the activity as receiver, so
 * the lookup happens at each call site.
 */
val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

/**
 * Like dialog_fl_close, this lookup uses the unqualified R, so it resolves to
 * com.vachel.editor.R.id.dialog_tv_title. The file needs both R classes to compile.
 */
private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

/**
 * From here to the end of the file, each id is fully qualified with com.landelor.yqms4.R, so these
 * sections stay tied to that package's resources whatever is imported.
 */
private inline val AndroidExtensionsBase.ll_search_time: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_time, LinearLayout::class.java)

val Activity.ll_search_time: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_time

val Fragment.ll_search_time: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_time

/**
 * The class argument and the declared property type are the same here and in every other getter.
 * If a view's type changes in the layout, both must be updated together.
 */
private inline val AndroidExtensionsBase.rv_search_time: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_search_time, RecyclerView::class.java)

val Activity.rv_search_time: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_search_time

val Fragment.rv_search_time: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_search_time

/**
 * tv_select_cus_time appears on its own, without a matching container or list entry, unlike the
 * search mode and search type sections.
 */
private inline val AndroidExtensionsBase.tv_select_cus_time: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_cus_time, TextView::class.java)

val Activity.tv_select_cus_time: TextView
    get() = (this as AndroidExtensionsBase).tv_select_cus_time

val Fragment.tv_select_cus_time: TextView
    get() = (this as AndroidExtensionsBase).tv_select_cus_time

/**
 * The search mode section has three accessors (container, label and list), and the search type and
 * author match mode sections follow the same pattern.
 */
private inline val AndroidExtensionsBase.ll_search_mode: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_mode, LinearLayout::class.java)

val Activity.ll_search_mode: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_mode

val Fragment.ll_search_mode: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_mode

private inline val AndroidExtensionsBase.tv_search_mode: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_search_mode, TextView::class.java)

val Activity.tv_search_mode: TextView
    get() = (this as AndroidExtensionsBase).tv_search_mode

val Fragment.tv_search_mode: TextView
    get() = (this as AndroidExtensionsBase).tv_search_mode

private inline val AndroidExtensionsBase.rv_search_mode: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_search_mode, RecyclerView::class.java)

val Activity.rv_search_mode: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_search_mode

val Fragment.rv_search_mode: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_search_mode

private inline val AndroidExtensionsBase.ll_search_type: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_type, LinearLayout::class.java)

val Activity.ll_search_type: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_type

val Fragment.ll_search_type: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_type

private inline val AndroidExtensionsBase.tv_search_type: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_search_type, TextView::class.java)

val Activity.tv_search_type: TextView
    get() = (this as AndroidExtensionsBase).tv_search_type

val Fragment.tv_search_type: TextView
    get() = (this as AndroidExtensionsBase).tv_search_type

private inline val AndroidExtensionsBase.rv_search_type: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_search_type, RecyclerView::class.java)

val Activity.rv_search_type: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_search_type

val Fragment.rv_search_type: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_search_type

/**
 * The ll_weibo_type and ll_weibo_media_type sections expose only a container and a list, with no
 * TextView accessor.
 */
private inline val AndroidExtensionsBase.ll_weibo_type: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_weibo_type, LinearLayout::class.java)

val Activity.ll_weibo_type: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_weibo_type

val Fragment.ll_weibo_type: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_weibo_type

private inline val AndroidExtensionsBase.rv_weibo_type: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_weibo_type, RecyclerView::class.java)

val Activity.rv_weibo_type: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_weibo_type

val Fragment.rv_weibo_type: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_weibo_type

private inline val AndroidExtensionsBase.ll_weibo_media_type: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_weibo_media_type, LinearLayout::class.java)

val Activity.ll_weibo_media_type: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_weibo_media_type

val Fragment.ll_weibo_media_type: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_weibo_media_type

private inline val AndroidExtensionsBase.rv_weibo_media_type: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_weibo_media_type, RecyclerView::class.java)

val Activity.rv_weibo_media_type: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_weibo_media_type

val Fragment.rv_weibo_media_type: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_weibo_media_type

/**
 * The author match mode views use the same LinearLayout, TextView and RecyclerView types as the
 * search mode section, so code handling one section can be written the same way for the other.
 */
private inline val AndroidExtensionsBase.ll_author_match_mode: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_author_match_mode, LinearLayout::class.java)

val Activity.ll_author_match_mode: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_author_match_mode

val Fragment.ll_author_match_mode: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_author_match_mode

private inline val AndroidExtensionsBase.tv_author_match_mode: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_author_match_mode, TextView::class.java)

val Activity.tv_author_match_mode: TextView
    get() = (this as AndroidExtensionsBase).tv_author_match_mode

val Fragment.tv_author_match_mode: TextView
    get() = (this as AndroidExtensionsBase).tv_author_match_mode

private inline val AndroidExtensionsBase.rv_author_match_mode: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_author_match_mode, RecyclerView::class.java)

val Activity.rv_author_match_mode: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_author_match_mode

val Fragment.rv_author_match_mode: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_author_match_mode

/**
 * This view is requested as plain View, so callers get only View members unless they cast it
 * themselves.
 */
private inline val AndroidExtensionsBase.line_above_bottom_bar: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

val Activity.line_above_bottom_bar: View
    get() = (this as AndroidExtensionsBase).line_above_bottom_bar

val Fragment.line_above_bottom_bar: View
    get() = (this as AndroidExtensionsBase).line_above_bottom_bar

/**
 * ll_bottom_bar is a LinearLayout, the container for the sb_reset and sb_apply lookups that
 * follow.
 */
private inline val AndroidExtensionsBase.ll_bottom_bar: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

val Activity.ll_bottom_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_bar

val Fragment.ll_bottom_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_bar

/**
 * ShapeButton comes from the imported com.hjq.shape.view package. Returning that type lets callers
 * use its members without a cast.
 */
private inline val AndroidExtensionsBase.sb_reset: ShapeButton
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sb_reset, ShapeButton::class.java)

val Activity.sb_reset: ShapeButton
    get() = (this as AndroidExtensionsBase).sb_reset

val Fragment.sb_reset: ShapeButton
    get() = (this as AndroidExtensionsBase).sb_reset

/**
 * sb_apply is looked up exactly like sb_reset, with the same class argument and a different
 * com.landelor.yqms4.R id.
 */
private inline val AndroidExtensionsBase.sb_apply: ShapeButton
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sb_apply, ShapeButton::class.java)

val Activity.sb_apply: ShapeButton
    get() = (this as AndroidExtensionsBase).sb_apply

/**
 * Because the private getter is inline, its findViewByIdCached call is copied into this and every
 * other public getter. Each access therefore runs a fresh call to findViewByIdCached, and any
 * reuse of views depends on that function.
 */
val Fragment.sb_apply: ShapeButton
    get() = (this as AndroidExtensionsBase).sb_apply
