/*
 * Defines extension properties that let any inflated View look up the child widgets of the author
 * second-search input layout by id. Each getter passes the receiver, a resource id and the
 * expected widget class to KaceViewUtils.findViewById and returns the result typed as that class.
 * Nothing is stored, so each read performs the lookup again.
 */
package kotlinx.android.synthetic.main.activity_author_second_search_input.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Call these on the view that contains the layout, such as its inflated root, since the lookup
 * runs from the receiver; in a loop, read the property once into a local to avoid repeated
 * searches.
 */
public inline val View.ll_search_panel: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_search_panel, LinearLayout::class.java)
public inline val View.iv_back: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
/**
 * This one property takes its id from com.umeng.union.R rather than the app's own R, so the lookup
 * matches only a view carrying that library-defined id.
 */
public inline val View.tv_title: TextView get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)
public inline val View.tv_search: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_search, TextView::class.java)
public inline val View.ll_keyword: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_keyword, LinearLayout::class.java)
public inline val View.tv_keyword_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_keyword_title, TextView::class.java)
public inline val View.ll_input_normal_exp: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_input_normal_exp, LinearLayout::class.java)
public inline val View.tv_input_normal: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_input_normal, TextView::class.java)
/**
 * Typed as plain View, so callers get only View methods here and no cast is made to a narrower
 * widget class.
 */
public inline val View.div_normal_expression: View get() = KaceViewUtils.findViewById(this, R.id.div_normal_expression, View::class.java)
public inline val View.tv_input_expression: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_input_expression, TextView::class.java)
public inline val View.iv_filter: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_filter, ImageView::class.java)
public inline val View.ll_search_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_search_container, LinearLayout::class.java)
/**
 * Returned as EditText, so callers can read and set the typed query text directly without casting.
 */
public inline val View.et_keyword_input: EditText get() = KaceViewUtils.findViewById(this, R.id.et_keyword_input, EditText::class.java)
public inline val View.ll_search_microphone: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_search_microphone, LinearLayout::class.java)
public inline val View.iv_microphone: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_microphone, ImageView::class.java)
