// Stand-in for ShapeView's (com.hjq.shape) ShapeDrawableBuilder: the view's background as a
// GradientDrawable with a solid colour, corners and a stroke, read from the shape_* attributes and
// changed from code.
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.hjq.shape.R

/**
 * This stub reads only the solid and stroke colours, the stroke width and the corner radii, and
 * always draws a rectangle; ShapeView also supports other shapes, gradients, dashed strokes,
 * shadows and state colours.
 */
class ShapeDrawableBuilder(private val view: View, attrs: AttributeSet?) {

    private var solidColor = 0
    private var strokeColor = 0
    private var strokeWidth = 0
    private val radii = FloatArray(4)

    init {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0)
        strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0)
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0)
        val radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0f)
        radii[0] = a.getDimension(R.styleable.ShapeView_shape_topLeftRadius, radius)
        radii[1] = a.getDimension(R.styleable.ShapeView_shape_topRightRadius, radius)
        radii[2] = a.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, radius)
        radii[3] = a.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, radius)
        val styled = intArrayOf(
            R.styleable.ShapeView_shape_solidColor, R.styleable.ShapeView_shape_strokeColor,
            R.styleable.ShapeView_shape_radius, R.styleable.ShapeView_shape_topLeftRadius,
            R.styleable.ShapeView_shape_topRightRadius, R.styleable.ShapeView_shape_bottomRightRadius,
            R.styleable.ShapeView_shape_bottomLeftRadius
        ).any { a.hasValue(it) }
        a.recycle()
        if (styled) intoBackground()
    }

    fun setSolidColor(color: Int): ShapeDrawableBuilder {
        solidColor = color
        return this
    }

    /** Builds the drawable from the current settings and sets it as the view's background. */
    fun intoBackground() {
        view.background = buildBackgroundDrawable()
    }

    fun buildBackgroundDrawable(): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(solidColor)
        cornerRadii = floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3])
        if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
    }
}
