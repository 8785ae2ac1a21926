/*
 * Gives code that holds the analysis filter dialog's root view typed access to its child views.
 * Each extension getter hands its receiver, an id and the expected class to
 * KaceViewUtils.findViewById and returns the result as that type, with no state shared between
 * properties.
 */
package kotlinx.android.synthetic.main.dialog_analysis_filter.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeButton
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Each property searches this view's hierarchy when read, so read it on the dialog's root view.
 * Ids come from two R classes: dialog_fl_close and dialog_tv_title from com.vachel.editor.R, the
 * rest from com.landelor.yqms4.R.
 */
val View.dialog_fl_close: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The id comes from com.landelor.yqms4.R while its neighbours above and below use
 * com.vachel.editor.R, so this file compiles only when both R classes declare their ids.
 */
val View.iv_arrow_close: ImageView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

val View.dialog_tv_title: TextView get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

val View.tv_filter_timeRange: TextView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_filter_timeRange, TextView::class.java)

/**
 * Each of the three RecyclerView properties is its own lookup, so reading one does not resolve the
 * others.
 */
val View.rv_filterType: RecyclerView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_filterType, RecyclerView::class.java)

val View.rv_infoSrc: RecyclerView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_infoSrc, RecyclerView::class.java)

val View.rv_article: RecyclerView get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_article, RecyclerView::class.java)

/**
 * Passing ShapeButton::class.java returns the buttons as ShapeButton, so callers need no cast to
 * reach that type's members.
 */
val View.sb_clear: ShapeButton get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sb_clear, ShapeButton::class.java)

val View.sb_confirm: ShapeButton get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sb_confirm, ShapeButton::class.java)
