package kotlinx.android.synthetic.main.item_multi_select.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.cb_check: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_check, CheckBox::class.java)

/**
 * As in the non-view file, tv_text uses the editor library's R class, not com.landelor.yqms4.R.
 */
public val View.tv_text: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_text, TextView::class.java)
