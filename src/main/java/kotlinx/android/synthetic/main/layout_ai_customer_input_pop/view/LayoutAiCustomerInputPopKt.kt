/*
 * Gives any View typed getters for the widgets of the AI customer input pop layout. Each getter
 * passes the receiver, an id and the expected widget class to KaceViewUtils.findViewById, so a
 * lookup happens only when a property is read.
 */
package kotlinx.android.synthetic.main.layout_ai_customer_input_pop.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView

import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.fl_root_layout : FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_root_layout, FrameLayout::class.java)
val View.ll_root_layout : ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_root_layout, ShapeLinearLayout::class.java)
val View.iv_cancel_full_screen : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cancel_full_screen, ImageView::class.java)
val View.scroll_view : ScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scroll_view, ScrollView::class.java)
/**
 * The id is read from com.vachel.editor.R instead of the app's R, so the layout must give this
 * EditText the id declared in that library's resources.
 */
val View.et_input : EditText
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.et_input, EditText::class.java)
val View.fl_send : FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_send, FrameLayout::class.java)
val View.iv_send : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_send, ImageView::class.java)
