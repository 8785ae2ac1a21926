package kotlinx.android.synthetic.main.item_search_input_engine_tab.view

import android.view.View
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * item_search_input_engine_tab
 */
val View.tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

/**
 * item_search_input_engine_tab
 */
val View.v_tab_indicator: View
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.v_tab_indicator, View::class.java)
