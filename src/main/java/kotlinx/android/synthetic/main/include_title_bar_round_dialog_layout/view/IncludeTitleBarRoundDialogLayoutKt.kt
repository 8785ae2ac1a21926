/*
 * View extension properties for finding the round dialog title bar's children inside an inflated
 * view. Each read calls KaceViewUtils.findViewById with the expected widget class, and the ids
 * come from two R classes.
 */
package kotlinx.android.synthetic.main.include_title_bar_round_dialog_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public inline val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * This id comes from com.landelor.yqms4.R, not the imported R.
 */
public inline val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public inline val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * This id also comes from com.landelor.yqms4.R, as iv_arrow_close's does.
 */
public inline val View.tv_dialog_confirm: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)
