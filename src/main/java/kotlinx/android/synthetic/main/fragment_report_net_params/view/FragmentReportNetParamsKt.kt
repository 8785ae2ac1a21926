/*
 * Gives any View typed properties for the views of the report net params layout. Each getter looks
 * its id up under the receiver through KaceViewUtils.findViewById on every read and returns the
 * view as the declared type.
 */
package kotlinx.android.synthetic.main.fragment_report_net_params.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

internal val View.`refresh_layout`: CoolRefreshView
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout)

internal val View.`fl_list_content`: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_list_content)

internal val View.`rv_reportNetParams`: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_reportNetParams)

/**
 * This id is taken from a different package's R class than the rest, so the inflated layout must
 * still contain a view with that id.
 */
internal val View.`loading`: View
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading)

internal val View.`notSubscribePage`: View
  get() = KaceViewUtils.findViewById(this, R.id.notSubscribePage)

internal val View.`fl_data_list`: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_data_list)

internal val View.`tv_data_list`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_data_list)
