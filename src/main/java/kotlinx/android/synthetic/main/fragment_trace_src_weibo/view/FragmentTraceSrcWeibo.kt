/*
 * Supplies typed View extension properties for the weibo trace layout, each resolving one child by
 * id through KaceViewUtils.findViewById with the class it is declared as. Getters keep no state,
 * so each read performs a fresh lookup on the receiver. Alongside text, image and card views, the
 * set holds several views with nodate or nodata suffixes typed as plain View, plus RecyclerView
 * lists and a LineChart. These properties only locate views and leave filling and showing them to
 * callers. Several names repeat the short-video file's properties in a sibling package, so the two
 * packages should not both be imported where those names are used.
 */
package kotlinx.android.synthetic.main.fragment_trace_src_weibo.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.daivd.chart.core.LineChart
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.mNestedScrollView: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.mNestedScrollView, NestedScrollView::class.java)

/**
 * As in the short-video file, this reads com.hjq.shape.R.id.container, not the app's R, so it
 * resolves only if the layout uses that library's id.
 */
public val View.container: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.hjq.shape.R.id.container, LinearLayout::class.java)

public val View.infoDetail_nodate: View
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_nodate, View::class.java)

public val View.infoDetail_view: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_view, LinearLayout::class.java)

public val View.wTitleImgContainer: CardView
  get() = KaceViewUtils.findViewById(this, R.id.wTitleImgContainer, CardView::class.java)

public val View.infoDetail_userPic: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_userPic, ImageView::class.java)

public val View.infoDetail_userName: TextView
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_userName, TextView::class.java)

public val View.infoDetail_followersCount: TextView
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_followersCount, TextView::class.java)

public val View.infoDetail_firstPublish: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_firstPublish, ImageView::class.java)

public val View.infoDetail_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_content, TextView::class.java)

public val View.infoDetail_url: TextView
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_url, TextView::class.java)

public val View.currentDisseminator_nodate: View
  get() = KaceViewUtils.findViewById(this, R.id.currentDisseminator_nodate, View::class.java)

/**
 * Returned as RecyclerView only, so the caller has to attach a layout manager and adapter itself;
 * the property does neither.
 */
public val View.w_progagation_path: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.w_progagation_path, RecyclerView::class.java)

public val View.summary: TextView
  get() = KaceViewUtils.findViewById(this, R.id.summary, TextView::class.java)

public val View.bloggerDetail_big_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.bloggerDetail_big_title, TextView::class.java)

public val View.bloggerDetail_big_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.bloggerDetail_big_container, FrameLayout::class.java)

public val View.bloggerDetail_nodate: View
  get() = KaceViewUtils.findViewById(this, R.id.bloggerDetail_nodate, View::class.java)

public val View.bloggerDetail_view: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.bloggerDetail_view, LinearLayout::class.java)

/**
 * Two ids describe the blogger picture: this one is typed CardView and bloggerDetail_userPic_img
 * is typed ImageView, so image loading has to go through the _img property, the only one of the
 * pair exposing ImageView members.
 */
public val View.bloggerDetail_userPic: CardView
  get() = KaceViewUtils.findViewById(this, R.id.bloggerDetail_userPic, CardView::class.java)

public val View.bloggerDetail_userPic_img: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.bloggerDetail_userPic_img, ImageView::class.java)

public val View.bloggerDetail_userName: TextView
  get() = KaceViewUtils.findViewById(this, R.id.bloggerDetail_userName, TextView::class.java)

public val View.bloggerDetail_followersCount: TextView
  get() = KaceViewUtils.findViewById(this, R.id.bloggerDetail_followersCount,
      TextView::class.java)

public val View.bloggerDetail_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.bloggerDetail_content, TextView::class.java)

public val View.bloggerDetail_ctime: TextView
  get() = KaceViewUtils.findViewById(this, R.id.bloggerDetail_ctime, TextView::class.java)

public val View.bloggerDetail_kvUrl: TextView
  get() = KaceViewUtils.findViewById(this, R.id.bloggerDetail_kvUrl, TextView::class.java)

/**
 * The reprint and key-blogger sections spell their empty views with nodata, while the info-detail,
 * disseminator and blogger sections above use nodate; the property name must match each spelling
 * exactly.
 */
public val View.topReprint2nd_nodata: View
  get() = KaceViewUtils.findViewById(this, R.id.topReprint2nd_nodata, View::class.java)

public val View.topReprint2nd: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.topReprint2nd, RecyclerView::class.java)

public val View.keyBlogger_nodata: View
  get() = KaceViewUtils.findViewById(this, R.id.keyBlogger_nodata, View::class.java)

public val View.keyBlogger_view: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.keyBlogger_view, LinearLayout::class.java)

public val View.wHingeContainer: CardView
  get() = KaceViewUtils.findViewById(this, R.id.wHingeContainer, CardView::class.java)

public val View.keyBlogger_userPic: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.keyBlogger_userPic, ImageView::class.java)

public val View.keyBlogger_userName: TextView
  get() = KaceViewUtils.findViewById(this, R.id.keyBlogger_userName, TextView::class.java)

public val View.keyBlogger_followersCount: TextView
  get() = KaceViewUtils.findViewById(this, R.id.keyBlogger_followersCount, TextView::class.java)

public val View.keyBlogger_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.keyBlogger_content, TextView::class.java)

public val View.keyBlogger_ctime: TextView
  get() = KaceViewUtils.findViewById(this, R.id.keyBlogger_ctime, TextView::class.java)

public val View.keyBlogger_url: TextView
  get() = KaceViewUtils.findViewById(this, R.id.keyBlogger_url, TextView::class.java)

public val View.keyDisseminatorList_nodata: View
  get() = KaceViewUtils.findViewById(this, R.id.keyDisseminatorList_nodata, View::class.java)

/**
 * The list and its nodata companion resolve independently, so reading one never triggers a lookup
 * of the other.
 */
public val View.keyDisseminatorList: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.keyDisseminatorList, RecyclerView::class.java)

public val View.trend_nodata: View
  get() = KaceViewUtils.findViewById(this, R.id.trend_nodata, View::class.java)

/**
 * LineChart comes from the com.daivd.chart library; the property returns it already typed, so
 * callers can set chart data without a cast of their own.
 */
public val View.w_linechart: LineChart
  get() = KaceViewUtils.findViewById(this, R.id.w_linechart, LineChart::class.java)

/**
 * Declared as plain View, so only View members are reachable; like every property here except
 * container, it uses the app's R.
 */
public val View.changinglayout: View
  get() = KaceViewUtils.findViewById(this, R.id.changinglayout, View::class.java)
