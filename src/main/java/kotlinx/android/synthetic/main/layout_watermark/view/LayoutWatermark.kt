/*
 * Gives any View an ivWm property that finds its ImageView child by R.id.ivWm.
 */
package kotlinx.android.synthetic.main.layout_watermark.view

import android.view.View
import android.widget.ImageView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ivWm: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.ivWm, ImageView::class.java)
