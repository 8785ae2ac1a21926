/*
 * Offers the same three ids as properties on any View, so a lookup starts from a given view rather
 * than an Activity or Fragment. Each getter passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.fragment_event_my.view

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public val View.refresh_layout: CoolRefreshView
  get() {
	return  KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)
}

public val View.fl_list_content: FrameLayout
  get() {
	return  KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)
}

public val View.rv_my_events: RecyclerView
  get() {
	return  KaceViewUtils.findViewById(this, R.id.rv_my_events, RecyclerView::class.java)
}
