package kotlinx.android.synthetic.main.layout_tab_event_related.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * @see com.landelor.yqms4.R.layout.layout_tab_event_related
 */
val View.tv_tab: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tab, TextView::class.java)
/**
 * @see com.landelor.yqms4.R.layout.layout_tab_event_related
 */
val View.v_tab_indicator: View
    get() = KaceViewUtils.findViewById(this, R.id.v_tab_indicator, View::class.java)
