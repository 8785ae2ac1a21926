/*
 * Fills the whole view with a five-stop vertical colour gradient whose length is fixed at 73dp
 * from the top, not at the view height. The shader is rebuilt in onSizeChanged and reused by
 * onDraw through the shared paint.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.lanbetro.yqms.lb.activity.R

/**
 * 导航栏顶部渐变遮罩，渐变高度 73dp。
 */
class NavScrimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The start and end colours each appear twice, so with POSITIONS the top 11.54% of the band is
     * solid start colour and the last 9.19% is solid end colour.
     */
    private val colors = intArrayOf(
        ContextCompat.getColor(context, R.color.m2026_nav_scrim_start),
        ContextCompat.getColor(context, R.color.m2026_nav_scrim_start),
        ContextCompat.getColor(context, R.color.m2026_nav_scrim_mid),
        ContextCompat.getColor(context, R.color.m2026_nav_scrim_end),
        ContextCompat.getColor(context, R.color.m2026_nav_scrim_end)
    )

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient ends at 73dp whatever h is, and CLAMP paints anything lower in the end
        // colour. At density 3 the gradient spans 0 to 219px.
        paint.shader = LinearGradient(
            0f, 0f, 0f, dp(DESIGN_HEIGHT_DP),
            colors, POSITIONS, Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private companion object {
        const val DESIGN_HEIGHT_DP = 73f

        // This array must stay the same length as colors (five) and ascend from 0 to 1, as
        // LinearGradient requires.
        val POSITIONS = floatArrayOf(0f, 0.1154f, 0.3944f, 0.9081f, 1f)
    }
}
