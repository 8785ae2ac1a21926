/*
 * Gives Activities and Fragments typed access to the views of a report detail screen. Each view
 * has three properties: a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and class, and public Activity and Fragment getters that cast the
 * receiver to AndroidExtensionsBase and read that private getter. The cast uses Kotlin's as, so
 * reading any of these on an Activity or Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException at the first access.
 */
package kotlinx.android.synthetic.main.activity_report_common_detail

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.round.RoundCornerLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public accessors
 * below, so the lookup code is written once while callers see only the Activity and Fragment
 * receivers.
 */
private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout 
	get() = findViewByIdCached(this,R.id.rl_title_bar, RelativeLayout::class.java)

val Activity.rl_title_bar: RelativeLayout 
	get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 * The Fragment and Activity variants share the same private getter, so a change of id or type is
 * made once, in the AndroidExtensionsBase property, and both follow it.
 */
val Fragment.rl_title_bar: RelativeLayout 
	get() = (this as AndroidExtensionsBase).rl_title_bar

private inline val AndroidExtensionsBase.ll_back: LinearLayout 
	get() = findViewByIdCached(this,R.id.ll_back, LinearLayout::class.java)

val Activity.ll_back: LinearLayout 
	get() = (this as AndroidExtensionsBase).ll_back

val Fragment.ll_back: LinearLayout 
	get() = (this as AndroidExtensionsBase).ll_back

private inline val AndroidExtensionsBase.iv_back: ImageView 
	get() = findViewByIdCached(this,R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView 
	get() = (this as AndroidExtensionsBase).iv_back

val Fragment.iv_back: ImageView 
	get() = (this as AndroidExtensionsBase).iv_back

private inline val AndroidExtensionsBase.ll_title_container: LinearLayout 
	get() = findViewByIdCached(this,R.id.ll_title_container, LinearLayout::class.java)

val Activity.ll_title_container: LinearLayout 
	get() = (this as AndroidExtensionsBase).ll_title_container

val Fragment.ll_title_container: LinearLayout 
	get() = (this as AndroidExtensionsBase).ll_title_container

private inline val AndroidExtensionsBase.tv_top_title: TextView 
	get() = findViewByIdCached(this,R.id.tv_top_title, TextView::class.java)

val Activity.tv_top_title: TextView 
	get() = (this as AndroidExtensionsBase).tv_top_title

val Fragment.tv_top_title: TextView 
	get() = (this as AndroidExtensionsBase).tv_top_title

private inline val AndroidExtensionsBase.ll_shareReport: LinearLayout 
	get() = findViewByIdCached(this,R.id.ll_shareReport, LinearLayout::class.java)

val Activity.ll_shareReport: LinearLayout 
	get() = (this as AndroidExtensionsBase).ll_shareReport

val Fragment.ll_shareReport: LinearLayout 
	get() = (this as AndroidExtensionsBase).ll_shareReport

private inline val AndroidExtensionsBase.pb_report_loading: ProgressBar 
	get() = findViewByIdCached(this,R.id.pb_report_loading, ProgressBar::class.java)

val Activity.pb_report_loading: ProgressBar 
	get() = (this as AndroidExtensionsBase).pb_report_loading

val Fragment.pb_report_loading: ProgressBar 
	get() = (this as AndroidExtensionsBase).pb_report_loading

/**
 * The class argument passed here is WebView, so the layout entry for this id must be a WebView or
 * a subclass of it for the result to match the declared type.
 */
private inline val AndroidExtensionsBase.wv_report_content: WebView 
	get() = findViewByIdCached(this,R.id.wv_report_content, WebView::class.java)

val Activity.wv_report_content: WebView 
	get() = (this as AndroidExtensionsBase).wv_report_content

val Fragment.wv_report_content: WebView 
	get() = (this as AndroidExtensionsBase).wv_report_content

/**
 * Every id in this file resolves against the imported com.landelor.yqms4.R, with no per-line
 * qualification.
 */
private inline val AndroidExtensionsBase.rcll_payPanel: RoundCornerLinearLayout 
	get() = findViewByIdCached(this,R.id.rcll_payPanel, RoundCornerLinearLayout::class.java)

val Activity.rcll_payPanel: RoundCornerLinearLayout 
	get() = (this as AndroidExtensionsBase).rcll_payPanel

val Fragment.rcll_payPanel: RoundCornerLinearLayout 
	get() = (this as AndroidExtensionsBase).rcll_payPanel

/**
 * To add another view, copy this group of three: the private AndroidExtensionsBase getter plus the
 * Activity and Fragment accessors that cast to it.
 */
private inline val AndroidExtensionsBase.tv_payBtn: TextView 
	get() = findViewByIdCached(this,R.id.tv_payBtn, TextView::class.java)

val Activity.tv_payBtn: TextView 
	get() = (this as AndroidExtensionsBase).tv_payBtn

val Fragment.tv_payBtn: TextView 
	get() = (this as AndroidExtensionsBase).tv_payBtn
