/*
 * Image view that clips its content to a rounded rectangle and draws a thin border on top. Radius,
 * stroke width and stroke color come from XML attributes, with dp-based defaults. onSizeChanged
 * rebuilds the fill rectangle, the inset stroke rectangle and an inverse-filled path for the
 * current size. onDraw then draws the image into an offscreen layer, erases everything outside the
 * rounded rectangle and strokes the border over the result.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.lanbetro.yqms.lb.activity.R

class RoundStrokeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var radius = dp(8f)
    private var strokeWidth = dp(0.5f)
    private var strokeColor = ContextCompat.getColor(context, R.color.m2026_img_stroke)

    private val bounds = RectF()
    private val strokeBounds = RectF()
    /**
     * With the inverse fill type, drawing this path covers everything outside the added rounded
     * rect, which is how the corners get erased.
     */
    private val outside = Path().apply { fillType = Path.FillType.INVERSE_EVEN_ODD }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundStrokeImageView)
        radius = typedArray.getDimension(R.styleable.RoundStrokeImageView_roundRadius, radius)
        strokeWidth =
            typedArray.getDimension(R.styleable.RoundStrokeImageView_roundStrokeWidth, strokeWidth)
        strokeColor = typedArray.getColor(R.styleable.RoundStrokeImageView_roundStrokeColor, strokeColor)
        typedArray.recycle()

        // The width is floored to 1 px, so the 0.5dp default on a density-1 screen (0.5 px) is
        // drawn as 1 px.
        strokeWidth = strokeWidth.coerceAtLeast(1f)
        strokePaint.strokeWidth = strokeWidth
        strokePaint.color = strokeColor
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        strokeBounds.set(bounds)
        // The rectangle is inset by half the stroke width so a stroke centred on it stays inside
        // the view; for example, a width of 2 gives an inset of 1 on every side.
        strokeBounds.inset(strokeWidth / 2f, strokeWidth / 2f)
        outside.reset()
        outside.addRoundRect(bounds, radius, radius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        // The separate layer means the CLEAR paint erases only the image pixels in this layer, not
        // whatever was already drawn behind the view.
        val saveCount = canvas.saveLayer(bounds, null)
        super.onDraw(canvas)
        canvas.drawPath(outside, clearPaint)
        canvas.restoreToCount(saveCount)

        // The radius shrinks by half the stroke so the border follows the clipped edge; for
        // example, 8 - 1/2 = 7.5. It never goes below 0.
        val strokeRadius = (radius - strokeWidth / 2f).coerceAtLeast(0f)
        canvas.drawRoundRect(strokeBounds, strokeRadius, strokeRadius, strokePaint)
    }

    private fun dp(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    }
}
