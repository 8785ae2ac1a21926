/*
 * Offers the same four expression-layout children as the Activity and Fragment variant, but on any
 * View receiver. Each access calls KaceViewUtils.findViewById with the app's R id and the expected
 * widget class. The JvmName matches the other file's, but the classes stay distinct because their
 * packages differ.
 */
@file:JvmName("LayoutWarningTypeExpressionKt")

package kotlinx.android.synthetic.main.layout_warning_type_expression.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.globalExpression: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.globalExpression, LinearLayout::class.java)

public val View.globalExpressionTitle: TextView
    get() = KaceViewUtils.findViewById(this, R.id.globalExpressionTitle, TextView::class.java)

public val View.ll_column_logic_expression: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_column_logic_expression, LinearLayout::class.java)

public val View.tv_expression: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_expression, TextView::class.java)
