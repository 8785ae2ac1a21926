/*
 * Exposes the views of one layout as nullable extension properties on Activity and Fragment, each
 * found by its R.id resource. Every view gets three properties. A private one on
 * AndroidExtensionsBase calls findViewByIdCached with the id and the expected Java class. Public
 * Activity and Fragment ones cast the receiver to AndroidExtensionsBase and read that private one.
 * No state is held here, so the views can be read in any order.
 */
package kotlinx.android.synthetic.main.fragment_trace_src_news

import android.app.Activity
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only this private getter does a lookup. The class argument passed with the id must match the
 * declared property type, NestedScrollView here, so changing one needs the same change to the
 * other.
 */
private val AndroidExtensionsBase.scroll_view : NestedScrollView?
    get() = findViewByIdCached(this, R.id.scroll_view, NestedScrollView::class.java)
/**
 * The Activity getter is an unchecked cast. An Activity that does not implement
 * AndroidExtensionsBase fails with ClassCastException instead of yielding null. A null result can
 * only come from findViewByIdCached itself.
 */
val Activity.scroll_view : NestedScrollView?
    get() = (this as AndroidExtensionsBase).scroll_view
/**
 * The Fragment getter follows the same rule as the Activity one and needs the Fragment to
 * implement AndroidExtensionsBase. The result type is nullable, so callers must use a safe call or
 * a null check before touching the view.
 */
val Fragment.scroll_view : NestedScrollView?
    get() = (this as AndroidExtensionsBase).scroll_view

/**
 * From here to layout_loading_infoOverview the ids form one group. Each later group has the same
 * order: a tv_label TextView, then its content views, then a View-typed layout_loading entry.
 */
private val AndroidExtensionsBase.tv_label_info_overview : TextView?
    get() = findViewByIdCached(this, R.id.tv_label_info_overview, TextView::class.java)
val Activity.tv_label_info_overview : TextView?
    get() = (this as AndroidExtensionsBase).tv_label_info_overview
val Fragment.tv_label_info_overview : TextView?
    get() = (this as AndroidExtensionsBase).tv_label_info_overview

/**
 * Every property name equals its R.id field name exactly. Renaming an id in the layout therefore
 * means renaming all three matching properties here.
 */
private val AndroidExtensionsBase.tv_web_name : TextView?
    get() = findViewByIdCached(this, R.id.tv_web_name, TextView::class.java)
val Activity.tv_web_name : TextView?
    get() = (this as AndroidExtensionsBase).tv_web_name
val Fragment.tv_web_name : TextView?
    get() = (this as AndroidExtensionsBase).tv_web_name

private val AndroidExtensionsBase.tv_publish_time : TextView?
    get() = findViewByIdCached(this, R.id.tv_publish_time, TextView::class.java)
val Activity.tv_publish_time : TextView?
    get() = (this as AndroidExtensionsBase).tv_publish_time
val Fragment.tv_publish_time : TextView?
    get() = (this as AndroidExtensionsBase).tv_publish_time

private val AndroidExtensionsBase.iv_initial_stamp : ImageView?
    get() = findViewByIdCached(this, R.id.iv_initial_stamp, ImageView::class.java)
val Activity.iv_initial_stamp : ImageView?
    get() = (this as AndroidExtensionsBase).iv_initial_stamp
val Fragment.iv_initial_stamp : ImageView?
    get() = (this as AndroidExtensionsBase).iv_initial_stamp

/**
 * The title and summary TextViews are separate lookups. Either can be null while the other is
 * present.
 */
private val AndroidExtensionsBase.tv_info_title : TextView?
    get() = findViewByIdCached(this, R.id.tv_info_title, TextView::class.java)
val Activity.tv_info_title : TextView?
    get() = (this as AndroidExtensionsBase).tv_info_title
val Fragment.tv_info_title : TextView?
    get() = (this as AndroidExtensionsBase).tv_info_title

private val AndroidExtensionsBase.tv_info_summary : TextView?
    get() = findViewByIdCached(this, R.id.tv_info_summary, TextView::class.java)
val Activity.tv_info_summary : TextView?
    get() = (this as AndroidExtensionsBase).tv_info_summary
val Fragment.tv_info_summary : TextView?
    get() = (this as AndroidExtensionsBase).tv_info_summary

