/*
 * Exposes the views of one dialog layout as extension properties, so an Activity or Fragment can
 * read each view by name instead of looking it up by id. Every view gets three getters: a private
 * one on AndroidExtensionsBase and public ones on Activity and Fragment. All three pass the
 * receiver, an id constant and the expected view class to findViewByIdCached. The Activity and
 * Fragment getters reach that function by casting the receiver to AndroidExtensionsBase, so the
 * host object must be one or the read fails. Extension properties have no backing field, so
 * nothing is stored in this file and every read runs its getter again.
 */
package kotlinx.android.synthetic.main.dialog_search_input_filter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * The private getter needs no cast because its receiver already is an AndroidExtensionsBase, which
 * it passes as the first argument. Being private, it can only be read from inside this file.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The cast is checked only at run time. An Activity that is not an AndroidExtensionsBase still
 * compiles against this property, but its first read of dialog_fl_close throws ClassCastException.
 */
val Activity.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The cast applies to the Fragment instance itself, not to the Activity that hosts it. The
 * Fragment is also what goes in as the first argument, so the lookup is made with this Fragment as
 * its receiver.
 */
val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * From here on, ids are taken from com.landelor.yqms4.R rather than the imported R. Moving any
 * of these views to another module means changing the qualified package in all three getters.
 */
private val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * The declared type and the class argument must agree. If the layout's view becomes another class,
 * change both ImageView and ImageView::class.java, and do so in all three getters for this id.
 */
val Activity.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * Unlike most of its neighbours, this id is taken from the imported R, as dialog_fl_close is.
 * Removing dialog_tv_title from that R class's resources makes these three getters fail to
 * compile, while the others are unaffected.
 */
private val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Activity.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * The container and the list inside it are separate properties. Reading ll_search_time does not
 * look up rv_search_time, and each one costs its own findViewByIdCached call.
 */
private val AndroidExtensionsBase.ll_search_time: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_time, LinearLayout::class.java)

val Activity.ll_search_time: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_time, LinearLayout::class.java)

val Fragment.ll_search_time: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_time, LinearLayout::class.java)

/**
 * Only the RecyclerView itself is returned. Any adapter or layout manager it needs is set up by
 * the caller, not here.
 */
private val AndroidExtensionsBase.rv_search_time: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_search_time, RecyclerView::class.java)

val Activity.rv_search_time: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_search_time, RecyclerView::class.java)

val Fragment.rv_search_time: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_search_time, RecyclerView::class.java)

/**
 * Each read repeats the call to findViewByIdCached. A caller that reads this property many times,
 * for example inside a loop, can keep the result in a local val instead.
 */
private val AndroidExtensionsBase.tv_select_cus_time: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_cus_time, TextView::class.java)

val Activity.tv_select_cus_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_cus_time, TextView::class.java)

val Fragment.tv_select_cus_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_cus_time, TextView::class.java)

/**
 * The search-mode views follow a three-part pattern: a LinearLayout container, a TextView label
 * and a RecyclerView list. Each part has its own id and its own set of three getters.
 */
private val AndroidExtensionsBase.ll_search_mode: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_mode, LinearLayout::class.java)

val Activity.ll_search_mode: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_mode, LinearLayout::class.java)

val Fragment.ll_search_mode: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_mode, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_search_mode: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_search_mode, TextView::class.java)

val Activity.tv_search_mode: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_search_mode, TextView::class.java)

val Fragment.tv_search_mode: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_search_mode, TextView::class.java)

private val AndroidExtensionsBase.rv_search_mode: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_search_mode, RecyclerView::class.java)

val Activity.rv_search_mode: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_search_mode, RecyclerView::class.java)

val Fragment.rv_search_mode: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_search_mode, RecyclerView::class.java)

/**
 * The search-type views repeat the same container, label and list pattern as the search-mode views
 * above. Changing one group's types does not affect the other.
 */
private val AndroidExtensionsBase.ll_search_type: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_type, LinearLayout::class.java)

val Activity.ll_search_type: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_type, LinearLayout::class.java)

val Fragment.ll_search_type: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_search_type, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_search_type: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_search_type, TextView::class.java)

val Activity.tv_search_type: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_search_type, TextView::class.java)

