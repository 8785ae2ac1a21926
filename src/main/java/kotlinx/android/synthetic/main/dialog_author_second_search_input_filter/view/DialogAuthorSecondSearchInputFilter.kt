/*
 * Declares read-only View extension properties that look up a child by resource id beneath the
 * receiver through KaceViewUtils.findViewById, passing the declared widget class so each getter
 * returns that type directly. They share no state and need no call order, so any of them can be
 * read on any View, such as an inflated dialog root.
 */
package kotlinx.android.synthetic.main.dialog_author_second_search_input_filter.view

import android.view.View

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * This id and dialog_tv_title's resolve through the imported com.vachel.editor.R, while every
 * other property here names com.landelor.yqms4.R in full, so changing the import moves only
 * those two. There is no backing field: each read repeats the lookup under the receiver view.
 */
val View.dialog_fl_close: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, android.widget.FrameLayout::class.java)

val View.iv_arrow_close: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, android.widget.ImageView::class.java)

val View.dialog_tv_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, android.widget.TextView::class.java)

val View.ll_search_type: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_type, android.widget.LinearLayout::class.java)

val View.tv_search_type: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_search_type, android.widget.TextView::class.java)

/**
 * The class passed here is the androidx RecyclerView rather than a platform widget, so callers get
 * its adapter and layout manager API without a cast.
 */
val View.rv_search_type: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_search_type, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * Typed only as View, so callers reach just the base View members unless they cast.
 */
val View.line_above_bottom_bar: android.view.View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.line_above_bottom_bar, android.view.View::class.java)

val View.ll_bottom_bar: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_bar, android.widget.LinearLayout::class.java)

val View.monitor_refresh: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.monitor_refresh, android.widget.FrameLayout::class.java)

/**
 * Shares its FrameLayout type with monitor_refresh and dialog_fl_close, so only the id tells these
 * lookups apart.
 */
val View.btnAddContainer: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btnAddContainer, android.widget.FrameLayout::class.java)
