package com.lanbetro.yqms.lb.activity.main.common

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import android.view.View

/**
 * 把一个View（如标签、等级标识）当作文字画进文本：替换所覆盖的字符，宽度为View的宽度，与文字行垂直居中
 */
class MarkerViewSpan(private val view: View) : ReplacementSpan() {

    init {
        // The view is never attached, so it is measured and laid out here at its own size.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) {
            // A view taller than the text enlarges the line around the text's centre.
            val textFm = paint.fontMetricsInt
            val textHeight = textFm.descent - textFm.ascent
            val viewHeight = view.measuredHeight
            if (viewHeight > textHeight) {
                val centerY = textFm.ascent + textHeight / 2
                fm.ascent = centerY - viewHeight / 2
                fm.top = fm.ascent
                fm.descent = fm.ascent + viewHeight
                fm.bottom = fm.descent
            } else {
                fm.ascent = textFm.ascent
                fm.top = textFm.top
                fm.descent = textFm.descent
                fm.bottom = textFm.bottom
            }
        }
        return view.measuredWidth
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val fm = paint.fontMetricsInt
        // Centre of the text on this line, from its baseline y.
        val textCenter = y + (fm.descent + fm.ascent) / 2
        canvas.save()
        canvas.translate(x, (textCenter - view.measuredHeight / 2).toFloat())
        view.draw(canvas)
        canvas.restore()
    }
}
