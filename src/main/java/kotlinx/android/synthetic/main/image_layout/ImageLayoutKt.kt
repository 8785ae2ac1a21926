/*
 * Gives Activity and Fragment receivers three typed views of the image layout: a FrameLayout
 * container and two ImageViews. Each public getter casts its receiver to AndroidExtensionsBase and
 * defers to a private inline getter that calls findViewByIdCached, so all three share the same
 * lookup path.
 */
package kotlinx.android.synthetic.main.image_layout

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_image: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_image, FrameLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.fl_image: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_image

val Fragment.fl_image: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_image

/**
 * Only iv_bg takes its id from com.vachel.editor.R. fl_image and iv_url use the imported
 * com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.iv_bg: ImageView
  get() = findViewByIdCached(this, com.vachel.editor.R.id.iv_bg, ImageView::class.java)

val Activity.iv_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_bg

val Fragment.iv_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_bg

private inline val AndroidExtensionsBase.iv_url: ImageView
  get() = findViewByIdCached(this, R.id.iv_url, ImageView::class.java)

val Activity.iv_url: ImageView
  get() = (this as AndroidExtensionsBase).iv_url

val Fragment.iv_url: ImageView
  get() = (this as AndroidExtensionsBase).iv_url
