/*
 * Repeats the input bar getters on plain View receivers for use with an inflated bar view. Each
 * getter hands the receiver, the id and the widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.layout_ai_input_bar.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.ll_root_layout : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_root_layout, LinearLayout::class.java)

val View.iv_new_talk : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_new_talk, ImageView::class.java)

val View.scroll_view : ScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scroll_view, ScrollView::class.java)

/**
 * Unlike the other getters here, this one reads its id from com.vachel.editor.R.
 */
val View.et_input : EditText
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.et_input, EditText::class.java)

val View.iv_full_screen : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_full_screen, ImageView::class.java)

val View.iv_send : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_send, ImageView::class.java)
