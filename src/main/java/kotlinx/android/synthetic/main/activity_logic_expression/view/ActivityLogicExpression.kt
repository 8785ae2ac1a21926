/*
 * Gives any View typed access to the widgets of a logic-expression screen through extension
 * properties. Each getter passes the receiver, a resource id and the expected widget class to
 * KaceViewUtils.findViewById and returns the result. Nothing is stored in this file, so every read
 * makes the call again. The receiver must be a view that contains these ids. The ids come from two
 * R classes: the imported com.vachel.editor.R and the fully qualified com.landelor.yqms4.R.
 */
package kotlinx.android.synthetic.main.activity_logic_expression.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.views.round.RoundCornerLinearLayout
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * The root layout id is read from the imported com.vachel.editor.R, so a bare R.id here and below
 * means that package.
 */
public val View.rll_root_layout: RoundCornerLinearLayout get() {
    return KaceViewUtils.findViewById(this, R.id.rll_root_layout, RoundCornerLinearLayout::class.java)
}

public val View.rl_top_bar: RelativeLayout get() {
    // This id comes from com.landelor.yqms4.R, not the imported com.vachel.editor.R. The two R
    // classes are not interchangeable, and swapping the qualifier changes which constant is looked
    // up.
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rl_top_bar, RelativeLayout::class.java)
}

public val View.view_top_back: FrameLayout get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.view_top_back, FrameLayout::class.java)
}

public val View.tv_top_title: TextView get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_top_title, TextView::class.java)
}

public val View.tv_top_confirm: TextView get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_top_confirm, TextView::class.java)
}

public val View.ll_page_content: LinearLayout get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_page_content, LinearLayout::class.java)
}

/**
 * The input field goes back to the imported R, while the check button just below uses the
 * qualified one. Each id must stay with the R class that declares it.
 */
public val View.et_input_expression: EditText get() {
    return KaceViewUtils.findViewById(this, R.id.et_input_expression, EditText::class.java)
}

public val View.tv_check_expression: TextView get() {
    return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_check_expression, TextView::class.java)
}

public val View.tv_exp_content: TextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_exp_content, TextView::class.java)
}

public val View.tv_exp_title: TextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_exp_title, TextView::class.java)
}

/**
 * From here to the end, every operator label is a TextView looked up in the imported R. The class
 * argument sets the returned type, so changing a widget's type in the layout means changing that
 * argument too.
 */
public val View.tv_exp_near: TextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_exp_near, TextView::class.java)
}

public val View.tv_exp_and: TextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_exp_and, TextView::class.java)
}

public val View.tv_exp_or: TextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_exp_or, TextView::class.java)
}

public val View.tv_exp_not: TextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_exp_not, TextView::class.java)
}

public val View.tv_exp_pos: TextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_exp_pos, TextView::class.java)
}

public val View.tv_exp_brackets: TextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_exp_brackets, TextView::class.java)
}

public val View.tv_exp_quot: TextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_exp_quot, TextView::class.java)
}
