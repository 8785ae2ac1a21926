/*
 * Extension properties that let code holding a View fetch the hotspot second layout's children by
 * id, each typed as the widget class it is used as. Every access calls KaceViewUtils.findViewById
 * again, with the receiver passed as the view to search from.
 */
package kotlinx.android.synthetic.main.hotspot_second_layout.view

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
 * The imported R here is com.vachel.editor.R, so bare R.id values resolve from that class; the
 * other getters name com.landelor.yqms4.R explicitly. Changing the import changes which id each
 * bare R.id refers to.
 */
val View.dialog_fl_close: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

val View.iv_arrow_close: ImageView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close,
      ImageView::class.java)

val View.dialog_tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * The property is typed as plain View, so callers get only View methods, such as visibility
 * changes, without casting.
 */
val View.line_aboveConditions: View
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.line_aboveConditions,
      View::class.java)

val View.ll_conditionContainer: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_conditionContainer,
      LinearLayout::class.java)

val View.recyclerView: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recyclerView, RecyclerView::class.java)

val View.line_above_bottom_bar: View
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.line_above_bottom_bar,
      View::class.java)

val View.ll_bottom_bar: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_bar,
      LinearLayout::class.java)

val View.cb_all: CheckBox
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_all, CheckBox::class.java)

/**
 * The class argument is the type the result is returned as, so it has to agree with the declared
 * property type.
 */
val View.btnAddContainer: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btnAddContainer,
      FrameLayout::class.java)
