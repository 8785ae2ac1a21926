/*
 * Exposes the IP abnormal ShapeTextView to Activity and Fragment receivers by casting each to
 * AndroidExtensionsBase and calling findViewByIdCached. A receiver that lacks that interface makes
 * the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.include_ip_abnormal

import android.app.Activity

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_show_ipAbnormal: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_show_ipAbnormal, ShapeTextView::class.java)

val Activity.tv_show_ipAbnormal: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_show_ipAbnormal

val Fragment.tv_show_ipAbnormal: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_show_ipAbnormal
