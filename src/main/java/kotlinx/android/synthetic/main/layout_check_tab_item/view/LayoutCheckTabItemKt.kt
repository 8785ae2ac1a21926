/*
 * Finds the check tab's title TextView under any View, with a new lookup on each read.
 */
package kotlinx.android.synthetic.main.layout_check_tab_item.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.findViewById

public val View.tv_check_tab: TextView
  get() = findViewById(this, R.id.tv_check_tab, TextView::class.java)
