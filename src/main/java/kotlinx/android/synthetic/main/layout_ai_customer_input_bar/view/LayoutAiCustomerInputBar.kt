/*
 * Offers the same six widgets as the Activity and Fragment version of this layout, but as View
 * extensions. Each read calls KaceViewUtils.findViewById with the receiver as the search root, so
 * no AndroidExtensionsBase cast is involved and any View containing the bar can be the receiver.
 */
package kotlinx.android.synthetic.main.layout_ai_customer_input_bar.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.`ll_root_layout`: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_root_layout, LinearLayout::class.java)

val View.`scroll_view`: ScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scroll_view, ScrollView::class.java)

/**
 * As in the Activity version, this id is taken from com.vachel.editor.R.
 */
val View.`et_input`: EditText
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.et_input, EditText::class.java)

val View.`iv_full_screen`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_full_screen, ImageView::class.java)

val View.`iv_send`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_send, ImageView::class.java)

val View.`iv_voice`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_voice, ImageView::class.java)
