/*
 * Looks up tv_nav_tab from any View receiver through KaceViewUtils.findViewById, so no cast to
 * AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.view_nav_in_warning_setting.view

import android.view.View
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_nav_tab: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_nav_tab, TextView::class.java)
