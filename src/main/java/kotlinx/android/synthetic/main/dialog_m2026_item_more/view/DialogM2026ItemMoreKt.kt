/*
 * Gives typed access to the views of the item-more dialog layout from any View, with one extension
 * function per view id. Each function passes the receiver, an id and the expected class to
 * KaceViewUtils.findViewById. The functions keep no state and none calls another, so they can be
 * used in any order. Each call runs the lookup again, so code that touches a view often should
 * hold on to the result.
 */
package kotlinx.android.synthetic.main.dialog_m2026_item_more.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils

/**
 * The id here and in most accessors comes from com.landelor.yqms4.R, so renaming the id in the
 * layout means renaming it here too.
 */
public inline fun View.getFl_close(): FrameLayout =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_close, FrameLayout::class.java)

public inline fun View.getIv_arrow_close(): ImageView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * Unlike its neighbours, this id comes from com.vachel.editor.R, so it follows that package's
 * resources rather than com.landelor.yqms4.R.
 */
public inline fun View.getDialog_tv_title(): TextView =
    KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

/**
 * The class argument and the declared return type name the same widget, so changing the widget
 * type in the layout means changing both here.
 */
public inline fun View.getRv_operate_group(): RecyclerView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_operate_group, RecyclerView::class.java)

/**
 * Typed only as View, so callers get no widget-specific methods without a cast of their own.
 */
public inline fun View.getDiv_operate_group_2(): View =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.div_operate_group_2, View::class.java)

public inline fun View.getLl_operate_group_2(): LinearLayout =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_operate_group_2, LinearLayout::class.java)

public inline fun View.getLy_wechat(): LinearLayout =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ly_wechat, LinearLayout::class.java)

public inline fun View.getIv_wechat(): ImageView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_wechat, ImageView::class.java)

public inline fun View.getLy_copy_info(): LinearLayout =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ly_copy_info, LinearLayout::class.java)

public inline fun View.getIv_copy_info(): ImageView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_copy_info, ImageView::class.java)

public inline fun View.getLy_copy_info_1(): LinearLayout =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ly_copy_info_1, LinearLayout::class.java)

public inline fun View.getIv_copy_info_1(): ImageView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_copy_info_1, ImageView::class.java)

public inline fun View.getTv_copy_info_1(): TextView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_copy_info_1, TextView::class.java)

public inline fun View.getLy_copy_info_2(): LinearLayout =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ly_copy_info_2, LinearLayout::class.java)

public inline fun View.getIv_copy_info_2(): ImageView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_copy_info_2, ImageView::class.java)

public inline fun View.getTv_copy_info_2(): TextView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_copy_info_2, TextView::class.java)

public inline fun View.getDiv_attitude_group(): View =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.div_attitude_group, View::class.java)

/**
 * The class argument is LinearLayout, the same as the declared return type.
 */
public inline fun View.getGl_attitude_group(): LinearLayout =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.gl_attitude_group, LinearLayout::class.java)

public inline fun View.getIv_attitude_positive(): ImageView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_attitude_positive, ImageView::class.java)

public inline fun View.getIv_attitude_neutral(): ImageView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_attitude_neutral, ImageView::class.java)

public inline fun View.getIv_attitude_negative(): ImageView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_attitude_negative, ImageView::class.java)

/**
 * Looked up like every other accessor here; the function does nothing on click or on dismissal.
 */
public inline fun View.getTv_dialog_cancel(): TextView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_cancel, TextView::class.java)
