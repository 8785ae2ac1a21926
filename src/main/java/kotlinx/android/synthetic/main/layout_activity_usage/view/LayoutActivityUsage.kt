/*
 * Extension properties on any View that return child widgets of the usage screen layout. Each
 * getter calls KaceViewUtils.findViewById with the receiver as the search root, the id from R and
 * the expected widget class. Because every read repeats that call, a caller reads these from the
 * inflated root, or from a view that contains these children.
 */
package kotlinx.android.synthetic.main.layout_activity_usage.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.mNestedScrollView: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.mNestedScrollView, NestedScrollView::class.java)

val View.tv_usage_updateTime: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_usage_updateTime, TextView::class.java)

/**
 * warning_item_usage and subject_item_usage are typed as plain View, not a widget subclass. A
 * caller that needs a specific widget inside them has to look that widget up from the returned
 * View.
 */
val View.warning_item_usage: View
    get() = KaceViewUtils.findViewById(this, R.id.warning_item_usage, View::class.java)

val View.subject_item_usage: View
    get() = KaceViewUtils.findViewById(this, R.id.subject_item_usage, View::class.java)

val View.pb_keyword: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_keyword, ProgressBar::class.java)

val View.usage_monitor_used_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.usage_monitor_used_title, TextView::class.java)

val View.usage_monitor_used: TextView
    get() = KaceViewUtils.findViewById(this, R.id.usage_monitor_used, TextView::class.java)

val View.usage_monitor_remain_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.usage_monitor_remain_title, TextView::class.java)

val View.usage_monitor_remain: TextView
    get() = KaceViewUtils.findViewById(this, R.id.usage_monitor_remain, TextView::class.java)

val View.usage_monitor_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.usage_monitor_count, TextView::class.java)

val View.usage_data_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.usage_data_list, RecyclerView::class.java)
