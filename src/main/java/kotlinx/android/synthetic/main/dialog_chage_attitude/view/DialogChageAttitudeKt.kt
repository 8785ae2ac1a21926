/*
 * Offers the attitude dialog's views from any View receiver, for code holding an inflated dialog
 * view instead of an Activity or Fragment. Each read calls KaceViewUtils.findViewById again, and
 * nothing is kept here.
 */
package kotlinx.android.synthetic.main.dialog_chage_attitude.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_close, FrameLayout::class.java)

val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_close, ImageView::class.java)

// The title id comes from the editor library's resources
val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

val View.gl_attitude_group: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.gl_attitude_group, LinearLayout::class.java)

/**
 * These ImageView getters differ only in id. Each view they return must be an ImageView or a
 * subclass, matching the class passed in.
 */
val View.iv_attitude_positive: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_attitude_positive, ImageView::class.java)

val View.iv_attitude_neutral: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_attitude_neutral, ImageView::class.java)

val View.iv_attitude_negative: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_attitude_negative, ImageView::class.java)
