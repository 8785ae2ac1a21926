/*
 * Exposes the views of one layout as typed properties on any Activity or Fragment, so callers can
 * write a view's name instead of calling findViewById. Every view gets three accessors: a private
 * inline extension on AndroidExtensionsBase that passes the resource id and the expected class to
 * findViewByIdCached, plus public Activity and Fragment extensions that cast the receiver to
 * AndroidExtensionsBase and forward to it. Any Activity or Fragment that reads these properties
 * must therefore implement AndroidExtensionsBase. The file keeps no state of its own, so any
 * caching or lifecycle handling is left to findViewByIdCached and the receiver.
 */
package kotlinx.android.synthetic.main.fragment_trace_src_weibo

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.daivd.chart.core.LineChart
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, the body is copied into the two public getters below, and the
 * AndroidExtensionsBase receiver is never exposed to callers. The property type and the class
 * literal repeat the same class, and every accessor in the file must keep the two equal.
 */
private inline val AndroidExtensionsBase.mNestedScrollView: NestedScrollView
    get() = findViewByIdCached(this, R.id.mNestedScrollView, NestedScrollView::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. Nothing here falls back to a plain findViewById.
 */
public val Activity.mNestedScrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).mNestedScrollView

/**
 * The getter has no backing field, so every read calls findViewByIdCached again. What a read
 * returns before the Fragment's view exists, or after it is destroyed, is decided there, not in
 * this file.
 */
public val Fragment.mNestedScrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).mNestedScrollView

/**
 * Unlike every other view in this file, this id is read from com.hjq.shape.R, the R class of an
 * imported library, rather than from com.landelor.yqms4.R. The view is found by whatever value
 * that constant holds.
 */
private inline val AndroidExtensionsBase.container: LinearLayout
    get() = findViewByIdCached(this, com.hjq.shape.R.id.container, LinearLayout::class.java)

public val Activity.container: LinearLayout
    get() = (this as AndroidExtensionsBase).container

public val Fragment.container: LinearLayout
    get() = (this as AndroidExtensionsBase).container

/**
 * The infoDetail_ views start here: a plain View named infoDetail_nodate, followed by the
 * infoDetail_view LinearLayout and the picture, name, follower count, first-publish, content and
 * url views declared after it.
 */
private inline val AndroidExtensionsBase.infoDetail_nodate: View
    get() = findViewByIdCached(this, R.id.infoDetail_nodate, View::class.java)

public val Activity.infoDetail_nodate: View
    get() = (this as AndroidExtensionsBase).infoDetail_nodate

public val Fragment.infoDetail_nodate: View
    get() = (this as AndroidExtensionsBase).infoDetail_nodate

/**
 * It is typed as LinearLayout, so callers can use LinearLayout members on it directly, for example
 * to change its orientation, without a cast.
 */
private inline val AndroidExtensionsBase.infoDetail_view: LinearLayout
    get() = findViewByIdCached(this, R.id.infoDetail_view, LinearLayout::class.java)

public val Activity.infoDetail_view: LinearLayout
    get() = (this as AndroidExtensionsBase).infoDetail_view

public val Fragment.infoDetail_view: LinearLayout
    get() = (this as AndroidExtensionsBase).infoDetail_view

/**
 * wTitleImgContainer is typed as CardView, so CardView-specific members such as its corner radius
 * are reachable without casting.
 */
private inline val AndroidExtensionsBase.wTitleImgContainer: CardView
    get() = findViewByIdCached(this, R.id.wTitleImgContainer, CardView::class.java)

public val Activity.wTitleImgContainer: CardView
    get() = (this as AndroidExtensionsBase).wTitleImgContainer

public val Fragment.wTitleImgContainer: CardView
    get() = (this as AndroidExtensionsBase).wTitleImgContainer

/**
 * In this group the picture id names an ImageView directly, unlike bloggerDetail_userPic further
 * down.
 */
private inline val AndroidExtensionsBase.infoDetail_userPic: ImageView
    get() = findViewByIdCached(this, R.id.infoDetail_userPic, ImageView::class.java)

public val Activity.infoDetail_userPic: ImageView
    get() = (this as AndroidExtensionsBase).infoDetail_userPic

public val Fragment.infoDetail_userPic: ImageView
    get() = (this as AndroidExtensionsBase).infoDetail_userPic

private inline val AndroidExtensionsBase.infoDetail_userName: TextView
    get() = findViewByIdCached(this, R.id.infoDetail_userName, TextView::class.java)

public val Activity.infoDetail_userName: TextView
    get() = (this as AndroidExtensionsBase).infoDetail_userName

