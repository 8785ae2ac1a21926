/*
 * Provides the same dialog views as typed inline extension properties on View, for code that holds
 * a View instead of an Activity or Fragment. Each read calls KaceViewUtils.findViewById with the
 * receiver, id and class, and no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.dialog_disposal_invalid_check.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public inline val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)
/**
 * This id and tv_dialog_confirm come from com.landelor.yqms4.R, while the rest use the imported
 * com.vachel.editor.R.
 */
public inline val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
public inline val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)
public inline val View.tv_dialog_confirm: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)
public inline val View.tv_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)
public inline val View.tv_confirm: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, TextView::class.java)
