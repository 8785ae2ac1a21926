/*
 * Exposes the views of the fragment_trace_src_short_video layout as Kotlin extension properties,
 * so callers read a view by name instead of calling findViewById themselves. Every view gets three
 * getters that share one id and one view class: a private one on AndroidExtensionsBase, and public
 * ones on Activity and Fragment that cast the receiver to AndroidExtensionsBase and pass it to
 * findViewByIdCached with the id and the expected class. No getter has a backing field, so each
 * read calls findViewByIdCached again, and any reuse of an earlier lookup has to happen inside
 * that method. The receiver must implement AndroidExtensionsBase and must host this layout.
 */
package kotlinx.android.synthetic.main.fragment_trace_src_short_video

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

import de.hdodenhof.circleimageview.CircleImageView

// Cached view lookups for fragment_trace_src_short_video; Activity and Fragment receivers are cast to AndroidExtensionsBase.

private val AndroidExtensionsBase.mNestedScrollView: NestedScrollView
    get() = findViewByIdCached(this, R.id.mNestedScrollView, NestedScrollView::class.java)

/**
 * The Activity fills two roles here: as the cast receiver it supplies findViewByIdCached, and as
 * the first argument it is the object whose views are searched. If the Activity does not implement
 * AndroidExtensionsBase, the `as` cast compiles but throws ClassCastException the first time this
 * property is read.
 */
val Activity.mNestedScrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mNestedScrollView, NestedScrollView::class.java)

/**
 * This is the same lookup with a Fragment receiver. The Fragment itself, not its host Activity, is
 * cast to AndroidExtensionsBase and passed as the object to search, so the Fragment class must
 * implement that interface.
 */
val Fragment.mNestedScrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mNestedScrollView, NestedScrollView::class.java)

private val AndroidExtensionsBase.container: LinearLayout
    get() = findViewByIdCached(this, com.hjq.shape.R.id.container, LinearLayout::class.java)

/**
 * Unlike every other view in this layout, this id comes from com.hjq.shape.R and not from the
 * app's own R. The lookup therefore uses that module's `container` id, and the layout element must
 * carry exactly that id for the LinearLayout to be found.
 */
val Activity.container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.hjq.shape.R.id.container, LinearLayout::class.java)

val Fragment.container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.hjq.shape.R.id.container, LinearLayout::class.java)

private val AndroidExtensionsBase.infoDetail_nodate: View
    get() = findViewByIdCached(this, R.id.infoDetail_nodate, View::class.java)

/**
 * This property is declared as plain View, so any widget the layout uses for this id matches the
 * class argument. Callers get only View members, such as visibility, unless they cast further. The
 * same holds for similar_nodate, similar_loading, relevant_nodate, relevant_loading, trend_nodate
 * and changinglayout.
 */
val Activity.infoDetail_nodate: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_nodate, View::class.java)

val Fragment.infoDetail_nodate: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_nodate, View::class.java)

private val AndroidExtensionsBase.infoDetail_view: LinearLayout
    get() = findViewByIdCached(this, R.id.infoDetail_view, LinearLayout::class.java)

val Activity.infoDetail_view: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_view, LinearLayout::class.java)

val Fragment.infoDetail_view: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_view, LinearLayout::class.java)

private val AndroidExtensionsBase.infoDetail_avatar: CircleImageView
    get() = findViewByIdCached(this, R.id.infoDetail_avatar, CircleImageView::class.java)

/**
 * CircleImageView is a third-party ImageView subclass imported above. The element with this id
 * must be that class or a subclass of it, because the getter promises a CircleImageView. Keep the
 * declared type and the class argument the same when changing either one.
 */
val Activity.infoDetail_avatar: CircleImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_avatar, CircleImageView::class.java)

val Fragment.infoDetail_avatar: CircleImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_avatar, CircleImageView::class.java)

private val AndroidExtensionsBase.infoDetail_userName: TextView
    get() = findViewByIdCached(this, R.id.infoDetail_userName, TextView::class.java)

val Activity.infoDetail_userName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_userName, TextView::class.java)

val Fragment.infoDetail_userName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_userName, TextView::class.java)

private val AndroidExtensionsBase.infoDetail_web_name: TextView
    get() = findViewByIdCached(this, R.id.infoDetail_web_name, TextView::class.java)

val Activity.infoDetail_web_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_web_name, TextView::class.java)

val Fragment.infoDetail_web_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_web_name, TextView::class.java)

private val AndroidExtensionsBase.infoDetail_firstPublish: ImageView
    get() = findViewByIdCached(this, R.id.infoDetail_firstPublish, ImageView::class.java)

val Activity.infoDetail_firstPublish: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_firstPublish, ImageView::class.java)

val Fragment.infoDetail_firstPublish: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_firstPublish, ImageView::class.java)

private val AndroidExtensionsBase.infoDetail_content: TextView
    get() = findViewByIdCached(this, R.id.infoDetail_content, TextView::class.java)

val Activity.infoDetail_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_content, TextView::class.java)

val Fragment.infoDetail_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_content, TextView::class.java)

private val AndroidExtensionsBase.iv_video_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_cover, ImageView::class.java)

/**
 * The video cover and the play button are separate ImageView ids with separate lookups, so reading
 * both costs two calls to findViewByIdCached.
 */
val Activity.iv_video_cover: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_cover, ImageView::class.java)

val Fragment.iv_video_cover: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_cover, ImageView::class.java)

private val AndroidExtensionsBase.iv_video_play_btn: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_play_btn, ImageView::class.java)

val Activity.iv_video_play_btn: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_play_btn, ImageView::class.java)

val Fragment.iv_video_play_btn: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_video_play_btn, ImageView::class.java)

