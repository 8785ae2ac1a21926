/*
 * Gives any View typed access to the children of the landelor search layout through extension
 * properties. Each getter passes the receiver, a resource id and the expected widget class to
 * KaceViewUtils.findViewById, so the search starts at the receiver rather than at an Activity or
 * Fragment. Nothing is stored here, and every read of a property runs the lookup again, so code
 * that touches one view often can keep the result in a local. Because the search starts at the
 * receiver, read these on the inflated layout root or on another ancestor of the wanted child.
 */
package kotlinx.android.synthetic.main.fragment_search_landelor.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * The class argument sets the static type of the result, so this is read as a LinearLayout. If the
 * layout changes this element's widget type, change this class with it.
 */
public val View.cl_search_landelor
    get() = KaceViewUtils.findViewById(this, R.id.cl_search_landelor, LinearLayout::class.java)

public val View.ll_second_search
    get() = KaceViewUtils.findViewById(this, R.id.ll_second_search, LinearLayout::class.java)

public val View.ll_search_types
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_types, LinearLayout::class.java)

public val View.tv_search_type_name
    get() = KaceViewUtils.findViewById(this, R.id.tv_search_type_name, TextView::class.java)

public val View.iv_search_type_arrow
    get() = KaceViewUtils.findViewById(this, R.id.iv_search_type_arrow, ImageView::class.java)

public val View.et_secondSearch
    get() = KaceViewUtils.findViewById(this, R.id.et_secondSearch, EditText::class.java)

public val View.iv_second_search
    get() = KaceViewUtils.findViewById(this, R.id.iv_second_search, ImageView::class.java)

public val View.tv_count_search
    get() = KaceViewUtils.findViewById(this, R.id.tv_count_search, TextView::class.java)

public val View.iv_statistics
    get() = KaceViewUtils.findViewById(this, R.id.iv_statistics, ImageView::class.java)

public val View.iv_batch
    get() = KaceViewUtils.findViewById(this, R.id.iv_batch, ImageView::class.java)

public val View.iv_sort
    get() = KaceViewUtils.findViewById(this, R.id.iv_sort, ImageView::class.java)

public val View.iv_local_filter
    get() = KaceViewUtils.findViewById(this, R.id.iv_local_filter, ImageView::class.java)

public val View.fl_list_content
    get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

/**
 * This is typed as CoolRefreshView from the coolrefreshview library rather than as a platform
 * widget, so the refresh calls open to callers depend on that class.
 */
public val View.refresh_layout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val View.rv_local_all_info
    get() = KaceViewUtils.findViewById(this, R.id.rv_local_all_info, RecyclerView::class.java)

/**
 * The id comes from com.vachel.editor.R instead of the app's R, so this lookup depends on that
 * module's resource id, and the result is typed only as View.
 */
public val View.loading
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)

public val View.pb_browse_position
    get() = KaceViewUtils.findViewById(this, R.id.pb_browse_position, ProgressBar::class.java)

public val View.tv_browse_record
    get() = KaceViewUtils.findViewById(this, R.id.tv_browse_record, TextView::class.java)

public val View.ll_bottomBar
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottomBar, LinearLayout::class.java)

public val View.ll_bottomTransSubject
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottomTransSubject, LinearLayout::class.java)

public val View.tv_transSubject
    get() = KaceViewUtils.findViewById(this, R.id.tv_transSubject, TextView::class.java)

public val View.ll_bottomTransEvent
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottomTransEvent, LinearLayout::class.java)

public val View.tv_transEvent
    get() = KaceViewUtils.findViewById(this, R.id.tv_transEvent, TextView::class.java)

/**
 * This is typed only as View, so callers get no widget-specific methods without a cast.
 */
public val View.batch_nav
    get() = KaceViewUtils.findViewById(this, R.id.batch_nav, View::class.java)
