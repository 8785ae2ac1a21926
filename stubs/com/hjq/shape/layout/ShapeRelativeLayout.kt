// Stand-in for ShapeView's (com.hjq.shape) ShapeRelativeLayout: a RelativeLayout whose background is built by its
// shapeDrawableBuilder (solid colour, corners, stroke).
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.hjq.shape.builder.ShapeDrawableBuilder


open class ShapeRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val shapeDrawableBuilder = ShapeDrawableBuilder(this, attrs)

}
