/*
 * Reads iv_new_tip from any View via KaceViewUtils.findViewById, repeating the lookup on each
 * access.
 */
package kotlinx.android.synthetic.main.view_marker_group_for_report.view

import android.view.View
import android.widget.ImageView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_new_tip: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_new_tip, ImageView::class.java)
