/*
 * Exposes the child views of one list-item layout as read-only extension properties on any View,
 * so code holding that item's root can write root.tv_rank instead of doing its own lookup. Each
 * getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, and nothing is stored in this file, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.item_list_change_dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.common.utils.DividerView

val View.v_top_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_top_line, View::class.java)

val View.iv_hot_list_state: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_hot_list_state, ImageView::class.java)

/**
 * The class argument must match the view declared for R.id.viewline, here the project's
 * DividerView, since the property type promises that class to callers.
 */
val View.viewline: DividerView
    get() = KaceViewUtils.findViewById(this, R.id.viewline, DividerView::class.java)

val View.tv_hot_list_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hot_list_time, TextView::class.java)

val View.iv_hot_list_tag: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_hot_list_tag, ImageView::class.java)

val View.tv_rank: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rank, TextView::class.java)

val View.tv_list_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_list_num, TextView::class.java)

/**
 * Because the receiver is any View, importing this package lets someView.view reach the R.id.view
 * child.
 */
val View.view: View
    get() = KaceViewUtils.findViewById(this, R.id.view, View::class.java)

val View.iv_hot_up: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_hot_up, ImageView::class.java)

val View.tv_hot_up_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hot_up_num, TextView::class.java)

val View.tv_list_hot: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_list_hot, TextView::class.java)
