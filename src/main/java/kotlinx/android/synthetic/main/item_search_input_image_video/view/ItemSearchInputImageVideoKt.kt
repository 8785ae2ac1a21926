/*
 * Provides the same seven item_search_input_image_video views as extension properties on any View.
 * Each one resolves its id under the receiver with KaceViewUtils.findViewById. No cast to
 * AndroidExtensionsBase is made, unlike the Activity and Fragment getters, so these work on any
 * inflated view of this layout.
 */
package kotlinx.android.synthetic.main.item_search_input_image_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.common.widget.FakeUploadProgressView

/**
 * Holds no backing field, so each read calls KaceViewUtils.findViewById again on the receiver. The
 * same is true of every property below.
 */
val View.iv_image_video: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_image_video, ImageView::class.java)

/**
 * item_search_input_image_video
 */
val View.fl_loading: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_loading, FrameLayout::class.java)

/**
 * item_search_input_image_video
 */
val View.fake_progress: FakeUploadProgressView
  get() = KaceViewUtils.findViewById(this, R.id.fake_progress, FakeUploadProgressView::class.java)

/**
 * item_search_input_image_video
 */
val View.fl_failed: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_failed, FrameLayout::class.java)

/**
 * item_search_input_image_video
 */
val View.tv_failed_tip: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_failed_tip, TextView::class.java)

/**
 * item_search_input_image_video
 */
val View.fl_no_face: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_no_face, FrameLayout::class.java)

/**
 * item_search_input_image_video
 */
val View.iv_delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_delete, ImageView::class.java)
