/*
 * Declares extension properties on View that look up child widgets of a dialog layout by resource
 * id, so callers can write view.dialog_tv_title instead of calling findViewById themselves. Each
 * getter hands the receiver, an id and the expected widget class to KaceViewUtils.findViewById and
 * returns the result. No state is kept in this file, so each property read is a fresh call.
 */
package kotlinx.android.synthetic.main.dialog_hot_spot.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Takes its id from the imported com.vachel.editor.R, as dialog_tv_title does; the other
 * properties name com.landelor.yqms4.R explicitly.
 */
val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The getter is only meaningful on a view whose hierarchy contains this id, typically the inflated
 * dialog root.
 */
val View.iv_arrow_close: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, android.widget.ImageView::class.java)

val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

val View.rv_input_newspaper: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_input_newspaper, androidx.recyclerview.widget.RecyclerView::class.java)

val View.tv_input_newspaper_timeRange: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_input_newspaper_timeRange, TextView::class.java)

val View.rv_hotSpot: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_hotSpot, androidx.recyclerview.widget.RecyclerView::class.java)

val View.rv_industry: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_industry, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * Typed as plain View, so callers get no widget-specific API.
 */
val View.line_above_bottom_bar: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

val View.ll_bottom_bar: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_bar, android.widget.LinearLayout::class.java)

val View.monitor_refresh: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.monitor_refresh, FrameLayout::class.java)

val View.btnAddContainer: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)
