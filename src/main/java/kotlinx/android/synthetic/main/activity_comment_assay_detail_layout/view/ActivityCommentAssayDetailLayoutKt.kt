/*
 * Offers the same five widget names as the Activity and Fragment variants, but on any View, with
 * each getter running KaceViewUtils.findViewById from the receiver on every read. Use it where
 * only an inflated view is at hand; the receiver's static type decides which variant applies.
 */
package kotlinx.android.synthetic.main.activity_comment_assay_detail_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.landelor.yqms4.R
import com.just.agentweb.NestedScrollAgentWebView
import com.kanyun.kace.KaceViewUtils

inline val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java) 

inline val View.tv_top_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java) 

inline val View.iv_doubt: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_doubt, ImageView::class.java) 

inline val View.wv_eventAnalysis: NestedScrollAgentWebView
  get() = KaceViewUtils.findViewById(this, R.id.wv_eventAnalysis, NestedScrollAgentWebView::class.java) 

inline val View.layout_loading_analysis: View
  get() = KaceViewUtils.findViewById(this, R.id.layout_loading_analysis, View::class.java)
