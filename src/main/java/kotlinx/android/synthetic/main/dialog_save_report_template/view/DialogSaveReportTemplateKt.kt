/*
 * Typed View properties for three ids, each calling KaceViewUtils.findViewById with the receiver,
 * id and expected class on every access, with nothing stored.
 */
package kotlinx.android.synthetic.main.dialog_save_report_template.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.sb_daily: SwitchButton
    get() = KaceViewUtils.findViewById(this, R.id.sb_daily, SwitchButton::class.java)

public val View.tv_time: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, ShapeTextView::class.java)

/**
 * Takes its id from com.vachel.editor.R, not the app's R that the getters above use.
 */
public val View.tv_confirm: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)
