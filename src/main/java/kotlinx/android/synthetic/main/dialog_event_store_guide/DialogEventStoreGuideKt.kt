/*
 * Cached lookups of the event store guide views, exposed as properties on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * that base as both receiver and argument. iv_enter resolves against com.landelor.yqms4.R, and
 * iv_close resolves against com.umeng.union.R.
 */
package kotlinx.android.synthetic.main.dialog_event_store_guide

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_enter: ImageView
  get() = findViewByIdCached(this, R.id.iv_enter, ImageView::class.java)

public inline val Activity.iv_enter: ImageView
  get() {
    // The cast throws ClassCastException if this Activity does not implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_enter, ImageView::class.java)
  }

public inline val Fragment.iv_enter: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_enter, ImageView::class.java)
  }

/**
 * This id is defined in another package's R class, so the guide layout must use that same id.
 */
private val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, com.umeng.union.R.id.iv_close, ImageView::class.java)

public inline val Activity.iv_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.umeng.union.R.id.iv_close, ImageView::class.java)
  }

public inline val Fragment.iv_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.umeng.union.R.id.iv_close, ImageView::class.java)
  }
