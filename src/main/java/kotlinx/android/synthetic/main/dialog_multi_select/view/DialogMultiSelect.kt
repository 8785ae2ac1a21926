/*
 * Gives any View read-only extension properties for the multi-select dialog's children: the close
 * area, title, list, select-all row and confirm button. Each getter passes its receiver, a
 * resource id and the expected class to KaceViewUtils.findViewById on every read, and no state is
 * kept in this file.
 */
package kotlinx.android.synthetic.main.dialog_multi_select.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R
import com.lanbetro.yqms.lb.activity.common.InterceptLinearLayout

/**
 * Read these properties from the dialog's inflated root or one of its ancestors. On a view whose
 * subtree lacks this id, the outcome is left to KaceViewUtils.findViewById.
 */
public val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

public val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.recycler_view, RecyclerView::class.java)

public val View.ll_select_all: InterceptLinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_select_all, InterceptLinearLayout::class.java)

public val View.cb_select_all: CheckBox
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_select_all, CheckBox::class.java)

public val View.tv_select_all: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_select_all, TextView::class.java)

public val View.tv_dialog_confirm: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)