/**
 * This LinearLayout and the label and arrow after it are looked up on their own. Nothing here ties
 * them together beyond the shared deploy naming.
 */
private val AndroidExtensionsBase.ll_deploy_all : LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_deploy_all, LinearLayout::class.java)
val Activity.ll_deploy_all : LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_deploy_all
val Fragment.ll_deploy_all : LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_deploy_all

private val AndroidExtensionsBase.tv_deploy_label : TextView?
    get() = findViewByIdCached(this, R.id.tv_deploy_label, TextView::class.java)
val Activity.tv_deploy_label : TextView?
    get() = (this as AndroidExtensionsBase).tv_deploy_label
val Fragment.tv_deploy_label : TextView?
    get() = (this as AndroidExtensionsBase).tv_deploy_label

private val AndroidExtensionsBase.iv_deploy_arrow : ImageView?
    get() = findViewByIdCached(this, R.id.iv_deploy_arrow, ImageView::class.java)
val Activity.iv_deploy_arrow : ImageView?
    get() = (this as AndroidExtensionsBase).iv_deploy_arrow
val Fragment.iv_deploy_arrow : ImageView?
    get() = (this as AndroidExtensionsBase).iv_deploy_arrow

/**
 * The property is typed as plain View, so only View members are reachable without a further cast.
 * Asking for a narrower class would mean changing both the property type and the class argument.
 */
private val AndroidExtensionsBase.layout_loading_infoOverview : View?
    get() = findViewByIdCached(this, R.id.layout_loading_infoOverview, View::class.java)
val Activity.layout_loading_infoOverview : View?
    get() = (this as AndroidExtensionsBase).layout_loading_infoOverview
val Fragment.layout_loading_infoOverview : View?
    get() = (this as AndroidExtensionsBase).layout_loading_infoOverview

/**
 * The id uses first_media while the views after it use initial. The property keeps the id name as
 * it stands, since it must match the R.id field.
 */
private val AndroidExtensionsBase.cl_first_media : ConstraintLayout?
    get() = findViewByIdCached(this, R.id.cl_first_media, ConstraintLayout::class.java)
val Activity.cl_first_media : ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_first_media
val Fragment.cl_first_media : ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_first_media

private val AndroidExtensionsBase.tv_label_initial_media : TextView?
    get() = findViewByIdCached(this, R.id.tv_label_initial_media, TextView::class.java)
val Activity.tv_label_initial_media : TextView?
    get() = (this as AndroidExtensionsBase).tv_label_initial_media
val Fragment.tv_label_initial_media : TextView?
    get() = (this as AndroidExtensionsBase).tv_label_initial_media

private val AndroidExtensionsBase.tv_initial_web_name : TextView?
    get() = findViewByIdCached(this, R.id.tv_initial_web_name, TextView::class.java)
val Activity.tv_initial_web_name : TextView?
    get() = (this as AndroidExtensionsBase).tv_initial_web_name
val Fragment.tv_initial_web_name : TextView?
    get() = (this as AndroidExtensionsBase).tv_initial_web_name

private val AndroidExtensionsBase.tv_initial_time : TextView?
    get() = findViewByIdCached(this, R.id.tv_initial_time, TextView::class.java)
val Activity.tv_initial_time : TextView?
    get() = (this as AndroidExtensionsBase).tv_initial_time
val Fragment.tv_initial_time : TextView?
    get() = (this as AndroidExtensionsBase).tv_initial_time

private val AndroidExtensionsBase.tv_initial_title : TextView?
    get() = findViewByIdCached(this, R.id.tv_initial_title, TextView::class.java)
val Activity.tv_initial_title : TextView?
    get() = (this as AndroidExtensionsBase).tv_initial_title
val Fragment.tv_initial_title : TextView?
    get() = (this as AndroidExtensionsBase).tv_initial_title

/**
 * This is the loading entry for the initial-media group. Like the other layout_loading properties,
 * it is looked up as View::class.java.
 */
private val AndroidExtensionsBase.layout_loading_initialMedia : View?
    get() = findViewByIdCached(this, R.id.layout_loading_initialMedia, View::class.java)
val Activity.layout_loading_initialMedia : View?
    get() = (this as AndroidExtensionsBase).layout_loading_initialMedia
