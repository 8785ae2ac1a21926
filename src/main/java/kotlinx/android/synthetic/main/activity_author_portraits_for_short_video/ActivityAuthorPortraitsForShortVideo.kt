/*
 * Exposes views of one screen layout as typed extension properties on Activity and on androidx
 * Fragment, each identified by an R.id constant. Reading a property casts the receiver to
 * AndroidExtensionsBase and calls a private inline helper. That helper passes the receiver, the id
 * and the expected Java class to findViewByIdCached and returns the result under the declared
 * widget type. This file keeps no state of its own. Every read goes back through
 * findViewByIdCached, so any Activity or Fragment using these properties must implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_author_portraits_for_short_video

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every helper below follows this shape. Being private inline, its body is copied into both the
 * Activity getter and the Fragment getter, so the id and class pair is written only once. The
 * class argument and the declared return type must name the same widget, because the helper
 * returns whatever findViewByIdCached yields as that type.
 */
private inline fun AndroidExtensionsBase.getRl_title_bar(): android.widget.RelativeLayout {
    return findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)
}

/**
 * A custom getter with no backing field, so each read repeats the cast and the lookup. The `as`
 * cast is unchecked at compile time and throws ClassCastException at runtime if the Activity does
 * not implement AndroidExtensionsBase.
 */
val Activity.rl_title_bar: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).getRl_title_bar()

/**
 * The cast is applied to the Fragment itself, not to its host Activity. The Fragment class must
 * therefore implement AndroidExtensionsBase on its own, even when its Activity already does.
 */
val Fragment.rl_title_bar: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).getRl_title_bar()
/**
 * Resolved as an ImageView. Callers get ImageView members such as setImageResource without a cast
 * of their own.
 */
private inline fun AndroidExtensionsBase.getIv_back(): android.widget.ImageView {
    return findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
}

/**
 * Because this is an extension property, any Activity in the app can call it at compile time. Only
 * Activities that implement AndroidExtensionsBase get past the cast at runtime.
 */
val Activity.iv_back: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_back()

val Fragment.iv_back: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_back()
/**
 * The id name and the requested class are independent. Here a LinearLayout is requested, and
 * callers receive LinearLayout layout parameters and API.
 */
private inline fun AndroidExtensionsBase.getLl_title_container(): android.widget.LinearLayout {
    return findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)
}

val Activity.ll_title_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getLl_title_container()

val Fragment.ll_title_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getLl_title_container()
/**
 * The returned TextView lets callers set text directly. The lookup uses the same receiver as the
 * other helpers, so every property on one Activity goes through that Activity's findViewByIdCached
 * path.
 */
private inline fun AndroidExtensionsBase.getTv_top_title(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)
}

val Activity.tv_top_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_top_title()

val Fragment.tv_top_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_top_title()
/**
 * Returned as the androidx NestedScrollView class, not the framework ScrollView. Changing the
 * widget in the layout to another scroll class means changing both the class argument and the
 * return type here.
 */
private inline fun AndroidExtensionsBase.getNestedScrollView(): androidx.core.widget.NestedScrollView {
    return findViewByIdCached(this, R.id.nestedScrollView, NestedScrollView::class.java)
}

/**
 * Reading this property repeatedly, for example in a scroll listener, runs the cast and the
 * findViewByIdCached call on every read. Callers can hold the returned reference in a local to
 * avoid that.
 */
val Activity.nestedScrollView: androidx.core.widget.NestedScrollView
    get() = (this as AndroidExtensionsBase).getNestedScrollView()

val Fragment.nestedScrollView: androidx.core.widget.NestedScrollView
    get() = (this as AndroidExtensionsBase).getNestedScrollView()
/**
 * Resolved as LinearLayout, the same type as ll_title_container. The two are still separate ids
 * and separate views.
 */
private inline fun AndroidExtensionsBase.getLy_top(): android.widget.LinearLayout {
    return findViewByIdCached(this, R.id.ly_top, LinearLayout::class.java)
}

val Activity.ly_top: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getLy_top()

val Fragment.ly_top: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getLy_top()
/**
 * Requested as RelativeLayout whatever the id's prefix suggests. Callers therefore get
 * RelativeLayout API, and the layout's view class must match this class argument.
 */
