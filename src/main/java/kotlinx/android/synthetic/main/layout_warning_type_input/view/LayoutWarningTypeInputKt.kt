/*
 * Exposes each child of the warning-type input layout as an extension property on View, so callers
 * can read a child by its property name instead of calling findViewById with an id and a cast.
 * Every getter resolves against the View it is read on, and no state is shared between the
 * properties.
 */
package kotlinx.android.synthetic.main.layout_warning_type_input.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.landelor.edittag.MEditText
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * No lookup result is stored here; each read of any of these properties calls
 * KaceViewUtils.findViewById again.
 */
public inline val View.layoutWarningType: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layoutWarningType, LinearLayout::class.java)

/**
 * Unlike most ids in this file, this one and the id behind add come from the com.drake.brv R
 * class, not the app's R.
 */
public inline val View.title: TextView
  get() = KaceViewUtils.findViewById(this, com.drake.brv.R.id.title, TextView::class.java)

public inline val View.switchText: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.switchText, ImageView::class.java)

public inline val View.add: ImageView
  get() = KaceViewUtils.findViewById(this, com.drake.brv.R.id.add, ImageView::class.java)

public inline val View.input_words_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.input_words_layout, LinearLayout::class.java)

public inline val View.et_input_words: MEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_input_words, MEditText::class.java)

public inline val View.input_words_flexbox: FlexboxLayout
  get() = KaceViewUtils.findViewById(this, R.id.input_words_flexbox, FlexboxLayout::class.java)

public inline val View.bottomLine: View
  get() = KaceViewUtils.findViewById(this, R.id.bottomLine, View::class.java)
