/*
 * Gives any View the same six dialog properties, resolving each id through
 * KaceViewUtils.findViewById against the receiver view. No Activity or Fragment is involved, so
 * these work wherever only the inflated layout View is available. Importing this package rather
 * than the parent one selects the View receiver for the same names.
 */
package kotlinx.android.synthetic.main.dialog_add_warning.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * No AndroidExtensionsBase cast is involved here, so any View can be the receiver, and no
 * ClassCastException arises from the receiver type.
 */
val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * Id taken from com.landelor.yqms4.R rather than the imported R.
 */
val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

val View.tv_add_warning: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_add_warning, TextView::class.java)

val View.et_warning_content: EditText
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_warning_content, EditText::class.java)

val View.tv_reset_content: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_reset_content, TextView::class.java)
