/*
 * Exposes views of a layout as extension properties on View. Each getter calls the kace
 * findViewById helper with the receiver, an id and the expected class, stores nothing, and repeats
 * the lookup on every read.
 */
package kotlinx.android.synthetic.main.fragment_search_pic.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.landelor.yqms4.R
import com.kanyun.kace.findViewById
import com.sothree.slidinguppanel.SlidingUpPanelLayout

public inline val View.view_status_bar_space: View
  get() = findViewById(this, R.id.view_status_bar_space, View::class.java)

public inline val View.fl: FrameLayout
  get() = findViewById(this, R.id.fl, FrameLayout::class.java)

/**
 * Unlike view_status_bar_space and fixed_point_layout, which come back as plain View, this
 * property is typed as SlidingUpPanelLayout, so callers can use that class's methods without a
 * cast.
 */
public inline val View.sliding_layout: SlidingUpPanelLayout
  get() = findViewById(this, R.id.sliding_layout, SlidingUpPanelLayout::class.java)

public inline val View.iv_back: ImageView
  get() = findViewById(this, R.id.iv_back, ImageView::class.java)

public inline val View.fixed_point_layout: View
  get() = findViewById(this, R.id.fixed_point_layout, View::class.java)
