// Stand-in for ShapeView's (com.hjq.shape) ShapeTextView: an AppCompatTextView whose background is built by its
// shapeDrawableBuilder (solid colour, corners, stroke).
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.builder.TextColorBuilder

open class ShapeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    val shapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)

    val textColorBuilder = TextColorBuilder(this, attrs)
}
