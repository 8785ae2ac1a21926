/*
 * Typed View extension properties for one list-item layout. Each getter calls
 * KaceViewUtils.findViewById on the receiver, passing an id and the expected widget class. Nothing
 * is stored between reads, so every access repeats the lookup. Call them on the inflated item's
 * root view.
 */
package kotlinx.android.synthetic.main.item_m2026_topic_type_default.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.item: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item, LinearLayout::class.java)

val View.div_top: View
    get() = KaceViewUtils.findViewById(this, R.id.div_top, View::class.java)

val View.ll_row: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_row, LinearLayout::class.java)

val View.v_tab: View
    get() = KaceViewUtils.findViewById(this, R.id.v_tab, View::class.java)

/**
 * This id, and the one for tv_title, comes from a library's R class rather than the app's R. The
 * lookup therefore finds the view only if the layout uses that same id value.
 */
val View.iv_icon: ImageView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.iv_icon, ImageView::class.java)

val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

val View.iv_stop_update: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_stop_update, ImageView::class.java)

val View.iv_top: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_top, ImageView::class.java)

val View.iv_update: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_update, ImageView::class.java)

val View.iv_setting: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_setting, ImageView::class.java)

val View.iv_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_more, ImageView::class.java)

val View.iv_select: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select, ImageView::class.java)

val View.div_bottom: View
    get() = KaceViewUtils.findViewById(this, R.id.div_bottom, View::class.java)
