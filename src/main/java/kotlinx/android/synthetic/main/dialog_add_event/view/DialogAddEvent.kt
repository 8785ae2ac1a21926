/*
 * View extension properties for the add-event dialog layout, covering the same names and ids as
 * the Activity and Fragment accessors in the parent package. Each inline getter runs
 * KaceViewUtils.findViewById with the receiver View as the root. This means it works on any
 * inflated view without an AndroidExtensionsBase cast, and it stores nothing between reads.
 */
package kotlinx.android.synthetic.main.dialog_add_event.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.landelor.views.MFlowLayout
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

val View.dialog_fl_close
    inline get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

val View.iv_arrow_close
    /**
     * The id is qualified from com.landelor.yqms4.R, matching the Activity and Fragment
     * accessors of the same name.
     */
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

val View.dialog_tv_title
    inline get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

val View.tv_add_new_event
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_add_new_event, TextView::class.java)

val View.tv_catalogLabel
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_catalogLabel, TextView::class.java)

val View.flow_layout_catalogs
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.flow_layout_catalogs, MFlowLayout::class.java)

/**
 * Typed as CheckBox to match cb_add_disposition in the parent package.
 */
val View.cb_add_disposition
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_add_disposition, CheckBox::class.java)

val View.tv_dialog_confirm
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)
