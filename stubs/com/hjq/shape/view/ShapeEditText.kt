// Stand-in for ShapeView's (com.hjq.shape) ShapeEditText: an AppCompatEditText whose background is built by its
// shapeDrawableBuilder (solid colour, corners, stroke).
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.builder.TextColorBuilder

open class ShapeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    val shapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)

    val textColorBuilder = TextColorBuilder(this, attrs)
}
