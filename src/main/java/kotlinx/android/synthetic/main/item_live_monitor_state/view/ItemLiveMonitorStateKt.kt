/*
 * Gives the same three views as properties on any View, found with KaceViewUtils.findViewById
 * starting from that view, so they work on inflated rows that have no Activity or Fragment owner.
 */
package kotlinx.android.synthetic.main.item_live_monitor_state.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.item: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.item, LinearLayout::class.java)

public val View.tv_live_state: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_state, TextView::class.java)

public val View.tv_add_account: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_add_account, TextView::class.java)
