/*
 * Gives any View typed properties for the child views of the navy search layout, so code holding
 * that layout's root can reach its search bar, input field, microphone, clear and history controls
 * by name. Each getter passes the receiver, one R.id constant and the expected widget class to
 * KaceViewUtils.findViewById and returns that result. This file keeps no state of its own, and the
 * properties can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_navy_search.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter runs on every read, and the receiver is the view handed to the lookup, so it should
 * be one whose layout holds this id.
 */
public val View.ll_search_bar: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_search_bar, LinearLayout::class.java)

public val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_search_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_search_container, LinearLayout::class.java)

public val View.ll_search_types: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_search_types, LinearLayout::class.java)

public val View.tv_search_type_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_search_type_name, TextView::class.java)

public val View.iv_search_type_arrow: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_search_type_arrow, ImageView::class.java)

/**
 * Typed as EditText, so callers can read or set the search text without a cast.
 */
public val View.et_search_input: EditText
  get() = KaceViewUtils.findViewById(this, R.id.et_search_input, EditText::class.java)

public val View.ll_search_microphone: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_search_microphone, LinearLayout::class.java)

public val View.iv_microphone: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_microphone, ImageView::class.java)

public val View.ll_search_clear: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_search_clear, LinearLayout::class.java)

public val View.ll_search_history: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_search_history, LinearLayout::class.java)

public val View.ll_clear_history: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_clear_history, LinearLayout::class.java)

public val View.iv_clear_history: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_clear_history, ImageView::class.java)

/**
 * The class argument names the project's MFlowLayout, matching this property's declared type.
 */
public val View.flow_search_history: MFlowLayout
  get() = KaceViewUtils.findViewById(this, R.id.flow_search_history, MFlowLayout::class.java)