val Fragment.layout_loading_initialMedia : View?
    get() = (this as AndroidExtensionsBase).layout_loading_initialMedia

/**
 * This label starts the spread-path group. It is followed by a FrameLayout container, a WebView
 * and a loading View.
 */
private val AndroidExtensionsBase.tv_label_key_spread_path : TextView?
    get() = findViewByIdCached(this, R.id.tv_label_key_spread_path, TextView::class.java)
val Activity.tv_label_key_spread_path : TextView?
    get() = (this as AndroidExtensionsBase).tv_label_key_spread_path
val Fragment.tv_label_key_spread_path : TextView?
    get() = (this as AndroidExtensionsBase).tv_label_key_spread_path

/**
 * camelCase ids such as this one are used verbatim as property names, just like the snake_case
 * ones.
 */
private val AndroidExtensionsBase.flContainerSpreadPath : FrameLayout?
    get() = findViewByIdCached(this, R.id.flContainerSpreadPath, FrameLayout::class.java)
val Activity.flContainerSpreadPath : FrameLayout?
    get() = (this as AndroidExtensionsBase).flContainerSpreadPath
val Fragment.flContainerSpreadPath : FrameLayout?
    get() = (this as AndroidExtensionsBase).flContainerSpreadPath

/**
 * The WebView and the FrameLayout above it are separate properties. A caller working with the
 * WebView does not go through the container.
 */
private val AndroidExtensionsBase.mWebViewSpreadPath : WebView?
    get() = findViewByIdCached(this, R.id.mWebViewSpreadPath, WebView::class.java)
val Activity.mWebViewSpreadPath : WebView?
    get() = (this as AndroidExtensionsBase).mWebViewSpreadPath
val Fragment.mWebViewSpreadPath : WebView?
    get() = (this as AndroidExtensionsBase).mWebViewSpreadPath

/**
 * The spread-path loading entry is typed as View, like the other layout_loading properties.
 */
private val AndroidExtensionsBase.layout_loading_spreadPath : View?
    get() = findViewByIdCached(this, R.id.layout_loading_spreadPath, View::class.java)
val Activity.layout_loading_spreadPath : View?
    get() = (this as AndroidExtensionsBase).layout_loading_spreadPath
val Fragment.layout_loading_spreadPath : View?
    get() = (this as AndroidExtensionsBase).layout_loading_spreadPath

private val AndroidExtensionsBase.tv_label_reprint_medias : TextView?
    get() = findViewByIdCached(this, R.id.tv_label_reprint_medias, TextView::class.java)
val Activity.tv_label_reprint_medias : TextView?
    get() = (this as AndroidExtensionsBase).tv_label_reprint_medias
val Fragment.tv_label_reprint_medias : TextView?
    get() = (this as AndroidExtensionsBase).tv_label_reprint_medias

/**
 * The RadioGroup and the two RadioButtons after it are reached through separate properties, each
 * with its own id and class.
 */
private val AndroidExtensionsBase.rg_reprint_media_tabs : RadioGroup?
    get() = findViewByIdCached(this, R.id.rg_reprint_media_tabs, RadioGroup::class.java)
val Activity.rg_reprint_media_tabs : RadioGroup?
    get() = (this as AndroidExtensionsBase).rg_reprint_media_tabs
val Fragment.rg_reprint_media_tabs : RadioGroup?
    get() = (this as AndroidExtensionsBase).rg_reprint_media_tabs

/**
 * The id ends in levelA and is used exactly as written. Any code that checks the group's selected
 * button has to compare against these same R.id values.
 */
private val AndroidExtensionsBase.rb_network_levelA : RadioButton?
    get() = findViewByIdCached(this, R.id.rb_network_levelA, RadioButton::class.java)
val Activity.rb_network_levelA : RadioButton?
    get() = (this as AndroidExtensionsBase).rb_network_levelA
val Fragment.rb_network_levelA : RadioButton?
    get() = (this as AndroidExtensionsBase).rb_network_levelA

private val AndroidExtensionsBase.rb_network_all : RadioButton?
    get() = findViewByIdCached(this, R.id.rb_network_all, RadioButton::class.java)
val Activity.rb_network_all : RadioButton?
    get() = (this as AndroidExtensionsBase).rb_network_all
