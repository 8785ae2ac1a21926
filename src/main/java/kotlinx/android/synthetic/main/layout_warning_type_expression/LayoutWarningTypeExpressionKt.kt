/*
 * Gives activities and fragments typed access to the views of the warning-type expression layout.
 * For each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the
 * app's R id and the widget class. The public Activity and Fragment properties cast their receiver
 * to AndroidExtensionsBase and reuse that getter. The cast is not checked at compile time, so a
 * receiver that does not implement AndroidExtensionsBase throws ClassCastException on first
 * access.
 */
@file:JvmName("LayoutWarningTypeExpressionKt")

package kotlinx.android.synthetic.main.layout_warning_type_expression

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the two public properties below, so each
 * view's id and class are written only once.
 */
private inline val AndroidExtensionsBase.globalExpression: LinearLayout
    get() = findViewByIdCached(this, R.id.globalExpression, LinearLayout::class.java)

public val Activity.globalExpression: LinearLayout
    get() = (this as AndroidExtensionsBase).globalExpression

public val Fragment.globalExpression: LinearLayout
    get() = (this as AndroidExtensionsBase).globalExpression

private inline val AndroidExtensionsBase.globalExpressionTitle: TextView
    get() = findViewByIdCached(this, R.id.globalExpressionTitle, TextView::class.java)

public val Activity.globalExpressionTitle: TextView
    get() = (this as AndroidExtensionsBase).globalExpressionTitle

public val Fragment.globalExpressionTitle: TextView
    get() = (this as AndroidExtensionsBase).globalExpressionTitle

private inline val AndroidExtensionsBase.ll_column_logic_expression: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_column_logic_expression, LinearLayout::class.java)

public val Activity.ll_column_logic_expression: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_column_logic_expression

public val Fragment.ll_column_logic_expression: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_column_logic_expression

private inline val AndroidExtensionsBase.tv_expression: TextView
    get() = findViewByIdCached(this, R.id.tv_expression, TextView::class.java)

public val Activity.tv_expression: TextView
    get() = (this as AndroidExtensionsBase).tv_expression

public val Fragment.tv_expression: TextView
    get() = (this as AndroidExtensionsBase).tv_expression
