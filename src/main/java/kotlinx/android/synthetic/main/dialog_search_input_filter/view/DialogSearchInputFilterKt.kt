/*
 * Typed View properties for one layout's ids, each resolved by calling KaceViewUtils.findViewById
 * on the receiver at every read, with no stored result. The ids form repeated groups of a
 * LinearLayout container, sometimes a tv_ TextView, and a RecyclerView. There are groups for time,
 * mode, type, author match mode and two weibo groups, followed by a divider View, the bottom bar
 * and two FrameLayouts. Reading the same property twice runs the lookup twice.
 */
package kotlinx.android.synthetic.main.dialog_search_input_filter.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * R here is the imported com.vachel.editor.R. So dialog_fl_close and dialog_tv_title use that
 * library's ids, while every other getter in this file names com.landelor.yqms4.R explicitly.
 * Changing the import changes which id the unqualified getters pass.
 */
public val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * This is the first getter that writes com.landelor.yqms4.R in full. A bare R here would resolve
 * against the imported com.vachel.editor.R instead.
 */
public val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * The time group has no heading getter of its own: only the container, its RecyclerView and
 * tv_select_cus_time.
 */
public val View.ll_search_time: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_time, LinearLayout::class.java)

public val View.rv_search_time: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_search_time, RecyclerView::class.java)

public val View.tv_select_cus_time: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_select_cus_time, TextView::class.java)

/**
 * The mode, type and author match mode groups each follow the same order: container, tv_ heading,
 * then RecyclerView.
 */
public val View.ll_search_mode: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_mode, LinearLayout::class.java)

public val View.tv_search_mode: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_search_mode, TextView::class.java)

public val View.rv_search_mode: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_search_mode, RecyclerView::class.java)

public val View.ll_search_type: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_type, LinearLayout::class.java)

public val View.tv_search_type: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_search_type, TextView::class.java)

public val View.rv_search_type: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_search_type, RecyclerView::class.java)

/**
 * The two weibo groups expose only a container and a RecyclerView, with no TextView getter.
 */
public val View.ll_weibo_type: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_weibo_type, LinearLayout::class.java)

public val View.rv_weibo_type: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_weibo_type, RecyclerView::class.java)

public val View.ll_weibo_media_type: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_weibo_media_type, LinearLayout::class.java)

public val View.rv_weibo_media_type: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_weibo_media_type, RecyclerView::class.java)

public val View.ll_author_match_mode: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_author_match_mode, LinearLayout::class.java)

public val View.tv_author_match_mode: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_author_match_mode, TextView::class.java)

public val View.rv_author_match_mode: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_author_match_mode, RecyclerView::class.java)

/**
 * This one is typed as plain View, so callers get no narrower class and must cast themselves if
 * they need one.
 */
public val View.line_above_bottom_bar: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

public val View.ll_bottom_bar: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

/**
 * monitor_refresh and btnAddContainer are both requested as FrameLayout. If the layout changes the
 * class of either id, the class passed here and the property type must change with it.
 */
public val View.monitor_refresh: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.monitor_refresh, FrameLayout::class.java)

public val View.btnAddContainer: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)
