/*
 * Gives an Activity or Fragment typed access to the image-retrieval screen's views. Each id has
 * one private inline AndroidExtensionsBase property that calls findViewByIdCached. It also has two
 * public properties that cast their receiver to AndroidExtensionsBase and read that property. If
 * the receiver does not implement that interface, the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_image_retrieval

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.sothree.slidinguppanel.SlidingUpPanelLayout

/**
 * Being private and inline, this body is copied into both public getters below and cannot be used
 * outside this file.
 */
private inline val AndroidExtensionsBase.view_status_bar_space: View get() = findViewByIdCached(this, R.id.view_status_bar_space, View::class.java)
val Activity.view_status_bar_space: View get() = (this as AndroidExtensionsBase).view_status_bar_space
val Fragment.view_status_bar_space: View get() = (this as AndroidExtensionsBase).view_status_bar_space

private inline val AndroidExtensionsBase.sliding_layout: SlidingUpPanelLayout get() = findViewByIdCached(this, R.id.sliding_layout, SlidingUpPanelLayout::class.java)
val Activity.sliding_layout: SlidingUpPanelLayout get() = (this as AndroidExtensionsBase).sliding_layout
val Fragment.sliding_layout: SlidingUpPanelLayout get() = (this as AndroidExtensionsBase).sliding_layout

private inline val AndroidExtensionsBase.iv_back: ImageView get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
val Activity.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back
val Fragment.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back

private inline val AndroidExtensionsBase.batch_nav: View get() = findViewByIdCached(this, R.id.batch_nav, View::class.java)
val Activity.batch_nav: View get() = (this as AndroidExtensionsBase).batch_nav
val Fragment.batch_nav: View get() = (this as AndroidExtensionsBase).batch_nav
