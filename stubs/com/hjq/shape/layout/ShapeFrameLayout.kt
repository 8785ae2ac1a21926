// Stand-in for ShapeView's (com.hjq.shape) ShapeFrameLayout: a FrameLayout whose background is built by its
// shapeDrawableBuilder (solid colour, corners, stroke).
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.hjq.shape.builder.ShapeDrawableBuilder


open class ShapeFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val shapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)

}