val Fragment.rb_network_all : RadioButton?
    get() = (this as AndroidExtensionsBase).rb_network_all

/**
 * This LinearLayout and the FrameLayout after it sit between the tabs and the list in the
 * reprint-media group.
 */
private val AndroidExtensionsBase.ll_reprint_media_th : LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_reprint_media_th, LinearLayout::class.java)
val Activity.ll_reprint_media_th : LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_reprint_media_th
val Fragment.ll_reprint_media_th : LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_reprint_media_th

private val AndroidExtensionsBase.fl_reprint_media_content : FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_reprint_media_content, FrameLayout::class.java)
val Activity.fl_reprint_media_content : FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_reprint_media_content
val Fragment.fl_reprint_media_content : FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_reprint_media_content

/**
 * The RecyclerView is nullable like the rest. Setting an adapter or layout manager on it therefore
 * needs a null-safe call.
 */
private val AndroidExtensionsBase.rv_reprint_medias : RecyclerView?
    get() = findViewByIdCached(this, R.id.rv_reprint_medias, RecyclerView::class.java)
val Activity.rv_reprint_medias : RecyclerView?
    get() = (this as AndroidExtensionsBase).rv_reprint_medias
val Fragment.rv_reprint_medias : RecyclerView?
    get() = (this as AndroidExtensionsBase).rv_reprint_medias

/**
 * ll_see_all_medias is a LinearLayout typed lookup. Attaching a click listener to it also goes
 * through the nullable result.
 */
private val AndroidExtensionsBase.ll_see_all_medias : LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_see_all_medias, LinearLayout::class.java)
val Activity.ll_see_all_medias : LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_see_all_medias
val Fragment.ll_see_all_medias : LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_see_all_medias

/**
 * This is the loading entry that closes the reprint-media group.
 */
private val AndroidExtensionsBase.layout_loading_reprintMedia : View?
    get() = findViewByIdCached(this, R.id.layout_loading_reprintMedia, View::class.java)
val Activity.layout_loading_reprintMedia : View?
    get() = (this as AndroidExtensionsBase).layout_loading_reprintMedia
val Fragment.layout_loading_reprintMedia : View?
    get() = (this as AndroidExtensionsBase).layout_loading_reprintMedia

/**
 * This label starts the report-trend group, which repeats the spread-path layout: a FrameLayout
 * container, a WebView and a loading View.
 */
private val AndroidExtensionsBase.tv_label_report_num_trend : TextView?
    get() = findViewByIdCached(this, R.id.tv_label_report_num_trend, TextView::class.java)
val Activity.tv_label_report_num_trend : TextView?
    get() = (this as AndroidExtensionsBase).tv_label_report_num_trend
val Fragment.tv_label_report_num_trend : TextView?
    get() = (this as AndroidExtensionsBase).tv_label_report_num_trend

private val AndroidExtensionsBase.fl_report_num_trend : FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_report_num_trend, FrameLayout::class.java)
val Activity.fl_report_num_trend : FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_report_num_trend
val Fragment.fl_report_num_trend : FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_report_num_trend

/**
 * This is the second WebView property. It is looked up by its own id, so it never resolves to
 * mWebViewSpreadPath even though both have the WebView type.
 */
private val AndroidExtensionsBase.mWebViewReportNumTrend : WebView?
    get() = findViewByIdCached(this, R.id.mWebViewReportNumTrend, WebView::class.java)
val Activity.mWebViewReportNumTrend : WebView?
    get() = (this as AndroidExtensionsBase).mWebViewReportNumTrend
val Fragment.mWebViewReportNumTrend : WebView?
    get() = (this as AndroidExtensionsBase).mWebViewReportNumTrend

/**
 * This last property closes the report-trend group. To add another view, add the same trio: a
 * private getter with a matching id and class, plus Activity and Fragment getters that cast to
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.layout_loading_reportNumTrend : View?
    get() = findViewByIdCached(this, R.id.layout_loading_reportNumTrend, View::class.java)
val Activity.layout_loading_reportNumTrend : View?
    get() = (this as AndroidExtensionsBase).layout_loading_reportNumTrend
val Fragment.layout_loading_reportNumTrend : View?
    get() = (this as AndroidExtensionsBase).layout_loading_reportNumTrend