val Fragment.tv_search_type: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_search_type, TextView::class.java)

private val AndroidExtensionsBase.rv_search_type: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_search_type, RecyclerView::class.java)

val Activity.rv_search_type: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_search_type, RecyclerView::class.java)

val Fragment.rv_search_type: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_search_type, RecyclerView::class.java)

/**
 * The weibo groups have only a container and a list here, with no TextView getter. A label added
 * to the layout would need its own three getters before callers could read it by name.
 */
private val AndroidExtensionsBase.ll_weibo_type: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_weibo_type, LinearLayout::class.java)

val Activity.ll_weibo_type: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_weibo_type, LinearLayout::class.java)

val Fragment.ll_weibo_type: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_weibo_type, LinearLayout::class.java)

private val AndroidExtensionsBase.rv_weibo_type: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_weibo_type, RecyclerView::class.java)

val Activity.rv_weibo_type: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_weibo_type, RecyclerView::class.java)

val Fragment.rv_weibo_type: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_weibo_type, RecyclerView::class.java)

/**
 * The media-type container is a LinearLayout like the other containers. Its list,
 * rv_weibo_media_type, follows just below with its own getters.
 */
private val AndroidExtensionsBase.ll_weibo_media_type: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_weibo_media_type, LinearLayout::class.java)

val Activity.ll_weibo_media_type: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_weibo_media_type, LinearLayout::class.java)

val Fragment.ll_weibo_media_type: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_weibo_media_type, LinearLayout::class.java)

private val AndroidExtensionsBase.rv_weibo_media_type: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_weibo_media_type, RecyclerView::class.java)

val Activity.rv_weibo_media_type: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_weibo_media_type, RecyclerView::class.java)

val Fragment.rv_weibo_media_type: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_weibo_media_type, RecyclerView::class.java)

/**
 * The author-match-mode views return to the three-part pattern: a LinearLayout container, a
 * TextView label and a RecyclerView list.
 */
private val AndroidExtensionsBase.ll_author_match_mode: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_author_match_mode, LinearLayout::class.java)

val Activity.ll_author_match_mode: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_author_match_mode, LinearLayout::class.java)

val Fragment.ll_author_match_mode: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_author_match_mode, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_author_match_mode: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_author_match_mode, TextView::class.java)

val Activity.tv_author_match_mode: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_author_match_mode, TextView::class.java)

val Fragment.tv_author_match_mode: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_author_match_mode, TextView::class.java)

private val AndroidExtensionsBase.rv_author_match_mode: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_author_match_mode, RecyclerView::class.java)

val Activity.rv_author_match_mode: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_author_match_mode, RecyclerView::class.java)

val Fragment.rv_author_match_mode: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_author_match_mode, RecyclerView::class.java)

/**
 * This view is typed as plain View, with View::class.java as the class argument. Callers therefore
 * get only View members, and reading it as a more specific type needs a cast at the call site.
 */
private val AndroidExtensionsBase.line_above_bottom_bar: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

val Activity.line_above_bottom_bar: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

val Fragment.line_above_bottom_bar: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

/**
 * The bottom bar is exposed as a LinearLayout. Its divider, line_above_bottom_bar, is a separate
 * property with its own lookup.
 */
private val AndroidExtensionsBase.ll_bottom_bar: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

val Activity.ll_bottom_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

val Fragment.ll_bottom_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

/**
 * This view is typed as a FrameLayout. Code that needs behaviour beyond FrameLayout must cast the
 * result itself, since the getter returns only the declared type.
 */
private val AndroidExtensionsBase.monitor_refresh: FrameLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.monitor_refresh, FrameLayout::class.java)

val Activity.monitor_refresh: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.monitor_refresh, FrameLayout::class.java)

val Fragment.monitor_refresh: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.monitor_refresh, FrameLayout::class.java)

/**
 * The id constant is referenced by name in all three getters. Renaming or removing btnAddContainer
 * in the resources of that R class therefore breaks compilation here until every getter is
 * updated.
 */
private val AndroidExtensionsBase.btnAddContainer: FrameLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)

val Activity.btnAddContainer: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)

val Fragment.btnAddContainer: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)
