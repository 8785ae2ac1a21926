/*
 * Declares typed View getters for the children of a multi-operate dialog layout. Each read calls
 * KaceViewUtils.findViewById with the receiver View, an id constant and the expected view class.
 * Nothing is stored in this file, so every access performs a fresh call, and the receiver should
 * be the view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.dialog_multi_operate.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * The id comes from the com.vachel.editor R class imported at the top, and the class argument
 * tells the lookup which view type to return.
 */
public val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * Unlike dialog_fl_close and dialog_tv_title, this id comes from com.landelor.yqms4.R, so one
 * receiver view is searched for ids from two R classes.
 */
public val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

public val View.tv_select_all: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_select_all, TextView::class.java)

public val View.fl_list_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_list_content, FrameLayout::class.java)

/**
 * This getter is typed as RecyclerView, so callers get RecyclerView methods without a cast; the
 * class passed to the lookup must match the declared type.
 */
public val View.rv_info_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_info_list, RecyclerView::class.java)

/**
 * This getter and the five cv_multi_ getters after it share one shape: a FrameLayout type and an
 * id from com.landelor.yqms4.R. Adding another action view means one more property of the same
 * form.
 */
public val View.cv_multi_add_warning: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cv_multi_add_warning, FrameLayout::class.java)

public val View.cv_multi_add_report: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cv_multi_add_report, FrameLayout::class.java)

public val View.cv_multi_add_attention: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cv_multi_add_attention, FrameLayout::class.java)

public val View.cv_multi_change_attitude: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cv_multi_change_attitude, FrameLayout::class.java)

public val View.cv_multi_isread: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cv_multi_isread, FrameLayout::class.java)

public val View.cv_multi_delete: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cv_multi_delete, FrameLayout::class.java)
