/*
 * Exposes the same report detail views, plus fl_openByOtherApp, as properties on Activity and
 * Fragment, each backed by findViewByIdCached on AndroidExtensionsBase. Every public getter casts
 * its receiver to AndroidExtensionsBase. It then passes that base both as the call receiver and as
 * the owner argument, together with an R.id constant and the expected class. Each id comes in
 * three forms: a private one on AndroidExtensionsBase and public ones for Activity and Fragment,
 * all making the same kind of call.
 */
package kotlinx.android.synthetic.main.activity_report_common_detail_temp

import android.app.Activity
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this form is reachable only from this file. It passes this as the owner directly,
 * so it needs no cast.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

val Activity.rl_title_bar: RelativeLayout
    get() {
        // The cast uses as, not as?, so reading this property on an Activity that does not
        // implement AndroidExtensionsBase throws ClassCastException instead of returning null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

/**
 * Fragment receivers go through the same cast and lookup as the Activity getter above, so both
 * resolve R.id.rl_title_bar through an AndroidExtensionsBase object.
 */
val Fragment.rl_title_bar: RelativeLayout
    get() {
        // Here too, a Fragment that does not implement AndroidExtensionsBase throws
        // ClassCastException on every read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.ll_back: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_back, LinearLayout::class.java)

val Activity.ll_back: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_back, LinearLayout::class.java)
    }

val Fragment.ll_back: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_back, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

val Fragment.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

private val AndroidExtensionsBase.ll_title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

val Activity.ll_title_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_title_container, LinearLayout::class.java)
    }

val Fragment.ll_title_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_title_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_top_title: TextView
    get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

val Activity.tv_top_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java)
    }

val Fragment.tv_top_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java)
    }

private val AndroidExtensionsBase.ll_shareReport: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_shareReport, LinearLayout::class.java)

val Activity.ll_shareReport: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_shareReport, LinearLayout::class.java)
    }

val Fragment.ll_shareReport: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_shareReport, LinearLayout::class.java)
    }

/**
 * Only this layout's accessors have fl_openByOtherApp. The View-based accessors of the other
 * report layout have no property for it.
 */
private val AndroidExtensionsBase.fl_openByOtherApp: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_openByOtherApp, FrameLayout::class.java)

/**
 * The class argument FrameLayout::class.java must agree with the declared property type, because
 * the lookup result is returned as a FrameLayout.
 */
val Activity.fl_openByOtherApp: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_openByOtherApp, FrameLayout::class.java)
    }

val Fragment.fl_openByOtherApp: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_openByOtherApp, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.pb_report_loading: ProgressBar
    get() = findViewByIdCached(this, R.id.pb_report_loading, ProgressBar::class.java)

val Activity.pb_report_loading: ProgressBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pb_report_loading, ProgressBar::class.java)
    }

val Fragment.pb_report_loading: ProgressBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pb_report_loading, ProgressBar::class.java)
    }

/**
 * If the view type for this id changes in the layout, update both the class argument and the
 * property type in all three getters for this id.
 */
private val AndroidExtensionsBase.wv_report_content: WebView
    get() = findViewByIdCached(this, R.id.wv_report_content, WebView::class.java)

val Activity.wv_report_content: WebView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wv_report_content, WebView::class.java)
    }

val Fragment.wv_report_content: WebView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wv_report_content, WebView::class.java)
    }
