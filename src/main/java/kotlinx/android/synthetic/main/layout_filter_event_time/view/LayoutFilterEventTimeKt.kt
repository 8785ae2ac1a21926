/*
 * Gives any View typed lookups of children in the event-time filter layout: text views for paging
 * and showing the year, an all item, and a RecyclerView of month tabs. Each getter hands the
 * receiver, an R id and the expected class to KaceViewUtils.findViewById on every read, and
 * nothing is stored here.
 */
package kotlinx.android.synthetic.main.layout_filter_event_time.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_all: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_all, TextView::class.java)

val View.tv_previous_year: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_previous_year, TextView::class.java)

val View.tv_year_tab: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_year_tab, TextView::class.java)

val View.tv_next_year: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_next_year, TextView::class.java)

val View.rv_month_tabs: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_month_tabs, RecyclerView::class.java)
