/*
 * Exposes the dialog layout's views as read-only extension properties on View. Each getter passes
 * an id and the expected widget class to KaceViewUtils.findViewById, scoped to the receiver view.
 * The properties have custom getters and no backing fields, so every read runs the lookup again.
 * Callers that touch a view often may want to keep it in a local.
 */
package kotlinx.android.synthetic.main.dialog_second_trace_input_filter.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeButton
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Ids come from two R classes: dialog_fl_close and dialog_tv_title resolve through
 * com.vachel.editor.R, the rest through com.landelor.yqms4.R.
 */
val View.dialog_fl_close: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

val View.iv_arrow_close: ImageView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

val View.dialog_tv_title: TextView get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

val View.ll_search_type: LinearLayout get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_type, LinearLayout::class.java)

val View.tv_search_type: TextView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_search_type, TextView::class.java)

val View.rv_search_type: RecyclerView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_search_type, RecyclerView::class.java)

/**
 * This one is typed as plain View, so callers get only the base View API for this id.
 */
val View.line_above_bottom_bar: View get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

val View.ll_bottom_bar: LinearLayout get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

/**
 * sb_reset and sb_apply share the ShapeButton type and differ only in the id they resolve.
 */
val View.sb_reset: ShapeButton get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sb_reset, ShapeButton::class.java)

val View.sb_apply: ShapeButton get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sb_apply, ShapeButton::class.java)
