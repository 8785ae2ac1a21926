package kotlinx.android.synthetic.main.layout_tab_for_ai_input_type.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * @see com.landelor.yqms4.R.layout.layout_tab_for_ai_input_type
 */
val View.tv_tab: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tab, TextView::class.java)
