/*
 * Exposes views of one layout as typed properties on any View receiver. Each getter passes the
 * receiver, a resource id and the expected class to KaceViewUtils.findViewById, so the lookup runs
 * from that View every time the property is read.
 */
package kotlinx.android.synthetic.main.activity_image_retrieval_trace.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.sothree.slidinguppanel.SlidingUpPanelLayout

public val View.ll_image_retrieval: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_image_retrieval, LinearLayout::class.java)
public val View.view_status_bar_space: View
    get() = KaceViewUtils.findViewById(this, R.id.view_status_bar_space, View::class.java)
/**
 * Typed as SlidingUpPanelLayout, so the view under R.id.sliding_layout has to be that class or a
 * subclass for the result to match the property type.
 */
public val View.sliding_layout: SlidingUpPanelLayout
    get() = KaceViewUtils.findViewById(this, R.id.sliding_layout, SlidingUpPanelLayout::class.java)
public val View.layout_main: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_main, View::class.java)
public val View.layout_slide: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_slide, View::class.java)
public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
