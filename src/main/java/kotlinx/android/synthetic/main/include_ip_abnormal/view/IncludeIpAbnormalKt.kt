/*
 * Finds the IP abnormal ShapeTextView from a View receiver through KaceViewUtils.findViewById,
 * repeated on every access.
 */
package kotlinx.android.synthetic.main.include_ip_abnormal.view

import android.view.View

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.tv_show_ipAbnormal: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_show_ipAbnormal, ShapeTextView::class.java)
