/*
 * View-receiver forms of tab_icon and tab_text, resolving each id under the given view through
 * KaceViewUtils on every read.
 */
package kotlinx.android.synthetic.main.tab_custom_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils

val View.tab_icon: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tab_icon, ImageView::class.java)

val View.tab_text: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tab_text, TextView::class.java)