public val Fragment.infoDetail_userName: TextView
    get() = (this as AndroidExtensionsBase).infoDetail_userName

private inline val AndroidExtensionsBase.infoDetail_followersCount: TextView
    get() = findViewByIdCached(this, R.id.infoDetail_followersCount, TextView::class.java)

public val Activity.infoDetail_followersCount: TextView
    get() = (this as AndroidExtensionsBase).infoDetail_followersCount

public val Fragment.infoDetail_followersCount: TextView
    get() = (this as AndroidExtensionsBase).infoDetail_followersCount

/**
 * infoDetail_firstPublish is an ImageView rather than a TextView like its neighbours, so callers
 * set an image or a visibility on it, not text.
 */
private inline val AndroidExtensionsBase.infoDetail_firstPublish: ImageView
    get() = findViewByIdCached(this, R.id.infoDetail_firstPublish, ImageView::class.java)

public val Activity.infoDetail_firstPublish: ImageView
    get() = (this as AndroidExtensionsBase).infoDetail_firstPublish

public val Fragment.infoDetail_firstPublish: ImageView
    get() = (this as AndroidExtensionsBase).infoDetail_firstPublish

private inline val AndroidExtensionsBase.infoDetail_content: TextView
    get() = findViewByIdCached(this, R.id.infoDetail_content, TextView::class.java)

public val Activity.infoDetail_content: TextView
    get() = (this as AndroidExtensionsBase).infoDetail_content

public val Fragment.infoDetail_content: TextView
    get() = (this as AndroidExtensionsBase).infoDetail_content

/**
 * infoDetail_url is a TextView. Any link behaviour has to be set up by the caller, because this
 * accessor only returns the view.
 */
private inline val AndroidExtensionsBase.infoDetail_url: TextView
    get() = findViewByIdCached(this, R.id.infoDetail_url, TextView::class.java)

public val Activity.infoDetail_url: TextView
    get() = (this as AndroidExtensionsBase).infoDetail_url

public val Fragment.infoDetail_url: TextView
    get() = (this as AndroidExtensionsBase).infoDetail_url

/**
 * The currentDisseminator_nodate View is declared next to the w_progagation_path list that follows
 * it. Its id spelling must match the layout exactly.
 */
private inline val AndroidExtensionsBase.currentDisseminator_nodate: View
    get() = findViewByIdCached(this, R.id.currentDisseminator_nodate, View::class.java)

public val Activity.currentDisseminator_nodate: View
    get() = (this as AndroidExtensionsBase).currentDisseminator_nodate

public val Fragment.currentDisseminator_nodate: View
    get() = (this as AndroidExtensionsBase).currentDisseminator_nodate

/**
 * The accessor only returns the RecyclerView. The caller must attach an adapter and a
 * LayoutManager before it shows any rows, and the id is spelled w_progagation_path as it stands in
 * R.
 */
private inline val AndroidExtensionsBase.w_progagation_path: RecyclerView
    get() = findViewByIdCached(this, R.id.w_progagation_path, RecyclerView::class.java)

public val Activity.w_progagation_path: RecyclerView
    get() = (this as AndroidExtensionsBase).w_progagation_path

public val Fragment.w_progagation_path: RecyclerView
    get() = (this as AndroidExtensionsBase).w_progagation_path

/**
 * The id summary is a generic name taken from the app's R class. A second view with the same id in
 * the layout would make the lookup ambiguous.
 */
private inline val AndroidExtensionsBase.summary: TextView
    get() = findViewByIdCached(this, R.id.summary, TextView::class.java)

public val Activity.summary: TextView
    get() = (this as AndroidExtensionsBase).summary

public val Fragment.summary: TextView
    get() = (this as AndroidExtensionsBase).summary

/**
 * The bloggerDetail_ views begin with a title TextView and a FrameLayout container, declared ahead
 * of the nodate placeholder and the detail view.
 */
private inline val AndroidExtensionsBase.bloggerDetail_big_title: TextView
    get() = findViewByIdCached(this, R.id.bloggerDetail_big_title, TextView::class.java)

public val Activity.bloggerDetail_big_title: TextView
    get() = (this as AndroidExtensionsBase).bloggerDetail_big_title

public val Fragment.bloggerDetail_big_title: TextView
    get() = (this as AndroidExtensionsBase).bloggerDetail_big_title

private inline val AndroidExtensionsBase.bloggerDetail_big_container: FrameLayout
    get() = findViewByIdCached(this, R.id.bloggerDetail_big_container, FrameLayout::class.java)

