/*
 * A frame layout that draws itself and its children in grayscale. A paint carrying a
 * zero-saturation colour matrix is used as the layer paint, so each draw pass renders into an
 * offscreen layer that is composited through the filter.
 */
package com.landelor.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * @Description: 灰度显示视图
 */
class GrayFrameLayout(
    context: Context?,
    attrs: AttributeSet?,
) : FrameLayout(context!!, attrs) {

    private val mPaint: Paint = Paint()

    init {
        // 饱和度设为0实现灰度效果
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        mPaint.colorFilter = ColorMatrixColorFilter(cm)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Both draw and dispatchDraw wrap their pass in a layer; restore composites that layer
        // through the filter on mPaint.
        canvas.saveLayer(null, mPaint)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun draw(canvas: Canvas) {
        canvas.saveLayer(null, mPaint)
        super.draw(canvas)
        canvas.restore()
    }
}
