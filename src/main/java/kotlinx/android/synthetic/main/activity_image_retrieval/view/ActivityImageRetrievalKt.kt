/*
 * These are the same four ids as the Activity and Fragment variant of this screen. Here they are
 * read from any View through KaceViewUtils.findViewById, for code that holds a view of this layout
 * instead of the Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_image_retrieval.view

import android.view.View
import android.widget.ImageView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.sothree.slidinguppanel.SlidingUpPanelLayout

val View.view_status_bar_space: View get() = KaceViewUtils.findViewById(this, R.id.view_status_bar_space, View::class.java)
val View.sliding_layout: SlidingUpPanelLayout get() = KaceViewUtils.findViewById(this, R.id.sliding_layout, SlidingUpPanelLayout::class.java)
val View.iv_back: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
val View.batch_nav: View get() = KaceViewUtils.findViewById(this, R.id.batch_nav, View::class.java)
