/*
 * Offers the same eight views as getter functions on any View, for code that holds a view rather
 * than an Activity or Fragment. Each function passes the receiver, the id and the expected class
 * to KaceViewUtils.findViewById and returns that result directly. No cast to AndroidExtensionsBase
 * is involved, so the receiver can be any View.
 */
package kotlinx.android.synthetic.main.dialog_single_delete_warning_info.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Only this id and dialog_tv_title come from the imported com.vachel.editor.R; every other
 * function names com.landelor.yqms4.R in full.
 */
fun View.getDialog_fl_close(): FrameLayout = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * As in the property getters, this id comes from com.landelor.yqms4.R, not the imported R.
 */
fun View.getIv_arrow_close(): ImageView = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

fun View.getDialog_tv_title(): TextView = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

fun View.getTv_dialog_confirm(): TextView = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

fun View.getTv_multi_delete_tip(): TextView = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_multi_delete_tip, TextView::class.java)

fun View.getLl_filter_part(): LinearLayout = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_filter_part, LinearLayout::class.java)

/**
 * Returns plain View, matching the property form of div_del_same.
 */
fun View.getDiv_del_same(): View = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.div_del_same, View::class.java)

fun View.getCb_no_warning(): CheckBox = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_no_warning, CheckBox::class.java)
