/*
 * Gives any View typed getters for the parts of the all-download dialog. Each getter runs
 * KaceViewUtils.findViewById from the receiver with a fixed id and the class the caller gets back.
 * It must therefore be called on a view whose subtree holds that id, such as the inflated dialog
 * root. Because the getters are inline, each body is copied into its callers, so callers must be
 * rebuilt after an id or a type changes here.
 */
package kotlinx.android.synthetic.main.dialog_all_download.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.layout.ShapeRecyclerView
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public inline fun View.getTxt_title(): TextView =
    KaceViewUtils.findViewById(this, R.id.txt_title, TextView::class.java)

/**
 * This id comes from com.landelor.yqms4.R, while txt_title uses com.vachel.editor.R. The
 * inflated layout must carry the id from the class named here.
 */
public inline fun View.getTv_max(): TextView =
        KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_max, TextView::class.java)

public inline fun View.getEt_input(): EditText =
        KaceViewUtils.findViewById(this, R.id.et_input, EditText::class.java)

/**
 * The class passed in is also the return type, so the layout's rv view must be a ShapeRecyclerView
 * or a subclass of it, not a plain RecyclerView.
 */
public inline fun View.getRv(): ShapeRecyclerView =
        KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, ShapeRecyclerView::class.java)

public inline fun View.getLl_sync(): LinearLayout =
        KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_sync, LinearLayout::class.java)

public inline fun View.getCb_sync(): CheckBox =
        KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_sync, CheckBox::class.java)

public inline fun View.getTv_name(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

public inline fun View.getBtn_left(): Button =
    KaceViewUtils.findViewById(this, R.id.btn_left, Button::class.java)

/**
 * This getter is typed as plain View, so any widget class placed under divLine matches it.
 */
public inline fun View.getDivLine(): View =
    KaceViewUtils.findViewById(this, R.id.divLine, View::class.java)

public inline fun View.getBtn_right(): Button =
    KaceViewUtils.findViewById(this, R.id.btn_right, Button::class.java)
