/*
 * Declares extension properties on View that find children of the dialog_list_warning_sift layout
 * by id and return them as the widget class passed to KaceViewUtils.findViewById. Call each getter
 * on a view that contains the layout, such as the inflated dialog root. The class argument sets
 * the type the caller gets back.
 */
package kotlinx.android.synthetic.main.dialog_list_warning_sift.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Each getter is a computed property with no backing field, so every read runs the lookup again;
 * keep the returned view in a local instead of re-reading the property in a loop.
 */
public val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * From here on, ids come from com.landelor.yqms4.R. dialog_fl_close and dialog_tv_title use
 * com.vachel.editor.R instead, so moving a view between the two modules' layouts means changing
 * the R class named here too.
 */
public val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.dialog_tv_title, TextView::class.java)

public val View.rvGroupIndex: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, com.landelor.yqms4.R.id.rvGroupIndex, RecyclerView::class.java)

/**
 * This returns the androidx NestedScrollView type, so callers can use its nested-scrolling methods
 * without a cast.
 */
public val View.nodeLayoutsScrollView: NestedScrollView
    get() = KaceViewUtils.findViewById<NestedScrollView>(this, com.landelor.yqms4.R.id.nodeLayoutsScrollView, NestedScrollView::class.java)

public val View.ll_group_time: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, com.landelor.yqms4.R.id.ll_group_time, LinearLayout::class.java)

public val View.rv_input_newspaper: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, com.landelor.yqms4.R.id.rv_input_newspaper, RecyclerView::class.java)

public val View.tv_input_newspaper_timeRange: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.landelor.yqms4.R.id.tv_input_newspaper_timeRange, TextView::class.java)

public val View.ll_group_rank: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, com.landelor.yqms4.R.id.ll_group_rank, LinearLayout::class.java)

public val View.rv_isExport: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, com.landelor.yqms4.R.id.rv_isExport, RecyclerView::class.java)

public val View.ll_bottom_bar: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

/**
 * Only the base View class is requested here, so callers get the divider with no widget-specific
 * methods.
 */
public val View.line_above_bottom_bar: View
    get() = KaceViewUtils.findViewById<View>(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

public val View.monitor_refresh: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, com.landelor.yqms4.R.id.monitor_refresh, FrameLayout::class.java)

/**
 * This requests FrameLayout, while the dialog_list_warning_sift_second accessors of the same name
 * request TextView, so each accessor only fits the layout its package is named after.
 */
public val View.btnAddContainer: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)
