/*
 * Exposes child views of a layout holding search input, filter, list and history views as Kotlin
 * extension properties on View, so code with a root view can write root.et_search_input instead of
 * calling findViewById itself. Each property has only a getter and no backing field, so every read
 * calls KaceViewUtils.findViewById again with the receiver, an id from a generated R class and the
 * Java class the result is expected to have. Any caching is left to KaceViewUtils. The properties
 * share no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_event_related_search.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * The class argument sets the static type of each property, here LinearLayout, so callers can use
 * LinearLayout members without a cast.
 */
public val View.ll_all_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_all_content, LinearLayout::class.java)

public val View.ll_search_bar: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_bar, LinearLayout::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_search_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_container, LinearLayout::class.java)

public val View.ll_search_types: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_types, LinearLayout::class.java)

public val View.tv_search_type_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search_type_name, TextView::class.java)

public val View.iv_search_type_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_search_type_arrow, ImageView::class.java)

/**
 * Typed as EditText, so callers can read or set its text on the result directly.
 */
public val View.et_search_input: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_search_input, EditText::class.java)

public val View.ll_search_microphone: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_microphone, LinearLayout::class.java)

public val View.iv_microphone: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_microphone, ImageView::class.java)

public val View.ll_search_clear: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_clear, LinearLayout::class.java)

public val View.ll_search_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_list, LinearLayout::class.java)

public val View.ll_filter_tab: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_filter_tab, LinearLayout::class.java)

public val View.tv_filter_tab: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_filter_tab, TextView::class.java)

public val View.tv_filter_tab_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_filter_tab_num, TextView::class.java)

public val View.iv_filter_tab_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_filter_tab_arrow, ImageView::class.java)

/**
 * Declared as plain View, so only View members can be reached without a cast;
 * layout_new_info_count, event_batch_nav and batch_nav are typed the same way.
 */
public val View.view_edge_overlay: View
    get() = KaceViewUtils.findViewById(this, R.id.view_edge_overlay, View::class.java)

public val View.iv_sort: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sort, ImageView::class.java)

public val View.iv_batch: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_batch, ImageView::class.java)

public val View.iv_local_filter: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_local_filter, ImageView::class.java)

/**
 * Resolved as CoolRefreshView from an imported library rather than a platform widget, so that
 * view's own API is available on the result.
 */
public val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val View.fl_list_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

/**
 * RecyclerView comes from AndroidX, matching the androidx import above.
 */
public val View.rv_local_all_info: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_local_all_info, RecyclerView::class.java)

public val View.layout_new_info_count: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_new_info_count, View::class.java)

/**
 * Unlike every other property here, the id comes from com.vachel.editor.R rather than the app's
 * own R, so this lookup uses that module's resource id for loading.
 */
public val View.loading: View
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)

public val View.pb_browse_position: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_browse_position, ProgressBar::class.java)

public val View.tv_browse_record: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_browse_record, TextView::class.java)

public val View.event_batch_nav: View
    get() = KaceViewUtils.findViewById(this, R.id.event_batch_nav, View::class.java)

public val View.sv_search_history: ScrollView
    get() = KaceViewUtils.findViewById(this, R.id.sv_search_history, ScrollView::class.java)

/**
 * MFlowLayout is a class from com.landelor.views, and the class passed here must match the
 * declared property type.
 */
public val View.flow_search_history: MFlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.flow_search_history, MFlowLayout::class.java)

public val View.ll_clear_history: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_clear_history, LinearLayout::class.java)

public val View.iv_clear_history: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_clear_history, ImageView::class.java)

/**
 * batch_nav and event_batch_nav use distinct ids, so they resolve to different views when both are
 * present.
 */
public val View.batch_nav: View
    get() = KaceViewUtils.findViewById(this, R.id.batch_nav, View::class.java)