public val Activity.bloggerDetail_big_container: FrameLayout
    get() = (this as AndroidExtensionsBase).bloggerDetail_big_container

public val Fragment.bloggerDetail_big_container: FrameLayout
    get() = (this as AndroidExtensionsBase).bloggerDetail_big_container

/**
 * This is another plain View placeholder. It is typed only as View, so only members common to
 * every view, such as visibility, are available without a cast.
 */
private inline val AndroidExtensionsBase.bloggerDetail_nodate: View
    get() = findViewByIdCached(this, R.id.bloggerDetail_nodate, View::class.java)

public val Activity.bloggerDetail_nodate: View
    get() = (this as AndroidExtensionsBase).bloggerDetail_nodate

public val Fragment.bloggerDetail_nodate: View
    get() = (this as AndroidExtensionsBase).bloggerDetail_nodate

private inline val AndroidExtensionsBase.bloggerDetail_view: LinearLayout
    get() = findViewByIdCached(this, R.id.bloggerDetail_view, LinearLayout::class.java)

public val Activity.bloggerDetail_view: LinearLayout
    get() = (this as AndroidExtensionsBase).bloggerDetail_view

public val Fragment.bloggerDetail_view: LinearLayout
    get() = (this as AndroidExtensionsBase).bloggerDetail_view

/**
 * Here the picture id names a CardView, not an image. The ImageView inside it is reached through
 * bloggerDetail_userPic_img, so image-loading code has to use that accessor, because a CardView is
 * not an ImageView.
 */
private inline val AndroidExtensionsBase.bloggerDetail_userPic: CardView
    get() = findViewByIdCached(this, R.id.bloggerDetail_userPic, CardView::class.java)

public val Activity.bloggerDetail_userPic: CardView
    get() = (this as AndroidExtensionsBase).bloggerDetail_userPic

public val Fragment.bloggerDetail_userPic: CardView
    get() = (this as AndroidExtensionsBase).bloggerDetail_userPic

/**
 * This is the ImageView paired with the bloggerDetail_userPic card above. Both ids must exist in
 * the layout for each accessor to find its view.
 */
private inline val AndroidExtensionsBase.bloggerDetail_userPic_img: ImageView
    get() = findViewByIdCached(this, R.id.bloggerDetail_userPic_img, ImageView::class.java)

public val Activity.bloggerDetail_userPic_img: ImageView
    get() = (this as AndroidExtensionsBase).bloggerDetail_userPic_img

public val Fragment.bloggerDetail_userPic_img: ImageView
    get() = (this as AndroidExtensionsBase).bloggerDetail_userPic_img

private inline val AndroidExtensionsBase.bloggerDetail_userName: TextView
    get() = findViewByIdCached(this, R.id.bloggerDetail_userName, TextView::class.java)

public val Activity.bloggerDetail_userName: TextView
    get() = (this as AndroidExtensionsBase).bloggerDetail_userName

public val Fragment.bloggerDetail_userName: TextView
    get() = (this as AndroidExtensionsBase).bloggerDetail_userName

private inline val AndroidExtensionsBase.bloggerDetail_followersCount: TextView
    get() = findViewByIdCached(this, R.id.bloggerDetail_followersCount, TextView::class.java)

public val Activity.bloggerDetail_followersCount: TextView
    get() = (this as AndroidExtensionsBase).bloggerDetail_followersCount

public val Fragment.bloggerDetail_followersCount: TextView
    get() = (this as AndroidExtensionsBase).bloggerDetail_followersCount

private inline val AndroidExtensionsBase.bloggerDetail_content: TextView
    get() = findViewByIdCached(this, R.id.bloggerDetail_content, TextView::class.java)

public val Activity.bloggerDetail_content: TextView
    get() = (this as AndroidExtensionsBase).bloggerDetail_content

public val Fragment.bloggerDetail_content: TextView
    get() = (this as AndroidExtensionsBase).bloggerDetail_content

/**
 * bloggerDetail_ctime is a TextView. Any formatting of the value shown in it happens in the
 * caller, not here.
 */
private inline val AndroidExtensionsBase.bloggerDetail_ctime: TextView
    get() = findViewByIdCached(this, R.id.bloggerDetail_ctime, TextView::class.java)

public val Activity.bloggerDetail_ctime: TextView
    get() = (this as AndroidExtensionsBase).bloggerDetail_ctime

public val Fragment.bloggerDetail_ctime: TextView
    get() = (this as AndroidExtensionsBase).bloggerDetail_ctime

