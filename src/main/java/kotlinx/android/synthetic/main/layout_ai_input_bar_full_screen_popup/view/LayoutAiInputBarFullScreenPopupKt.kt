/*
 * Extension properties that find the views of the full-screen AI input popup layout by id from any
 * View, each typed to its widget class. Every access calls KaceViewUtils.findViewById on the
 * receiver. The receiver must therefore be the inflated layout, or an ancestor of it, that
 * contains these ids.
 */
package kotlinx.android.synthetic.main.layout_ai_input_bar_full_screen_popup.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView

import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.fl_root_layout: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_root_layout, FrameLayout::class.java)
val View.ll_root_layout: ShapeLinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_root_layout, ShapeLinearLayout::class.java)
val View.iv_cancel_full_screen: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_cancel_full_screen, ImageView::class.java)
val View.scroll_view: ScrollView get() = KaceViewUtils.findViewById(this, R.id.scroll_view, ScrollView::class.java)
/**
 * The id for the input field comes from the editor library's R class rather than the app's R.
 */
val View.et_input: EditText get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.et_input, EditText::class.java)
val View.fl_send: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_send, FrameLayout::class.java)
val View.iv_send: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_send, ImageView::class.java)
