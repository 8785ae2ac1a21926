/*
 * Exposes the comment assay detail screen's widgets as properties on Activity and Fragment, so
 * screen code can read iv_back or wv_eventAnalysis directly. Each public getter casts its receiver
 * to AndroidExtensionsBase and calls findViewByIdCached on it, passing the same object as the
 * owner argument along with the widget's id and class. Each widget also has a private
 * AndroidExtensionsBase getter that makes the same call on this.
 */
package kotlinx.android.synthetic.main.activity_comment_assay_detail_layout

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.just.agentweb.NestedScrollAgentWebView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java) 

/**
 * The cast with as throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only Activities that do may read these properties.
 */
inline val Activity.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java) } 

/**
 * Same rule for Fragment: the receiver must implement AndroidExtensionsBase, or the cast fails
 * before any lookup runs.
 */
inline val Fragment.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java) } 

private inline val AndroidExtensionsBase.tv_top_title: TextView
  get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java) 

inline val Activity.tv_top_title: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java) } 

inline val Fragment.tv_top_title: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java) } 

private inline val AndroidExtensionsBase.iv_doubt: ImageView
  get() = findViewByIdCached(this, R.id.iv_doubt, ImageView::class.java) 

inline val Activity.iv_doubt: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_doubt, ImageView::class.java) } 

inline val Fragment.iv_doubt: ImageView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_doubt, ImageView::class.java) } 

/**
 * wv_eventAnalysis is returned as NestedScrollAgentWebView from the AgentWeb library, so callers
 * get that type's members without casting.
 */
private inline val AndroidExtensionsBase.wv_eventAnalysis: NestedScrollAgentWebView
  get() = findViewByIdCached(this, R.id.wv_eventAnalysis, NestedScrollAgentWebView::class.java) 

inline val Activity.wv_eventAnalysis: NestedScrollAgentWebView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.wv_eventAnalysis, NestedScrollAgentWebView::class.java) } 

inline val Fragment.wv_eventAnalysis: NestedScrollAgentWebView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.wv_eventAnalysis, NestedScrollAgentWebView::class.java) } 

/**
 * layout_loading_analysis is typed as plain View, so only View members are available without a
 * cast.
 */
private inline val AndroidExtensionsBase.layout_loading_analysis: View
  get() = findViewByIdCached(this, R.id.layout_loading_analysis, View::class.java) 

inline val Activity.layout_loading_analysis: View
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.layout_loading_analysis, View::class.java) } 

inline val Fragment.layout_loading_analysis: View
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.layout_loading_analysis, View::class.java) }