private inline fun AndroidExtensionsBase.getCl_detail_container(): android.widget.RelativeLayout {
    return findViewByIdCached(this, R.id.cl_detail_container, RelativeLayout::class.java)
}

val Activity.cl_detail_container: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).getCl_detail_container()

val Fragment.cl_detail_container: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).getCl_detail_container()
/**
 * FrameLayout result. It is one of two FrameLayout lookups in this file; the other is
 * fl_list_content further down.
 */
private inline fun AndroidExtensionsBase.getFl_top(): android.widget.FrameLayout {
    return findViewByIdCached(this, R.id.fl_top, FrameLayout::class.java)
}

val Activity.fl_top: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).getFl_top()

val Fragment.fl_top: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).getFl_top()
/**
 * The CardView type comes from the androidx cardview library, so that library must be on the
 * module's classpath for this file to compile.
 */
private inline fun AndroidExtensionsBase.getCv(): androidx.cardview.widget.CardView {
    return findViewByIdCached(this, R.id.cv, CardView::class.java)
}

val Activity.cv: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).getCv()

val Fragment.cv: androidx.cardview.widget.CardView
    get() = (this as AndroidExtensionsBase).getCv()
/**
 * Returned as an ImageView, so image loading code can target it directly.
 */
private inline fun AndroidExtensionsBase.getIv_detail_author_avatar(): android.widget.ImageView {
    return findViewByIdCached(this, R.id.iv_detail_author_avatar, ImageView::class.java)
}

val Activity.iv_detail_author_avatar: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_detail_author_avatar()

val Fragment.iv_detail_author_avatar: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_detail_author_avatar()
/**
 * The id spelling, including its capitals, must match the resource name exactly, because R.id
 * constants are generated from the layout's id names.
 */
private inline fun AndroidExtensionsBase.getIv_mediaSubordType(): android.widget.ImageView {
    return findViewByIdCached(this, R.id.iv_mediaSubordType, ImageView::class.java)
}

val Activity.iv_mediaSubordType: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_mediaSubordType()

val Fragment.iv_mediaSubordType: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_mediaSubordType()
/**
 * Another ImageView lookup. It follows the same pattern with a distinct id.
 */
private inline fun AndroidExtensionsBase.getIv_navy_border(): android.widget.ImageView {
    return findViewByIdCached(this, R.id.iv_navy_border, ImageView::class.java)
}

val Activity.iv_navy_border: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_navy_border()

val Fragment.iv_navy_border: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_navy_border()
/**
 * TextView result. The Activity and Fragment properties below share this single helper.
 */
private inline fun AndroidExtensionsBase.getTv_detail_author(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_detail_author, TextView::class.java)
}

val Activity.tv_detail_author: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_detail_author()

val Fragment.tv_detail_author: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_detail_author()
/**
 * Requested as RelativeLayout. The id name keeps mixed case, which is carried unchanged into the
 * generated R.id constant.
 */
private inline fun AndroidExtensionsBase.getRl_authorUserAccountNum(): android.widget.RelativeLayout {
    return findViewByIdCached(this, R.id.rl_authorUserAccountNum, RelativeLayout::class.java)
}

val Activity.rl_authorUserAccountNum: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).getRl_authorUserAccountNum()

val Fragment.rl_authorUserAccountNum: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).getRl_authorUserAccountNum()
/**
 * TextView for this id. It is looked up independently of tv_authorVerifiedReason_num even though
 * the two names share a prefix.
 */
private inline fun AndroidExtensionsBase.getTv_authorVerifiedReason(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_authorVerifiedReason, TextView::class.java)
}

val Activity.tv_authorVerifiedReason: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authorVerifiedReason()

val Fragment.tv_authorVerifiedReason: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authorVerifiedReason()
/**
 * A separate id from tv_authorVerifiedReason, so each of the two properties returns its own view.
 */
private inline fun AndroidExtensionsBase.getTv_authorVerifiedReason_num(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_authorVerifiedReason_num, TextView::class.java)
}

val Activity.tv_authorVerifiedReason_num: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authorVerifiedReason_num()

val Fragment.tv_authorVerifiedReason_num: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authorVerifiedReason_num()
/**
 * Resolved as ImageView. A click listener set on the returned view attaches to the view found
 * under this id.
 */
