/*
 * Exposes the views of the fragment_warning_child layout as extension properties on View. Each
 * getter delegates to KaceViewUtils.findViewById with the receiver, a resource id and the target
 * class. Nothing is cached here, so every property read repeats the lookup. Most ids come from the
 * app's R class, and one comes from a library R imported under an alias. Several names repeat
 * those in the fragment_warning view package, so a file must import only one package's property of
 * a given name, or Kotlin reports an ambiguity.
 */
package kotlinx.android.synthetic.main.fragment_warning_child.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.vachel.editor.R as EditorR

/**
 * This property has the same name and id as the one in the fragment_warning view package but is a
 * separate declaration, and the caller's imports decide which one a call resolves to.
 */
public val View.view_status_bar_space: View
    get() = KaceViewUtils.findViewById(this, R.id.view_status_bar_space, View::class.java)

public val View.tvTopBarTitle: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvTopBarTitle, TextView::class.java)

public val View.ll_search: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search, LinearLayout::class.java)

public val View.ll_push_warning: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_push_warning, LinearLayout::class.java)

public val View.ll_push_warning_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_push_warning_content, LinearLayout::class.java)

public val View.iv_monitor_add: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_monitor_add, ImageView::class.java)

public val View.iv_top_settings: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_top_settings, ImageView::class.java)

public val View.warning_notification_close_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.warning_notification_close_container, LinearLayout::class.java)

public val View.warning_notification_close: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.warning_notification_close, LinearLayout::class.java)

public val View.cl_top: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_top, LinearLayout::class.java)

public val View.ll_filter_tab: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_filter_tab, LinearLayout::class.java)

public val View.tv_filter_tab: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_filter_tab, TextView::class.java)

public val View.tv_filter_tab_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_filter_tab_num, TextView::class.java)

public val View.iv_filter_tab_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_filter_tab_arrow, ImageView::class.java)

public val View.ll_warning_level: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_warning_level, LinearLayout::class.java)

public val View.tv_warning_level: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_warning_level, TextView::class.java)

public val View.iv_warning_level_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_warning_level_arrow, ImageView::class.java)

public val View.iv_statistics: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_statistics, ImageView::class.java)

public val View.iv_batch: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_batch, ImageView::class.java)

public val View.iv_local_filter: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_local_filter, ImageView::class.java)

public val View.fl_list_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

public val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val View.rv_local_all_info: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_local_all_info, RecyclerView::class.java)

public val View.ly_no_open: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_no_open, LinearLayout::class.java)

/**
 * It is typed as plain View, so callers get only View members unless they cast the result.
 */
public val View.layout_new_info_count: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_new_info_count, View::class.java)

/**
 * The id is taken from the aliased editor library R rather than the app's R, so the layout must
 * give this view the id that library defines.
 */
public val View.loading: View
    get() = KaceViewUtils.findViewById(this, EditorR.id.loading, View::class.java)

/**
 * The result is typed as ProgressBar, so callers can read or set its progress without a cast.
 */
public val View.pb_browse_position: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_browse_position, ProgressBar::class.java)

public val View.tv_browse_record: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_browse_record, TextView::class.java)
