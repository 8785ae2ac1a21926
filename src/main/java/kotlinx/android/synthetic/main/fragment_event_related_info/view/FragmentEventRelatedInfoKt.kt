/*
 * Gives any View typed, read-only properties for the widgets of the event related info screen, so
 * callers can write view.tv_filter_tab and skip a manual lookup and cast. None of the getters has
 * a backing field, so every read calls KaceViewUtils.findViewById again on the receiver with an id
 * and the expected widget class. The receiver should be the view that holds these ids, and callers
 * who read a widget often can keep it in a local.
 */
package kotlinx.android.synthetic.main.fragment_event_related_info.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * The type argument and the Class argument must name the same widget type, and it must match the
 * layout; if the widget type changes, change both here.
 */
public val View.ll_filter_tab: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this,
            R.id.ll_filter_tab, LinearLayout::class.java)

public val View.tv_filter_tab: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this,
            R.id.tv_filter_tab, TextView::class.java)

public val View.tv_filter_tab_num: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this,
            R.id.tv_filter_tab_num, TextView::class.java)

public val View.iv_filter_tab_arrow: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this,
            R.id.iv_filter_tab_arrow, ImageView::class.java)

/**
 * Typed only as View, so callers get just the base View API for this id.
 */
public val View.view_edge_overlay: View
    get() = com.kanyun.kace.KaceViewUtils.findViewById<View>(this,
            R.id.view_edge_overlay, View::class.java)

public val View.iv_search: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this,
            R.id.iv_search, ImageView::class.java)

public val View.iv_batch: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this,
            R.id.iv_batch, ImageView::class.java)

public val View.iv_sort: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this,
            R.id.iv_sort, ImageView::class.java)

public val View.iv_local_filter: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this,
            R.id.iv_local_filter, ImageView::class.java)

public val View.fl_list_content: FrameLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<FrameLayout>(this,
            R.id.fl_list_content, FrameLayout::class.java)

/**
 * CoolRefreshView comes from an external library, so the layout must declare that exact class for
 * this id.
 */
public val View.refresh_layout: CoolRefreshView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<CoolRefreshView>(this,
            R.id.refresh_layout, CoolRefreshView::class.java)

public val View.rv_local_all_info: RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<RecyclerView>(this,
            R.id.rv_local_all_info, RecyclerView::class.java)

public val View.layout_new_info_count: View
    get() = com.kanyun.kace.KaceViewUtils.findViewById<View>(this,
            R.id.layout_new_info_count, View::class.java)

/**
 * Unlike every other id in this file, loading is taken from com.vachel.editor.R and not from the
 * app's R, so this lookup depends on that module's resource.
 */
public val View.loading: View
    get() = com.kanyun.kace.KaceViewUtils.findViewById<View>(this,
            com.vachel.editor.R.id.loading, View::class.java)

/**
 * The progress bar and record text are looked up the same way, one call per read.
 */
public val View.pb_browse_position: ProgressBar
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ProgressBar>(this,
            R.id.pb_browse_position, ProgressBar::class.java)

public val View.tv_browse_record: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<TextView>(this,
            R.id.tv_browse_record, TextView::class.java)
