/*
 * Lets code reach the same five ids from any View through KaceViewUtils.findViewById, which starts
 * the search at that View.
 */
package kotlinx.android.synthetic.main.dialog_short_video_guide.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_layout: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_layout, FrameLayout::class.java)

public val View.iv_guide: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_guide, ImageView::class.java)

public val View.iv_try_now: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_try_now, ImageView::class.java)

public val View.iv_next_step: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_next_step, ImageView::class.java)

/**
 * Uses the same iv_try_nows id as the Activity and Fragment accessors, but without a cast, so any
 * View receiver works.
 */
public val View.iv_try_nows: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_try_nows, ImageView::class.java)