/**
 * The id is spelled kvUrl, unlike the url suffix used by the infoDetail_ and keyBlogger_ groups.
 * Accessor names copy resource ids exactly.
 */
private inline val AndroidExtensionsBase.bloggerDetail_kvUrl: TextView
    get() = findViewByIdCached(this, R.id.bloggerDetail_kvUrl, TextView::class.java)

public val Activity.bloggerDetail_kvUrl: TextView
    get() = (this as AndroidExtensionsBase).bloggerDetail_kvUrl

public val Fragment.bloggerDetail_kvUrl: TextView
    get() = (this as AndroidExtensionsBase).bloggerDetail_kvUrl

/**
 * This name ends in nodata while earlier placeholders end in nodate, because accessor names repeat
 * the resource ids letter for letter. Renaming the id in the layout alone removes the R constant
 * and breaks compilation here.
 */
private inline val AndroidExtensionsBase.topReprint2nd_nodata: View
    get() = findViewByIdCached(this, R.id.topReprint2nd_nodata, View::class.java)

public val Activity.topReprint2nd_nodata: View
    get() = (this as AndroidExtensionsBase).topReprint2nd_nodata

public val Fragment.topReprint2nd_nodata: View
    get() = (this as AndroidExtensionsBase).topReprint2nd_nodata

/**
 * topReprint2nd is a RecyclerView that needs its own adapter and LayoutManager from the caller,
 * just like w_progagation_path.
 */
private inline val AndroidExtensionsBase.topReprint2nd: RecyclerView
    get() = findViewByIdCached(this, R.id.topReprint2nd, RecyclerView::class.java)

public val Activity.topReprint2nd: RecyclerView
    get() = (this as AndroidExtensionsBase).topReprint2nd

public val Fragment.topReprint2nd: RecyclerView
    get() = (this as AndroidExtensionsBase).topReprint2nd

/**
 * The keyBlogger_ group mirrors bloggerDetail_ with a placeholder, a LinearLayout, a picture, a
 * name, a follower count, content, ctime and url. The one difference is that its picture is an
 * ImageView and its card is wHingeContainer.
 */
private inline val AndroidExtensionsBase.keyBlogger_nodata: View
    get() = findViewByIdCached(this, R.id.keyBlogger_nodata, View::class.java)

public val Activity.keyBlogger_nodata: View
    get() = (this as AndroidExtensionsBase).keyBlogger_nodata

public val Fragment.keyBlogger_nodata: View
    get() = (this as AndroidExtensionsBase).keyBlogger_nodata

private inline val AndroidExtensionsBase.keyBlogger_view: LinearLayout
    get() = findViewByIdCached(this, R.id.keyBlogger_view, LinearLayout::class.java)

public val Activity.keyBlogger_view: LinearLayout
    get() = (this as AndroidExtensionsBase).keyBlogger_view

public val Fragment.keyBlogger_view: LinearLayout
    get() = (this as AndroidExtensionsBase).keyBlogger_view

/**
 * wHingeContainer is the CardView of the keyBlogger_ group, typed the same way as
 * wTitleImgContainer in the infoDetail_ group.
 */
private inline val AndroidExtensionsBase.wHingeContainer: CardView
    get() = findViewByIdCached(this, R.id.wHingeContainer, CardView::class.java)

public val Activity.wHingeContainer: CardView
    get() = (this as AndroidExtensionsBase).wHingeContainer

public val Fragment.wHingeContainer: CardView
    get() = (this as AndroidExtensionsBase).wHingeContainer

/**
 * keyBlogger_userPic is typed ImageView, so images load straight into it, with no separate _img
 * view as bloggerDetail_ has.
 */
private inline val AndroidExtensionsBase.keyBlogger_userPic: ImageView
    get() = findViewByIdCached(this, R.id.keyBlogger_userPic, ImageView::class.java)

public val Activity.keyBlogger_userPic: ImageView
    get() = (this as AndroidExtensionsBase).keyBlogger_userPic

public val Fragment.keyBlogger_userPic: ImageView
    get() = (this as AndroidExtensionsBase).keyBlogger_userPic

private inline val AndroidExtensionsBase.keyBlogger_userName: TextView
    get() = findViewByIdCached(this, R.id.keyBlogger_userName, TextView::class.java)

public val Activity.keyBlogger_userName: TextView
    get() = (this as AndroidExtensionsBase).keyBlogger_userName

public val Fragment.keyBlogger_userName: TextView
    get() = (this as AndroidExtensionsBase).keyBlogger_userName

