/*
 * Exposes the views of one layout as extension properties on View. Each getter resolves a child by
 * resource id through KaceViewUtils.findViewById, passing the receiver, the id and the expected
 * class. The properties store nothing, so every read repeats the lookup, and the receiver must be
 * a view whose hierarchy contains the id.
 */
package kotlinx.android.synthetic.main.dialog_anomaly_filter.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

internal val View.dialog_fl_close: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * This id comes from com.landelor.yqms4.R, while dialog_fl_close and dialog_tv_title use the
 * imported com.vachel.editor.R; changing that import alters only those two lookups.
 */
internal val View.iv_arrow_close: ImageView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

internal val View.dialog_tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

internal val View.rv_input_newspaper: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_input_newspaper, RecyclerView::class.java)

internal val View.tv_input_newspaper_timeRange: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_input_newspaper_timeRange, TextView::class.java)

internal val View.rv_isExport: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_isExport, RecyclerView::class.java)

internal val View.line_above_bottom_bar: View
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

internal val View.ll_bottom_bar: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

internal val View.monitor_refresh: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.monitor_refresh, FrameLayout::class.java)

internal val View.btnAddContainer: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)
