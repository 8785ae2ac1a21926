/*
 * View-receiver lookups for tv_nav_local_i and dot, calling KaceViewUtils.findViewById on every
 * read; dot is typed only as View.
 */
package kotlinx.android.synthetic.main.view_nav_in_monitor_local.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_nav_local_i: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_nav_local_i, TextView::class.java)	

public inline val View.dot: View
	get() = KaceViewUtils.findViewById(this, R.id.dot, View::class.java)
