/*
 * Exposes the views of the author-search fragment layout as extension properties on View, each
 * typed to its widget class. No property has a backing field, so every read calls
 * KaceViewUtils.findViewById with the receiver, the layout id and the expected class. The receiver
 * should be the inflated layout or a view that contains these ids.
 */
package kotlinx.android.synthetic.main.fragment_author_search.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class passed here must agree with the declared LinearLayout type, and the widget with this
 * id in the layout has to be one.
 */
val View.cl_search_landelor: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_search_landelor, LinearLayout::class.java)

val View.ll_second_search: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_second_search, LinearLayout::class.java)

val View.et_secondSearch: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_secondSearch, EditText::class.java)

val View.iv_second_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_second_search, ImageView::class.java)

val View.iv_batch: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_batch, ImageView::class.java)

val View.iv_local_filter: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_local_filter, ImageView::class.java)

/**
 * Typed as the brv paging refresh container rather than a plain layout, so callers reach its
 * paging members directly.
 */
val View.refresh: PageRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, PageRefreshLayout::class.java)

val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)

val View.ll_batch_nav: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_batch_nav, LinearLayout::class.java)

val View.ll_batch_nav_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_batch_nav_container, LinearLayout::class.java)

val View.ll_all_select: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_all_select, LinearLayout::class.java)

/**
 * Looked up on each access, so a checked state read through it reflects the widget at that moment,
 * not a stored value.
 */
val View.cb_all_select: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_all_select, CheckBox::class.java)

val View.tv_batch_join_orientation: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_batch_join_orientation, TextView::class.java)

val View.tv_batch_account: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_batch_account, TextView::class.java)
