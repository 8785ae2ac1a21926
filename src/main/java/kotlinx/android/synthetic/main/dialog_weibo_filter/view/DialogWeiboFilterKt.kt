/*
 * Typed shortcuts for finding the filter dialog's views from any View. Each extension property
 * passes its id and expected class to KaceViewUtils.findViewById, with the receiver as the root of
 * the search. Nothing is stored in the property, so every read repeats the lookup. A caller that
 * touches the same view often can keep the result in a local. The receiver should be a view whose
 * hierarchy contains that id, such as the dialog's inflated content view.
 */
package kotlinx.android.synthetic.main.dialog_weibo_filter.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * dialog_fl_close and dialog_tv_title take their ids from com.vachel.editor.R, while every other
 * id here comes from com.landelor.yqms4.R. Renaming either view in its layout means updating the
 * matching R.
 */
public val View.dialog_fl_close: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The class literal passed here must match the declared property type. If the layout swaps this
 * view for another widget, change both together.
 */
public val View.iv_arrow_close: ImageView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val View.dialog_tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

public val View.rv_input_newspaper: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_input_newspaper, RecyclerView::class.java)

public val View.tv_input_newspaper_timeRange: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_input_newspaper_timeRange, TextView::class.java)

public val View.rv_publish_time: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_publish_time, RecyclerView::class.java)

public val View.tv_publish_timeRange: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_publish_timeRange, TextView::class.java)

public val View.rv_orientations: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_orientations, RecyclerView::class.java)

public val View.rv_isExport: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_isExport, RecyclerView::class.java)

public val View.rv_sourceTypes: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_sourceTypes, RecyclerView::class.java)

public val View.rv_classify: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_classify, RecyclerView::class.java)

/**
 * This one is typed only as View, so a widget of any kind with this id satisfies the declared
 * type.
 */
public val View.line_above_bottom_bar: View
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

public val View.ll_bottom_bar: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

/**
 * monitor_refresh and btnAddContainer use the same lookup. They resolve only when the receiver's
 * hierarchy also contains those ids.
 */
public val View.monitor_refresh: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.monitor_refresh, FrameLayout::class.java)

public val View.btnAddContainer: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)
