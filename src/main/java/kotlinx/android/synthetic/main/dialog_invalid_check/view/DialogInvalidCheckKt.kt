/*
 * Gives any View typed properties for the views of one dialog layout. Each getter passes the
 * receiver, an id and the expected class to KaceViewUtils.findViewById, so the search runs inside
 * that view's own hierarchy and the result comes back typed as the class given.
 */
package kotlinx.android.synthetic.main.dialog_invalid_check.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Call these on the dialog's root view. Keep each class token the same as the property's declared
 * type, so a widget change in the layout means changing both here.
 */
val View.dialog_fl_close: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * Ids are split across two R classes: this one and the other fully qualified ones come from
 * com.landelor.yqms4.R, and the rest come from com.vachel.editor.R.
 */
val View.iv_arrow_close: ImageView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

val View.dialog_tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

val View.tv_dialog_confirm: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

val View.tv_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)

val View.cb_add_disposition: CheckBox
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_add_disposition, CheckBox::class.java)

val View.tv_create_disposal_node: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_create_disposal_node, TextView::class.java)

val View.ll_disposal_nodes: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_disposal_nodes, LinearLayout::class.java)

/**
 * rv and tv_confirm read from different R classes, and tv_confirm and tv_dialog_confirm are
 * separate ids.
 */
val View.rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)

val View.tv_confirm: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, TextView::class.java)