private inline fun AndroidExtensionsBase.getIv_authorVerifiedReason_copy(): android.widget.ImageView {
    return findViewByIdCached(this, R.id.iv_authorVerifiedReason_copy, ImageView::class.java)
}

val Activity.iv_authorVerifiedReason_copy: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_authorVerifiedReason_copy()

val Fragment.iv_authorVerifiedReason_copy: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_authorVerifiedReason_copy()
/**
 * Typed as ShapeTextView from the com.hjq.shape library rather than a plain TextView, so callers
 * can use that subclass's API on the result without casting.
 */
private inline fun AndroidExtensionsBase.getTv_ip_abnormal(): com.hjq.shape.view.ShapeTextView {
    return findViewByIdCached(this, R.id.tv_ip_abnormal, ShapeTextView::class.java)
}

val Activity.tv_ip_abnormal: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).getTv_ip_abnormal()

val Fragment.tv_ip_abnormal: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).getTv_ip_abnormal()
/**
 * Same ShapeTextView type as tv_ip_abnormal, using its own id.
 */
private inline fun AndroidExtensionsBase.getTv_post_abnormal(): com.hjq.shape.view.ShapeTextView {
    return findViewByIdCached(this, R.id.tv_post_abnormal, ShapeTextView::class.java)
}

val Activity.tv_post_abnormal: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).getTv_post_abnormal()

val Fragment.tv_post_abnormal: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).getTv_post_abnormal()
/**
 * Requested as LinearLayout whatever the id's prefix suggests. Callers receive LinearLayout API.
 */
private inline fun AndroidExtensionsBase.getRl_authorSourceId(): android.widget.LinearLayout {
    return findViewByIdCached(this, R.id.rl_authorSourceId, LinearLayout::class.java)
}

val Activity.rl_authorSourceId: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_authorSourceId()

val Fragment.rl_authorSourceId: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_authorSourceId()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_authorSourceId(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_authorSourceId, TextView::class.java)
}

val Activity.tv_authorSourceId: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authorSourceId()

val Fragment.tv_authorSourceId: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authorSourceId()
/**
 * ImageView result. It sits in the same lookup pattern as the other ids ending in _copy.
 */
private inline fun AndroidExtensionsBase.getIv_authorSourceId_copy(): android.widget.ImageView {
    return findViewByIdCached(this, R.id.iv_authorSourceId_copy, ImageView::class.java)
}

val Activity.iv_authorSourceId_copy: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_authorSourceId_copy()

val Fragment.iv_authorSourceId_copy: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_authorSourceId_copy()
/**
 * LinearLayout result. Hiding this view through the returned reference affects only the view found
 * under this id.
 */
private inline fun AndroidExtensionsBase.getRl_authenticate(): android.widget.LinearLayout {
    return findViewByIdCached(this, R.id.rl_authenticate, LinearLayout::class.java)
}

val Activity.rl_authenticate: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_authenticate()

val Fragment.rl_authenticate: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_authenticate()
/**
 * TextView for this id.
 */
private inline fun AndroidExtensionsBase.getTv_authenticate(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_authenticate, TextView::class.java)
}

val Activity.tv_authenticate: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authenticate()

val Fragment.tv_authenticate: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authenticate()
/**
 * Requested as LinearLayout. Any container type used in the layout for this id must stay
 * compatible with this class argument.
 */
private inline fun AndroidExtensionsBase.getRl_authorDescription(): android.widget.LinearLayout {
    return findViewByIdCached(this, R.id.rl_authorDescription, LinearLayout::class.java)
}

val Activity.rl_authorDescription: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_authorDescription()

val Fragment.rl_authorDescription: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_authorDescription()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_authorDescription(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_authorDescription, TextView::class.java)
}

val Activity.tv_authorDescription: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authorDescription()

val Fragment.tv_authorDescription: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authorDescription()
/**
 * LinearLayout result for this id.
 */
private inline fun AndroidExtensionsBase.getRl_registration(): android.widget.LinearLayout {
    return findViewByIdCached(this, R.id.rl_registration, LinearLayout::class.java)
}

val Activity.rl_registration: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_registration()

val Fragment.rl_registration: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_registration()
/**
 * TextView for this id.
 */
