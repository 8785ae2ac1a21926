package kotlinx.android.synthetic.main.item_recommend_local_site_label.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public val View.fl_check_label: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_check_label, FrameLayout::class.java)

public val View.cb_check_label: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_check_label, CheckBox::class.java)

/**
 * As in the Activity form, this id comes from com.landelor.yqms4.R, while the other two use
 * com.vachel.editor.R.
 */
public val View.tv_recommend_label: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_recommend_label, TextView::class.java)