private inline val AndroidExtensionsBase.keyBlogger_followersCount: TextView
    get() = findViewByIdCached(this, R.id.keyBlogger_followersCount, TextView::class.java)

public val Activity.keyBlogger_followersCount: TextView
    get() = (this as AndroidExtensionsBase).keyBlogger_followersCount

public val Fragment.keyBlogger_followersCount: TextView
    get() = (this as AndroidExtensionsBase).keyBlogger_followersCount

private inline val AndroidExtensionsBase.keyBlogger_content: TextView
    get() = findViewByIdCached(this, R.id.keyBlogger_content, TextView::class.java)

public val Activity.keyBlogger_content: TextView
    get() = (this as AndroidExtensionsBase).keyBlogger_content

public val Fragment.keyBlogger_content: TextView
    get() = (this as AndroidExtensionsBase).keyBlogger_content

private inline val AndroidExtensionsBase.keyBlogger_ctime: TextView
    get() = findViewByIdCached(this, R.id.keyBlogger_ctime, TextView::class.java)

public val Activity.keyBlogger_ctime: TextView
    get() = (this as AndroidExtensionsBase).keyBlogger_ctime

public val Fragment.keyBlogger_ctime: TextView
    get() = (this as AndroidExtensionsBase).keyBlogger_ctime

/**
 * keyBlogger_url keeps the url suffix, not kvUrl, so the two blogger groups cannot share code
 * keyed on a common id suffix.
 */
private inline val AndroidExtensionsBase.keyBlogger_url: TextView
    get() = findViewByIdCached(this, R.id.keyBlogger_url, TextView::class.java)

public val Activity.keyBlogger_url: TextView
    get() = (this as AndroidExtensionsBase).keyBlogger_url

public val Fragment.keyBlogger_url: TextView
    get() = (this as AndroidExtensionsBase).keyBlogger_url

/**
 * This is the placeholder for the keyDisseminatorList RecyclerView declared next, and it uses the
 * nodata spelling.
 */
private inline val AndroidExtensionsBase.keyDisseminatorList_nodata: View
    get() = findViewByIdCached(this, R.id.keyDisseminatorList_nodata, View::class.java)

public val Activity.keyDisseminatorList_nodata: View
    get() = (this as AndroidExtensionsBase).keyDisseminatorList_nodata

public val Fragment.keyDisseminatorList_nodata: View
    get() = (this as AndroidExtensionsBase).keyDisseminatorList_nodata

/**
 * This is a third RecyclerView in the layout. Each list is a separate id and a separate view, so
 * adapters set on one do not affect the others.
 */
private inline val AndroidExtensionsBase.keyDisseminatorList: RecyclerView
    get() = findViewByIdCached(this, R.id.keyDisseminatorList, RecyclerView::class.java)

public val Activity.keyDisseminatorList: RecyclerView
    get() = (this as AndroidExtensionsBase).keyDisseminatorList

public val Fragment.keyDisseminatorList: RecyclerView
    get() = (this as AndroidExtensionsBase).keyDisseminatorList

/**
 * trend_nodata is the placeholder declared ahead of the w_linechart chart view.
 */
private inline val AndroidExtensionsBase.trend_nodata: View
    get() = findViewByIdCached(this, R.id.trend_nodata, View::class.java)

public val Activity.trend_nodata: View
    get() = (this as AndroidExtensionsBase).trend_nodata

public val Fragment.trend_nodata: View
    get() = (this as AndroidExtensionsBase).trend_nodata

/**
 * LineChart comes from com.daivd.chart.core, so this accessor's type and class literal tie it to
 * that chart library's view class. Replacing the chart view in the layout means changing both
 * here.
 */
private inline val AndroidExtensionsBase.w_linechart: LineChart
    get() = findViewByIdCached(this, R.id.w_linechart, LineChart::class.java)

public val Activity.w_linechart: LineChart
    get() = (this as AndroidExtensionsBase).w_linechart

public val Fragment.w_linechart: LineChart
    get() = (this as AndroidExtensionsBase).w_linechart

/**
 * changinglayout is typed only as View and is the last view in the file. Any new view added to the
 * layout needs the same three-accessor pattern appended below.
 */
private inline val AndroidExtensionsBase.changinglayout: View
    get() = findViewByIdCached(this, R.id.changinglayout, View::class.java)

public val Activity.changinglayout: View
    get() = (this as AndroidExtensionsBase).changinglayout

/**
 * This is the Fragment form of the last accessor. Like every Fragment getter here, it fails with
 * ClassCastException if the Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.changinglayout: View
    get() = (this as AndroidExtensionsBase).changinglayout
