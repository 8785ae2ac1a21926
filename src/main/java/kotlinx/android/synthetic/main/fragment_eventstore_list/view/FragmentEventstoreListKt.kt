/*
 * Gives any View, such as an inflated fragment_eventstore_list root, functions that return its
 * child views by id through KaceViewUtils.findViewById with the expected class. Unlike the
 * Activity and Fragment properties, these need no AndroidExtensionsBase receiver and keep no
 * state. Each call goes back to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.fragment_eventstore_list.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

// View accessors for the fragment_eventstore_list layout, looked up from a root view.
public fun View.getLl_search_bar(): LinearLayout =
    KaceViewUtils.findViewById(this, R.id.ll_search_bar, LinearLayout::class.java)
/**
 * These are plain functions, so Kotlin callers write view.getLl_search_container() rather than
 * property syntax. A caller that needs a view repeatedly can keep the returned view instead of
 * calling again.
 */
public fun View.getLl_search_container(): LinearLayout =
    KaceViewUtils.findViewById(this, R.id.ll_search_container, LinearLayout::class.java)
public fun View.getEt_search_input(): EditText =
    KaceViewUtils.findViewById(this, R.id.et_search_input, EditText::class.java)
public fun View.getIv_microphone(): ImageView =
    KaceViewUtils.findViewById(this, R.id.iv_microphone, ImageView::class.java)
public fun View.getRv_top(): RecyclerView =
    KaceViewUtils.findViewById(this, R.id.rv_top, RecyclerView::class.java)
public fun View.getTv_sort_time(): TextView =
    KaceViewUtils.findViewById(this, R.id.tv_sort_time, TextView::class.java)
public fun View.getTv_sort_hot(): TextView =
    KaceViewUtils.findViewById(this, R.id.tv_sort_hot, TextView::class.java)
public fun View.getIc_local_filter(): ImageView =
    KaceViewUtils.findViewById(this, R.id.ic_local_filter, ImageView::class.java)
/**
 * Returns the PageRefreshLayout with that type, matching the refresh property used by the Activity
 * and Fragment accessors.
 */
public fun View.getRefresh(): PageRefreshLayout =
    KaceViewUtils.findViewById(this, R.id.refresh, PageRefreshLayout::class.java)
public fun View.getRv(): RecyclerView =
    KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)
