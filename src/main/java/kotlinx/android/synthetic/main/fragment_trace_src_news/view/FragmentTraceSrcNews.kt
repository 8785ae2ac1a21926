/*
 * Exposes the views of a second screen layout as typed extension properties on View, each of which
 * runs KaceViewUtils.findViewById on the receiver on every read. All ids here come from
 * com.landelor.yqms4.R. The layout is grouped into sections (info overview, initial media, spread
 * path, reprint media, report trend). Each section pairs a title TextView and its content with its
 * own layout_loading_* view, so callers can toggle each section's loading state separately. A read
 * only finds a view once the layout is inflated under the receiver.
 */
package kotlinx.android.synthetic.main.fragment_trace_src_news.view

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as NestedScrollView from androidx, so callers can use its scroll methods without casting.
 */
public val View.scroll_view: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.scroll_view, NestedScrollView::class.java)

public val View.tv_label_info_overview: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_label_info_overview, TextView::class.java)

public val View.tv_web_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_web_name, TextView::class.java)

public val View.tv_publish_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_publish_time, TextView::class.java)

/**
 * Exposed as an ImageView so callers can set its drawable or visibility directly.
 */
public val View.iv_initial_stamp: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_initial_stamp, ImageView::class.java)

public val View.tv_info_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_info_title, TextView::class.java)

public val View.tv_info_summary: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_info_summary, TextView::class.java)

/**
 * The row container, its label and its arrow are three separate properties, so a caller can change
 * the label text and the arrow image independently of the row.
 */
public val View.ll_deploy_all: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_deploy_all, LinearLayout::class.java)

public val View.tv_deploy_label: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_deploy_label, TextView::class.java)

public val View.iv_deploy_arrow: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_deploy_arrow, ImageView::class.java)

/**
 * The first of five separate loading views, one per section, each with its own id.
 */
public val View.layout_loading_infoOverview: View
  get() = KaceViewUtils.findViewById(this, R.id.layout_loading_infoOverview, View::class.java)

public val View.cl_first_media: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_first_media, ConstraintLayout::class.java)

public val View.tv_label_initial_media: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_label_initial_media, TextView::class.java)

public val View.tv_initial_web_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_initial_web_name, TextView::class.java)

public val View.tv_initial_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_initial_time, TextView::class.java)

public val View.tv_initial_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_initial_title, TextView::class.java)

public val View.layout_loading_initialMedia: View
  get() = KaceViewUtils.findViewById(this, R.id.layout_loading_initialMedia, View::class.java)

public val View.tv_label_key_spread_path: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_label_key_spread_path, TextView::class.java)

/**
 * The container and the WebView below are exposed separately, so callers can reach both the host
 * and the page view. The report trend section further down repeats this pairing with
 * fl_report_num_trend and mWebViewReportNumTrend.
 */
public val View.flContainerSpreadPath: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.flContainerSpreadPath, FrameLayout::class.java)

/**
 * Because every read repeats the lookup, keeping the result in a local while setting up the page
 * avoids looking it up again for each call.
 */
public val View.mWebViewSpreadPath: WebView
  get() = KaceViewUtils.findViewById(this, R.id.mWebViewSpreadPath, WebView::class.java)

public val View.layout_loading_spreadPath: View
  get() = KaceViewUtils.findViewById(this, R.id.layout_loading_spreadPath, View::class.java)

public val View.tv_label_reprint_medias: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_label_reprint_medias, TextView::class.java)

/**
 * The group and its buttons are separate properties; rb_network_levelA and rb_network_all are the
 * only two buttons exposed for it here.
 */
public val View.rg_reprint_media_tabs: RadioGroup
  get() = KaceViewUtils.findViewById(this, R.id.rg_reprint_media_tabs, RadioGroup::class.java)

public val View.rb_network_levelA: RadioButton
  get() = KaceViewUtils.findViewById(this, R.id.rb_network_levelA, RadioButton::class.java)

public val View.rb_network_all: RadioButton
  get() = KaceViewUtils.findViewById(this, R.id.rb_network_all, RadioButton::class.java)

public val View.ll_reprint_media_th: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_reprint_media_th, LinearLayout::class.java)

public val View.fl_reprint_media_content: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_reprint_media_content, FrameLayout::class.java)

/**
 * Typed as the androidx RecyclerView, so the layout has to declare that class for this id.
 */
public val View.rv_reprint_medias: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_reprint_medias, RecyclerView::class.java)

public val View.ll_see_all_medias: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_see_all_medias, LinearLayout::class.java)

public val View.layout_loading_reprintMedia: View
  get() = KaceViewUtils.findViewById(this, R.id.layout_loading_reprintMedia, View::class.java)

public val View.tv_label_report_num_trend: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_label_report_num_trend, TextView::class.java)

public val View.fl_report_num_trend: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_report_num_trend, FrameLayout::class.java)

/**
 * The second WebView in this layout, with its own id, so it and mWebViewSpreadPath are always
 * separate views.
 */
public val View.mWebViewReportNumTrend: WebView
  get() = KaceViewUtils.findViewById(this, R.id.mWebViewReportNumTrend, WebView::class.java)

public val View.layout_loading_reportNumTrend: View
  get() = KaceViewUtils.findViewById(this, R.id.layout_loading_reportNumTrend, View::class.java)
