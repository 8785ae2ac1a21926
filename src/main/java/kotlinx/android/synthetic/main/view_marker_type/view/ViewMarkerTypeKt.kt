/*
 * Looks up iv_marker_type under a View through KaceViewUtils.findViewById each time it is read.
 */
package kotlinx.android.synthetic.main.view_marker_type.view

import android.view.View
import android.widget.ImageView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_marker_type: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_marker_type, ImageView::class.java)