private inline fun AndroidExtensionsBase.getTv_registration(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_registration, TextView::class.java)
}

val Activity.tv_registration: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_registration()

val Fragment.tv_registration: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_registration()
/**
 * LinearLayout, requested in the same way as the other rl_ ids in this block.
 */
private inline fun AndroidExtensionsBase.getRl_author_ip(): android.widget.LinearLayout {
    return findViewByIdCached(this, R.id.rl_author_ip, LinearLayout::class.java)
}

val Activity.rl_author_ip: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_author_ip()

val Fragment.rl_author_ip: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_author_ip()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_author_ip(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_author_ip, TextView::class.java)
}

val Activity.tv_author_ip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_author_ip()

val Fragment.tv_author_ip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_author_ip()
/**
 * LinearLayout result for this id.
 */
private inline fun AndroidExtensionsBase.getRl_latest_update(): android.widget.LinearLayout {
    return findViewByIdCached(this, R.id.rl_latest_update, LinearLayout::class.java)
}

val Activity.rl_latest_update: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_latest_update()

val Fragment.rl_latest_update: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_latest_update()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_latest_update(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_latest_update, TextView::class.java)
}

val Activity.tv_latest_update: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_latest_update()

val Fragment.tv_latest_update: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_latest_update()
/**
 * LinearLayout lookup, paired by name with tv_home_link and iv_home_link_copy below. Each of the
 * three is still a separate id.
 */
private inline fun AndroidExtensionsBase.getRl_home_link(): android.widget.LinearLayout {
    return findViewByIdCached(this, R.id.rl_home_link, LinearLayout::class.java)
}

val Activity.rl_home_link: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_home_link()

val Fragment.rl_home_link: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).getRl_home_link()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_home_link(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_home_link, TextView::class.java)
}

val Activity.tv_home_link: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_home_link()

val Fragment.tv_home_link: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_home_link()
/**
 * ImageView result for this id.
 */
private inline fun AndroidExtensionsBase.getIv_home_link_copy(): android.widget.ImageView {
    return findViewByIdCached(this, R.id.iv_home_link_copy, ImageView::class.java)
}

val Activity.iv_home_link_copy: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_home_link_copy()

val Fragment.iv_home_link_copy: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).getIv_home_link_copy()
/**
 * The stats ids from here to tv_follow_topic are all requested as TextView. Callers set their text
 * through the returned reference.
 */
private inline fun AndroidExtensionsBase.getTv_authorFansCount(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_authorFansCount, TextView::class.java)
}

val Activity.tv_authorFansCount: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authorFansCount()

val Fragment.tv_authorFansCount: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authorFansCount()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_authorFriendsCount(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_authorFriendsCount, TextView::class.java)
}

val Activity.tv_authorFriendsCount: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authorFriendsCount()

val Fragment.tv_authorFriendsCount: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_authorFriendsCount()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_post_count(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_post_count, TextView::class.java)
}

val Activity.tv_post_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_post_count()

val Fragment.tv_post_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_post_count()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_cumulative_likes(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_cumulative_likes, TextView::class.java)
}

val Activity.tv_cumulative_likes: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_cumulative_likes()

val Fragment.tv_cumulative_likes: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_cumulative_likes()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_average_likes(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_average_likes, TextView::class.java)
}

val Activity.tv_average_likes: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_average_likes()

val Fragment.tv_average_likes: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_average_likes()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_cumulative_comments(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_cumulative_comments, TextView::class.java)
}

val Activity.tv_cumulative_comments: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_cumulative_comments()

val Fragment.tv_cumulative_comments: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_cumulative_comments()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_cumulative_forwarding_volume(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_cumulative_forwarding_volume, TextView::class.java)
}

val Activity.tv_cumulative_forwarding_volume: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_cumulative_forwarding_volume()

val Fragment.tv_cumulative_forwarding_volume: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_cumulative_forwarding_volume()
/**
 * TextView result. It is the last com.landelor.yqms4.R lookup before the recyclerView helper,
 * which uses a different R class.
 */
private inline fun AndroidExtensionsBase.getTv_follow_topic(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_follow_topic, TextView::class.java)
}

val Activity.tv_follow_topic: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_follow_topic()

