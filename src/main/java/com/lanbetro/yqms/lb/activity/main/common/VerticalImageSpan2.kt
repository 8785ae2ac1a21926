/*
 * Draws the drawable centred on the text's vertical midpoint, whatever verticalAlignment is
 * passed. getSize uses the drawable's right bound as the span width and grows the line metrics
 * only when the image is taller than the text. draw shifts the canvas so the drawable's centre
 * sits on that midpoint.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * 与文字垂直居中的图片Span（不论传入的对齐方式，都按文字的中线居中绘制）
 */
class VerticalImageSpan2(context: Context, @DrawableRes resourceId: Int, verticalAlignment: Int) :
    ImageSpan(context, resourceId, verticalAlignment) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val textFm = paint.fontMetricsInt
            val textHeight = textFm.descent - textFm.ascent
            // Example: ascent -28 and descent 8 give textHeight 36 and centerY -10. A 50px image
            // needs ascent -35 and descent 15, so the line grows; a 20px image keeps -28 and 8.
            val centerY = textFm.ascent + textHeight / 2
            val imageHeight = rect.bottom - rect.top
            // The line keeps the text's height unless the image is taller.
            fm.ascent = minOf(textFm.ascent, centerY - imageHeight / 2)
            fm.top = fm.ascent
            fm.descent = maxOf(textFm.descent, centerY + imageHeight / 2)
            fm.bottom = fm.descent
        }
        // The width is bounds.right, which equals the image width when the bounds start at left 0.
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        val fm = paint.fontMetricsInt
        // y is the baseline. With baseline 100, ascent -28 and descent 8, the centre is 90, so a
        // 20px image is drawn from 80.
        val transY = y + (fm.descent + fm.ascent) / 2 - (d.bounds.bottom - d.bounds.top) / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
