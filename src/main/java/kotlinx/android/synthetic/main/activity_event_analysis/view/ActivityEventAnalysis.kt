/*
 * Covers the same six ids and types as the Activity and Fragment properties, but as inline getters
 * on any View. Each getter calls KaceViewUtils.findViewById on the receiver instead of going
 * through an AndroidExtensionsBase host. This suits a view that holds this layout without
 * belonging to such a host.
 */
package kotlinx.android.synthetic.main.activity_event_analysis.view

import android.view.View
import android.widget.ImageView

import com.landelor.yqms4.R
import com.just.agentweb.NestedScrollAgentWebView
import com.kanyun.kace.KaceViewUtils

public val View.iv_back: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.iv_analysisEdit: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_analysisEdit, ImageView::class.java)

public val View.iv_top_analysisFilter: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_top_analysisFilter, ImageView::class.java)

public val View.iv_top_analysisShare: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_top_analysisShare, ImageView::class.java)

public val View.wv_eventAnalysis: NestedScrollAgentWebView
  inline get() = KaceViewUtils.findViewById(this, R.id.wv_eventAnalysis, NestedScrollAgentWebView::class.java)

public val View.layout_loading_analysis: View
  inline get() = KaceViewUtils.findViewById(this, R.id.layout_loading_analysis, View::class.java)