val Fragment.tv_follow_topic: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_follow_topic()
/**
 * The id constant comes from com.vachel.editor.R, not com.landelor.yqms4.R like every other
 * lookup in this file. The view in this screen's layout must carry the id name declared in that
 * module's resources.
 */
private inline fun AndroidExtensionsBase.getRecyclerView(): androidx.recyclerview.widget.RecyclerView {
    return findViewByIdCached(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
}

/**
 * The property is named recyclerView while rv_matrix and rv_video_works below are other ids.
 * Callers must pick the property whose id matches the list they mean to fill.
 */
val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).getRecyclerView()

val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).getRecyclerView()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_short_video_matrix(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_short_video_matrix, TextView::class.java)
}

val Activity.tv_short_video_matrix: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_short_video_matrix()

val Fragment.tv_short_video_matrix: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_short_video_matrix()
/**
 * RecyclerView from androidx. Callers set its adapter and layout manager on the returned instance.
 */
private inline fun AndroidExtensionsBase.getRv_matrix(): androidx.recyclerview.widget.RecyclerView {
    return findViewByIdCached(this, R.id.rv_matrix, RecyclerView::class.java)
}

val Activity.rv_matrix: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).getRv_matrix()

val Fragment.rv_matrix: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).getRv_matrix()
/**
 * Typed as plain View, so callers get only View members such as setVisibility. Any widget class
 * used for this id in the layout still satisfies the View class argument.
 */
private inline fun AndroidExtensionsBase.getMatrix_nodate(): android.view.View {
    return findViewByIdCached(this, R.id.matrix_nodate, View::class.java)
}

val Activity.matrix_nodate: android.view.View
    get() = (this as AndroidExtensionsBase).getMatrix_nodate()

val Fragment.matrix_nodate: android.view.View
    get() = (this as AndroidExtensionsBase).getMatrix_nodate()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_video_works(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_video_works, TextView::class.java)
}

val Activity.tv_video_works: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_video_works()

val Fragment.tv_video_works: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_video_works()
/**
 * Second FrameLayout lookup in the file, separate from fl_top.
 */
private inline fun AndroidExtensionsBase.getFl_list_content(): android.widget.FrameLayout {
    return findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)
}

val Activity.fl_list_content: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).getFl_list_content()

val Fragment.fl_list_content: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).getFl_list_content()
/**
 * RecyclerView result, with an id distinct from both recyclerView and rv_matrix.
 */
private inline fun AndroidExtensionsBase.getRv_video_works(): androidx.recyclerview.widget.RecyclerView {
    return findViewByIdCached(this, R.id.rv_video_works, RecyclerView::class.java)
}

val Activity.rv_video_works: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).getRv_video_works()

val Fragment.rv_video_works: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).getRv_video_works()
/**
 * Requested as View, like matrix_nodate, so only base View API is available on the result.
 */
private inline fun AndroidExtensionsBase.getVideo_works_nodate(): android.view.View {
    return findViewByIdCached(this, R.id.video_works_nodate, View::class.java)
}

val Activity.video_works_nodate: android.view.View
    get() = (this as AndroidExtensionsBase).getVideo_works_nodate()

val Fragment.video_works_nodate: android.view.View
    get() = (this as AndroidExtensionsBase).getVideo_works_nodate()
/**
 * TextView result for this id.
 */
private inline fun AndroidExtensionsBase.getTv_loading(): android.widget.TextView {
    return findViewByIdCached(this, R.id.tv_loading, TextView::class.java)
}

val Activity.tv_loading: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_loading()

val Fragment.tv_loading: android.widget.TextView
    get() = (this as AndroidExtensionsBase).getTv_loading()
/**
 * Resolved as a plain View. It is the last id exposed by this file.
 */
private inline fun AndroidExtensionsBase.getTop_change(): android.view.View {
    return findViewByIdCached(this, R.id.top_change, View::class.java)
}

/**
 * Each read repeats the AndroidExtensionsBase cast, so an Activity that does not implement it
 * fails here just as it would for any other property in this file.
 */
val Activity.top_change: android.view.View
    get() = (this as AndroidExtensionsBase).getTop_change()

val Fragment.top_change: android.view.View
    get() = (this as AndroidExtensionsBase).getTop_change()
