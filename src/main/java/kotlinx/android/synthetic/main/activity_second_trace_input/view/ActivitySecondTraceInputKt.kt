/*
 * Exposes the views of the second trace input layout as typed extension properties on any View, so
 * code holding the inflated root can reach the search panel, keyword fields, filter icon and
 * microphone by name. Each getter passes the receiver, an id and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored here, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_second_trace_input.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.ll_search_panel: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_panel, LinearLayout::class.java)

val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

/**
 * This id is read from com.umeng.union.R, not the app's R like every other property in this file,
 * so the id resolves from that library's resource table.
 */
val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

val View.tv_search: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search, TextView::class.java)

val View.ll_keyword: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_keyword, LinearLayout::class.java)

val View.tv_keyword_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_keyword_title, TextView::class.java)

val View.ll_input_normal_exp: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_input_normal_exp, LinearLayout::class.java)

val View.tv_input_normal: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_input_normal, TextView::class.java)

/**
 * Typed as plain View, so the lookup accepts whatever view class the layout puts under this id.
 */
val View.div_normal_expression: View
    get() = KaceViewUtils.findViewById(this, R.id.div_normal_expression, View::class.java)

val View.tv_input_expression: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_input_expression, TextView::class.java)

val View.iv_filter: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_filter, ImageView::class.java)

val View.ll_search_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_container, LinearLayout::class.java)

/**
 * Read this on each access rather than keeping a reference if the root may be re-inflated, since
 * the getter always looks the view up again.
 */
val View.et_keyword_input: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_keyword_input, EditText::class.java)

val View.ll_search_microphone: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_microphone, LinearLayout::class.java)

val View.iv_microphone: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_microphone, ImageView::class.java)