private val AndroidExtensionsBase.infoDetail_url: TextView
    get() = findViewByIdCached(this, R.id.infoDetail_url, TextView::class.java)

val Activity.infoDetail_url: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_url, TextView::class.java)

val Fragment.infoDetail_url: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.infoDetail_url, TextView::class.java)

private val AndroidExtensionsBase.tv_expand_all_similar: TextView
    get() = findViewByIdCached(this, R.id.tv_expand_all_similar, TextView::class.java)

/**
 * By prefix, the views from here on fall into three sections. The similar section has
 * tv_expand_all_similar, similar_nodate, tv_total_num, gl_similar_container and similar_loading.
 * The relevant section has relevant_nodate, ll_relevant_container, fl_expand_all_relevant,
 * tv_expand_all_relevant and relevant_loading. The trend section has only trend_nodate and
 * ll_trend_container.
 */
val Activity.tv_expand_all_similar: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_expand_all_similar, TextView::class.java)

val Fragment.tv_expand_all_similar: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_expand_all_similar, TextView::class.java)

private val AndroidExtensionsBase.similar_nodate: View
    get() = findViewByIdCached(this, R.id.similar_nodate, View::class.java)

val Activity.similar_nodate: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.similar_nodate, View::class.java)

val Fragment.similar_nodate: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.similar_nodate, View::class.java)

private val AndroidExtensionsBase.tv_total_num: TextView
    get() = findViewByIdCached(this, R.id.tv_total_num, TextView::class.java)

val Activity.tv_total_num: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_total_num, TextView::class.java)

/**
 * tv_total_num is a plain TextView lookup. Any count shown in it is set by callers, because
 * nothing in these getters reads or writes view content.
 */
val Fragment.tv_total_num: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_total_num, TextView::class.java)

private val AndroidExtensionsBase.gl_similar_container: GridLayout
    get() = findViewByIdCached(this, R.id.gl_similar_container, GridLayout::class.java)

/**
 * GridLayout here is android.widget.GridLayout, per the import, and not an androidx variant. The
 * layout must use the platform class for this id so that it matches the class argument.
 */
val Activity.gl_similar_container: GridLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gl_similar_container, GridLayout::class.java)

val Fragment.gl_similar_container: GridLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gl_similar_container, GridLayout::class.java)

private val AndroidExtensionsBase.similar_loading: View
    get() = findViewByIdCached(this, R.id.similar_loading, View::class.java)

val Activity.similar_loading: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.similar_loading, View::class.java)

val Fragment.similar_loading: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.similar_loading, View::class.java)

private val AndroidExtensionsBase.relevant_nodate: View
    get() = findViewByIdCached(this, R.id.relevant_nodate, View::class.java)

val Activity.relevant_nodate: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.relevant_nodate, View::class.java)

val Fragment.relevant_nodate: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.relevant_nodate, View::class.java)

private val AndroidExtensionsBase.ll_relevant_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_relevant_container, LinearLayout::class.java)

/**
 * The relevant and trend containers are both declared as LinearLayout. Callers that add child rows
 * rely on that type, so changing the layout element's class means changing the declared type and
 * the class argument in all three getters.
 */
val Activity.ll_relevant_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_relevant_container, LinearLayout::class.java)

val Fragment.ll_relevant_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_relevant_container, LinearLayout::class.java)

private val AndroidExtensionsBase.fl_expand_all_relevant: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_expand_all_relevant, FrameLayout::class.java)

val Activity.fl_expand_all_relevant: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_expand_all_relevant, FrameLayout::class.java)

/**
 * fl_expand_all_relevant and tv_expand_all_relevant are separate ids, one a FrameLayout and one a
 * TextView. Each is looked up on its own, and neither getter derives one view from the other.
 */
val Fragment.fl_expand_all_relevant: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_expand_all_relevant, FrameLayout::class.java)

private val AndroidExtensionsBase.tv_expand_all_relevant: TextView
    get() = findViewByIdCached(this, R.id.tv_expand_all_relevant, TextView::class.java)

val Activity.tv_expand_all_relevant: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_expand_all_relevant, TextView::class.java)

val Fragment.tv_expand_all_relevant: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_expand_all_relevant, TextView::class.java)

private val AndroidExtensionsBase.relevant_loading: View
    get() = findViewByIdCached(this, R.id.relevant_loading, View::class.java)

val Activity.relevant_loading: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.relevant_loading, View::class.java)

val Fragment.relevant_loading: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.relevant_loading, View::class.java)

private val AndroidExtensionsBase.trend_nodate: View
    get() = findViewByIdCached(this, R.id.trend_nodate, View::class.java)

val Activity.trend_nodate: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.trend_nodate, View::class.java)

val Fragment.trend_nodate: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.trend_nodate, View::class.java)

private val AndroidExtensionsBase.ll_trend_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_trend_container, LinearLayout::class.java)

/**
 * The trend section exposes no loading view and no expand control here. Only its placeholder and
 * its container can be reached through these properties.
 */
val Activity.ll_trend_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_trend_container, LinearLayout::class.java)

val Fragment.ll_trend_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_trend_container, LinearLayout::class.java)

private val AndroidExtensionsBase.changinglayout: View
    get() = findViewByIdCached(this, R.id.changinglayout, View::class.java)

val Activity.changinglayout: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.changinglayout, View::class.java)

/**
 * This is the last Fragment getter. A new view in the layout needs all three getters in this same
 * pattern: the private one calls findViewByIdCached directly on AndroidExtensionsBase, and the
 * Activity and Fragment ones cast first.
 */
val Fragment.changinglayout: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.changinglayout, View::class.java)
