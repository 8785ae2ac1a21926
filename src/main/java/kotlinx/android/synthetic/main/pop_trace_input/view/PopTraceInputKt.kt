/*
 * Typed lookups of a title, a text input, two buttons and a divider inside any View, exposed as
 * extension properties. Every read calls KaceViewUtils.findViewById again with the id and expected
 * class, and nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.pop_trace_input.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * This id is taken from com.umeng.union.R, while the other four come from com.vachel.editor.R, so
 * all of them must name views in the same inflated tree.
 */
public val View.tv_title: TextView
    inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public val View.et_input: EditText
    inline
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.et_input, EditText::class.java)

public val View.btn_left: Button
    inline
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.btn_left, Button::class.java)

public val View.divLine: View
    inline
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.divLine, View::class.java)

public val View.btn_right: Button
    inline
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.btn_right, Button::class.java)
