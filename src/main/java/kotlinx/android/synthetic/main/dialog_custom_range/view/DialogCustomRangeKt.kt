/*
 * Mirrors the custom-range dialog properties for a plain View receiver, for code that holds the
 * inflated dialog view instead of an Activity or Fragment. No cast is needed here. Because these
 * properties have no backing field, each read calls KaceViewUtils.findViewById on the receiver
 * again.
 */
package kotlinx.android.synthetic.main.dialog_custom_range.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * This id and dialog_tv_title's come from com.vachel.editor.R, and the other four use
 * com.landelor.yqms4.R.
 */
val View.dialog_fl_close: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this,
          R.id.dialog_fl_close,
          FrameLayout::class.java)
      }

val View.iv_arrow_close: ImageView
    get() {
        return KaceViewUtils.findViewById(this,
          com.landelor.yqms4.R.id.iv_arrow_close,
          ImageView::class.java)
      }

val View.dialog_tv_title: TextView
    get() {
        return KaceViewUtils.findViewById(this,
          R.id.dialog_tv_title,
          TextView::class.java)
      }

val View.tv_dialog_confirm: TextView
    get() {
        return KaceViewUtils.findViewById(this,
          com.landelor.yqms4.R.id.tv_dialog_confirm,
          TextView::class.java)
      }

val View.ll_fans_count_range: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this,
          com.landelor.yqms4.R.id.ll_fans_count_range,
          LinearLayout::class.java)
      }

val View.et_range: EditText
    get() {
        return KaceViewUtils.findViewById(this,
          com.landelor.yqms4.R.id.et_range,
          EditText::class.java)
      }
