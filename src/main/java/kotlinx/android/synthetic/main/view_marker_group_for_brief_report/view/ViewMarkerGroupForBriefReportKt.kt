/*
 * View-receiver versions of the Activity and Fragment getters for these two ids, calling
 * KaceViewUtils.findViewById on each read instead of findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_marker_group_for_brief_report.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_marker_attitude: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_marker_attitude, ImageView::class.java)	

public inline val View.tv_classify_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_classify_name, TextView::class.java)
