/*
 * Gives Activity and Fragment typed access to the seven views of the item_search_input_image_video
 * layout: the image or video preview, the loading frame with its FakeUploadProgressView, the
 * failure frame and tip text, the no-face frame and the delete icon. Each view has one private
 * inline getter on AndroidExtensionsBase that calls findViewByIdCached with the id and expected
 * class. Two public getters then cast the receiver to AndroidExtensionsBase and reuse that getter.
 */
package kotlinx.android.synthetic.main.item_search_input_image_video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.common.widget.FakeUploadProgressView

/**
 * item_search_input_image_video
 */
private inline val AndroidExtensionsBase.iv_image_video: ImageView
  get() = findViewByIdCached(this, R.id.iv_image_video, ImageView::class.java)

/**
 * The as cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase,
 * and the same holds for every Activity getter in this file.
 */
val Activity.iv_image_video: ImageView
  get() = (this as AndroidExtensionsBase).iv_image_video

/**
 * Fragment receivers follow the same rule and must implement AndroidExtensionsBase, or the cast
 * fails at the first read.
 */
val Fragment.iv_image_video: ImageView
  get() = (this as AndroidExtensionsBase).iv_image_video

/**
 * item_search_input_image_video
 */
private inline val AndroidExtensionsBase.fl_loading: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_loading, FrameLayout::class.java)

/**
 * Shares the private fl_loading getter with the Fragment property below, so a change to its id or
 * type there affects both.
 */
val Activity.fl_loading: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_loading

val Fragment.fl_loading: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_loading

/**
 * item_search_input_image_video
 */
private inline val AndroidExtensionsBase.fake_progress: FakeUploadProgressView
  get() = findViewByIdCached(this, R.id.fake_progress, FakeUploadProgressView::class.java)

/**
 * Typed as the project's FakeUploadProgressView rather than a platform widget, so its own API is
 * reachable without a further cast.
 */
val Activity.fake_progress: FakeUploadProgressView
  get() = (this as AndroidExtensionsBase).fake_progress

val Fragment.fake_progress: FakeUploadProgressView
  get() = (this as AndroidExtensionsBase).fake_progress

/**
 * item_search_input_image_video
 */
private inline val AndroidExtensionsBase.fl_failed: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_failed, FrameLayout::class.java)

/**
 * Resolves the failure frame. The tip text inside it has its own getter further down.
 */
val Activity.fl_failed: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_failed

val Fragment.fl_failed: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_failed

/**
 * item_search_input_image_video
 */
private inline val AndroidExtensionsBase.tv_failed_tip: TextView
  get() = findViewByIdCached(this, R.id.tv_failed_tip, TextView::class.java)

val Activity.tv_failed_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_failed_tip

val Fragment.tv_failed_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_failed_tip

/**
 * item_search_input_image_video
 */
private inline val AndroidExtensionsBase.fl_no_face: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_no_face, FrameLayout::class.java)

/**
 * Like the other public getters, this one is an extension property with no backing field, so each
 * read goes through the private getter again.
 */
val Activity.fl_no_face: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_no_face

val Fragment.fl_no_face: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_no_face

/**
 * item_search_input_image_video
 */
private inline val AndroidExtensionsBase.iv_delete: ImageView
  get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)

val Activity.iv_delete: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete

val Fragment.iv_delete: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete
