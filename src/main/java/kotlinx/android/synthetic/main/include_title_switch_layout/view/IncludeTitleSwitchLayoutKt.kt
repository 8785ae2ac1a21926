/*
 * Gives any View typed getters for the ids tv_title, sb and view_line by passing the receiver, the
 * id and the expected class to KaceViewUtils.findViewById. Unlike the Activity and Fragment
 * versions, no cast to AndroidExtensionsBase is made.
 */
package kotlinx.android.synthetic.main.include_title_switch_layout.view

import android.view.View
import android.widget.TextView

import com.landelor.views.switchbutton.SwitchButton
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

fun View.getTv_title(): TextView {
        return KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)
    }

fun View.getSb(): SwitchButton {
        return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sb, SwitchButton::class.java)
    }

fun View.getView_line(): View {
        return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.view_line, View::class.java)
    }
