/*
 * Gives any inflated View typed access to the children of the search input filter dialog layout
 * through extension properties. Each getter passes its receiver, a resource id and the expected
 * widget class to KaceViewUtils.findViewById and returns the result, so each property read is a
 * lookup under whatever View it is called on. The properties follow the dialog's sections: time,
 * search mode, search type, weibo type, weibo media type and author match mode, then a bottom bar
 * with reset and apply buttons. No state is kept here, so callers need a View whose subtree holds
 * these ids.
 */
package kotlinx.android.synthetic.main.dialog_search_input_filter_m2026.view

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
 * R is imported from com.vachel.editor, so this id and dialog_tv_title resolve against that
 * module's R. Every other id here is written out against com.landelor.yqms4.R, so changing the
 * import changes which ids these two read.
 */
val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * Like dialog_fl_close, this id comes from the imported com.vachel.editor.R, not
 * com.landelor.yqms4.R.
 */
val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * The time section has a container, its RecyclerView and the TextView tv_select_cus_time. The
 * Class passed in each call matches the declared property type, so if the widget class for an id
 * changes in the layout, both have to change together.
 */
val View.ll_search_time: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_time, LinearLayout::class.java)

val View.rv_search_time: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_search_time, RecyclerView::class.java)

val View.tv_select_cus_time: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_select_cus_time, TextView::class.java)

/**
 * The search mode section is laid out as container, label TextView, then RecyclerView. The search
 * type, weibo type, weibo media type and author match mode sections below follow the same pattern,
 * except that the two weibo sections have no TextView.
 */
val View.ll_search_mode: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_mode, LinearLayout::class.java)

val View.tv_search_mode: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_search_mode, TextView::class.java)

val View.rv_search_mode: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_search_mode, RecyclerView::class.java)

val View.ll_search_type: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_type, LinearLayout::class.java)

val View.tv_search_type: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_search_type, TextView::class.java)

val View.rv_search_type: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_search_type, RecyclerView::class.java)

val View.ll_weibo_type: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_weibo_type, LinearLayout::class.java)

val View.rv_weibo_type: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_weibo_type, RecyclerView::class.java)

val View.ll_weibo_media_type: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_weibo_media_type, LinearLayout::class.java)

val View.rv_weibo_media_type: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_weibo_media_type, RecyclerView::class.java)

val View.ll_author_match_mode: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_author_match_mode, LinearLayout::class.java)

val View.tv_author_match_mode: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_author_match_mode, TextView::class.java)

val View.rv_author_match_mode: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_author_match_mode, RecyclerView::class.java)

/**
 * line_above_bottom_bar is typed as a plain View, so callers get no widget-specific API from it.
 */
val View.line_above_bottom_bar: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

val View.ll_bottom_bar: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

/**
 * sb_reset and sb_apply are ShapeButton from com.hjq.shape, not android.widget.Button, so their
 * property types and class arguments name that library class.
 */
val View.sb_reset: ShapeButton
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sb_reset, ShapeButton::class.java)

val View.sb_apply: ShapeButton
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sb_apply, ShapeButton::class.java)
