/*
 * Gives any View typed shortcut properties for the short-video trace layout, each getter passing
 * the receiver, a resource id and the expected class to KaceViewUtils.findViewById. No property
 * has a backing field, so every read repeats the lookup, and a caller that touches a view often
 * can keep the result in a local. The receiver must be a view whose hierarchy holds these ids. The
 * weibo layout's sibling package declares many of the same names, so importing both packages into
 * one file makes names such as container ambiguous.
 */
package kotlinx.android.synthetic.main.fragment_trace_src_short_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

import de.hdodenhof.circleimageview.CircleImageView

public val View.mNestedScrollView: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.mNestedScrollView, NestedScrollView::class.java)

/**
 * Unlike its neighbours, this property takes its id from com.hjq.shape.R rather than the app's R,
 * so the layout must use that library's container id for the lookup to match.
 */
public val View.container: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.hjq.shape.R.id.container, LinearLayout::class.java)

/**
 * Declared as plain View, so callers reach only View members such as visibility, and the lookup
 * does not depend on which widget type carries this id.
 */
public val View.infoDetail_nodate: View
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_nodate, View::class.java)

public val View.infoDetail_view: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_view, LinearLayout::class.java)

public val View.infoDetail_avatar: CircleImageView
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_avatar, CircleImageView::class.java)

public val View.infoDetail_userName: TextView
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_userName, TextView::class.java)

public val View.infoDetail_web_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_web_name, TextView::class.java)

public val View.infoDetail_firstPublish: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_firstPublish, ImageView::class.java)

public val View.infoDetail_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_content, TextView::class.java)

public val View.iv_video_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_cover, ImageView::class.java)

public val View.iv_video_play_btn: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_play_btn, ImageView::class.java)

public val View.infoDetail_url: TextView
  get() = KaceViewUtils.findViewById(this, R.id.infoDetail_url, TextView::class.java)

public val View.tv_expand_all_similar: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_expand_all_similar, TextView::class.java)

public val View.similar_nodate: View
  get() = KaceViewUtils.findViewById(this, R.id.similar_nodate, View::class.java)

public val View.tv_total_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_total_num, TextView::class.java)

/**
 * The class passed here must agree with the widget declared under this id, because callers rely on
 * GridLayout members when adding cells.
 */
public val View.gl_similar_container: GridLayout
  get() = KaceViewUtils.findViewById(this, R.id.gl_similar_container, GridLayout::class.java)

public val View.similar_loading: View
  get() = KaceViewUtils.findViewById(this, R.id.similar_loading, View::class.java)

public val View.relevant_nodate: View
  get() = KaceViewUtils.findViewById(this, R.id.relevant_nodate, View::class.java)

public val View.ll_relevant_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_relevant_container, LinearLayout::class.java)

public val View.fl_expand_all_relevant: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_expand_all_relevant, FrameLayout::class.java)

public val View.tv_expand_all_relevant: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_expand_all_relevant, TextView::class.java)

public val View.relevant_loading: View
  get() = KaceViewUtils.findViewById(this, R.id.relevant_loading, View::class.java)

public val View.trend_nodate: View
  get() = KaceViewUtils.findViewById(this, R.id.trend_nodate, View::class.java)

public val View.ll_trend_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_trend_container, LinearLayout::class.java)

public val View.changinglayout: View
  get() = KaceViewUtils.findViewById(this, R.id.changinglayout, View::class.java)
