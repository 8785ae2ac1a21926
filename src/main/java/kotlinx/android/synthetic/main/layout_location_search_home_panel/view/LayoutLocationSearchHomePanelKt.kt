/*
 * Gives any View the same five panel properties as the Activity and Fragment variants, here
 * resolved through KaceViewUtils.findViewById on the receiver each time they are read, since no
 * property stores its result. The receiver must contain the panel's ids, for instance an inflated
 * instance of the panel layout.
 */
package kotlinx.android.synthetic.main.layout_location_search_home_panel.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.views.round.RoundCornerLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_panel: RoundCornerLinearLayout
  @JvmName("getLl_panel")
  get() = KaceViewUtils.findViewById(this, R.id.ll_panel, RoundCornerLinearLayout::class.java)

public val View.iv_panel_arrow: ImageView
  @JvmName("getIv_panel_arrow")
  get() = KaceViewUtils.findViewById(this, R.id.iv_panel_arrow, ImageView::class.java)

public val View.tv_panel_title: TextView
  @JvmName("getTv_panel_title")
  get() = KaceViewUtils.findViewById(this, R.id.tv_panel_title, TextView::class.java)

public val View.tv_plan_count: TextView
  @JvmName("getTv_plan_count")
  get() = KaceViewUtils.findViewById(this, R.id.tv_plan_count, TextView::class.java)

public val View.rv_plan: RecyclerView
  @JvmName("getRv_plan")
  get() = KaceViewUtils.findViewById(this, R.id.rv_plan, RecyclerView::class.java)
