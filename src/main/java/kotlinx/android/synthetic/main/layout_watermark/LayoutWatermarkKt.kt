/*
 * Exposes the watermark ImageView ivWm on Activity and Fragment by casting the receiver to
 * AndroidExtensionsBase and calling its findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_watermark

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ivWm: ImageView
  get() = findViewByIdCached(this, R.id.ivWm, ImageView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase for the cached lookup
public inline val Activity.ivWm: ImageView
  get() {
    // The as-cast throws ClassCastException when the receiver does not implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ivWm, ImageView::class.java)
  }

public inline val Fragment.ivWm: ImageView
  get() {
    // This is the same cast as in the Activity getter and fails the same way.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ivWm, ImageView::class.java)
  }
