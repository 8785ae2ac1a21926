/*
 * Gives typed, by-id access to the five views fl_layout, iv_guide, iv_try_now, iv_next_step and
 * iv_try_nows, with all ids taken from com.landelor.yqms4.R. Each id has a private
 * AndroidExtensionsBase property and public Activity and Fragment properties. All of them call
 * findViewByIdCached with the receiver, the id and the view class. Extension properties hold no
 * field, so each read repeats that call.
 */
package kotlinx.android.synthetic.main.dialog_short_video_guide

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can use it; it calls findViewByIdCached directly because the receiver
 * already is an AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.fl_layout: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.fl_layout, FrameLayout::class.java)
  }

/**
 * The receiver is cast with as, so an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException when the property is read, rather than yielding null.
 */
public val Activity.fl_layout: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_layout, FrameLayout::class.java)
  }

public val Fragment.fl_layout: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_layout, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.iv_guide: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_guide, ImageView::class.java)
  }

public val Activity.iv_guide: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide, ImageView::class.java)
  }

public val Fragment.iv_guide: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_try_now: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_try_now, ImageView::class.java)
  }

public val Activity.iv_try_now: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_try_now, ImageView::class.java)
  }

public val Fragment.iv_try_now: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_try_now, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_next_step: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_next_step, ImageView::class.java)
  }

public val Activity.iv_next_step: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_next_step, ImageView::class.java)
  }

public val Fragment.iv_next_step: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_next_step, ImageView::class.java)
  }

/**
 * iv_try_nows and iv_try_now are separate ids, so the two properties return different views.
 */
private val AndroidExtensionsBase.iv_try_nows: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_try_nows, ImageView::class.java)
  }

public val Activity.iv_try_nows: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_try_nows, ImageView::class.java)
  }

public val Fragment.iv_try_nows: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_try_nows, ImageView::class.java)
  }
