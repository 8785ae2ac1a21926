/*
 * Gives an Activity or Fragment typed access to the image-retrieval trace screen's views, built
 * like the image_retrieval package. A private inline AndroidExtensionsBase property per id calls
 * findViewByIdCached, and public Activity and Fragment properties cast to AndroidExtensionsBase
 * and delegate to it. The names view_status_bar_space, sliding_layout and iv_back also exist in
 * that other package with the same ids, so a caller's imports decide which declaration it uses.
 */
package kotlinx.android.synthetic.main.activity_image_retrieval_trace

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.sothree.slidinguppanel.SlidingUpPanelLayout

/**
 * This id, along with layout_main and layout_slide below, is not declared in the image_retrieval
 * package.
 */
private inline val AndroidExtensionsBase.ll_image_retrieval: LinearLayout get() = findViewByIdCached(this, R.id.ll_image_retrieval, LinearLayout::class.java)
val Activity.ll_image_retrieval: LinearLayout get() = (this as AndroidExtensionsBase).ll_image_retrieval
val Fragment.ll_image_retrieval: LinearLayout get() = (this as AndroidExtensionsBase).ll_image_retrieval

private inline val AndroidExtensionsBase.view_status_bar_space: View get() = findViewByIdCached(this, R.id.view_status_bar_space, View::class.java)
val Activity.view_status_bar_space: View get() = (this as AndroidExtensionsBase).view_status_bar_space
val Fragment.view_status_bar_space: View get() = (this as AndroidExtensionsBase).view_status_bar_space

private inline val AndroidExtensionsBase.sliding_layout: SlidingUpPanelLayout get() = findViewByIdCached(this, R.id.sliding_layout, SlidingUpPanelLayout::class.java)
val Activity.sliding_layout: SlidingUpPanelLayout get() = (this as AndroidExtensionsBase).sliding_layout
val Fragment.sliding_layout: SlidingUpPanelLayout get() = (this as AndroidExtensionsBase).sliding_layout

/**
 * layout_main and layout_slide are typed as plain View, so callers get no subclass API from them
 * and must cast if they need one.
 */
private inline val AndroidExtensionsBase.layout_main: View get() = findViewByIdCached(this, R.id.layout_main, View::class.java)
val Activity.layout_main: View get() = (this as AndroidExtensionsBase).layout_main
val Fragment.layout_main: View get() = (this as AndroidExtensionsBase).layout_main

private inline val AndroidExtensionsBase.layout_slide: View get() = findViewByIdCached(this, R.id.layout_slide, View::class.java)
val Activity.layout_slide: View get() = (this as AndroidExtensionsBase).layout_slide
val Fragment.layout_slide: View get() = (this as AndroidExtensionsBase).layout_slide

private inline val AndroidExtensionsBase.iv_back: ImageView get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
val Activity.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back
val Fragment.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back
