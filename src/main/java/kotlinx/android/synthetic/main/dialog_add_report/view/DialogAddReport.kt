/*
 * Gives any View read access to the same dialog views by id, for code that holds a view rather
 * than an Activity or Fragment. Each getter passes this View, the id and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored, and the receiver is never cast.
 */
package kotlinx.android.synthetic.main.dialog_add_report.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.landelor.views.MFlowLayout
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Uses the editor R import, matching the Activity and Fragment getters of the same name in the
 * parent package.
 */
public val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

public val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * Because R here means the editor package, ids from yqms4 stay fully qualified, as in the parent
 * package file.
 */
public val View.tv_dialog_confirm: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

public val View.tv_catalogLabel: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_catalogLabel, TextView::class.java)

public val View.flow_layout_catalogs: MFlowLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.flow_layout_catalogs, MFlowLayout::class.java)

public val View.fl_add_catalog: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_add_catalog, FrameLayout::class.java)

public val View.et_input_catalog: EditText
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_input_catalog, EditText::class.java)

public val View.iv_add_catalog: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_add_catalog, ImageView::class.java)
