/*
 * Exposes the views of one layout as properties on both Activity and Fragment. Each view has one
 * private getter on AndroidExtensionsBase that calls findViewByIdCached with that receiver. It
 * also has two public getters that cast the Activity or Fragment to AndroidExtensionsBase and
 * delegate to the private one, so both kinds of host share one lookup path. The compiler does not
 * check the cast, so a host that does not implement AndroidExtensionsBase throws
 * ClassCastException when the property is first read.
 */
package kotlinx.android.synthetic.main.activity_event_analysis

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.just.agentweb.NestedScrollAgentWebView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into the two public getters below. The
 * host itself is handed to findViewByIdCached along with the id and the class.
 */
private inline val AndroidExtensionsBase.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

private inline val AndroidExtensionsBase.iv_analysisEdit: ImageView
  get() = findViewByIdCached(this, R.id.iv_analysisEdit, ImageView::class.java)

public val Activity.iv_analysisEdit: ImageView
  get() = (this as AndroidExtensionsBase).iv_analysisEdit

public val Fragment.iv_analysisEdit: ImageView
  get() = (this as AndroidExtensionsBase).iv_analysisEdit

private inline val AndroidExtensionsBase.iv_top_analysisFilter: ImageView
  get() = findViewByIdCached(this, R.id.iv_top_analysisFilter, ImageView::class.java)

public val Activity.iv_top_analysisFilter: ImageView
  get() = (this as AndroidExtensionsBase).iv_top_analysisFilter

public val Fragment.iv_top_analysisFilter: ImageView
  get() = (this as AndroidExtensionsBase).iv_top_analysisFilter

private inline val AndroidExtensionsBase.iv_top_analysisShare: ImageView
  get() = findViewByIdCached(this, R.id.iv_top_analysisShare, ImageView::class.java)

public val Activity.iv_top_analysisShare: ImageView
  get() = (this as AndroidExtensionsBase).iv_top_analysisShare

public val Fragment.iv_top_analysisShare: ImageView
  get() = (this as AndroidExtensionsBase).iv_top_analysisShare

private inline val AndroidExtensionsBase.wv_eventAnalysis: NestedScrollAgentWebView
  get() = findViewByIdCached(this, R.id.wv_eventAnalysis, NestedScrollAgentWebView::class.java)

public val Activity.wv_eventAnalysis: NestedScrollAgentWebView
  get() = (this as AndroidExtensionsBase).wv_eventAnalysis

public val Fragment.wv_eventAnalysis: NestedScrollAgentWebView
  get() = (this as AndroidExtensionsBase).wv_eventAnalysis

/**
 * Typed as plain View, so whatever view class carries this id is accepted. Callers get only View
 * methods, such as visibility, without a cast.
 */
private inline val AndroidExtensionsBase.layout_loading_analysis: View
  get() = findViewByIdCached(this, R.id.layout_loading_analysis, View::class.java)

public val Activity.layout_loading_analysis: View
  get() = (this as AndroidExtensionsBase).layout_loading_analysis

public val Fragment.layout_loading_analysis: View
  get() = (this as AndroidExtensionsBase).layout_loading_analysis
