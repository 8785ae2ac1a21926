/*
 * Tracks one pressed ClickableSpan across a touch gesture. ACTION_DOWN hit-tests the touch against
 * the text layout and, on a hit, highlights the span's range with a selection. ACTION_MOVE drops
 * the press once the finger leaves that span, and ACTION_UP calls the span's onClick only if the
 * press is still live. The pressed span is kept in a field between calls. A touch is consumed only
 * while a span is pressed, so touches that miss every span return false and reach the parent view.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * 只处理文字中可点击Span的触摸：按下落在Span上时消费事件并在抬起时回调点击，
 * 其余位置不消费，事件仍交给外层（如列表项的点击）
 */
class LinkTouchMovementMethod : LinkMovementMethod() {

    /**
     * Span hit by the current gesture's ACTION_DOWN; null when no press is live.
     */
    private var mPressedSpan: ClickableSpan? = null

    override fun onTouchEvent(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mPressedSpan = getPressedSpan(textView, spannable, event)
                mPressedSpan?.let {
                    Selection.setSelection(spannable, spannable.getSpanStart(it), spannable.getSpanEnd(it))
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val touchedSpan = getPressedSpan(textView, spannable, event)
                // Moving off the pressed span cancels the press.
                if (mPressedSpan != null && touchedSpan !== mPressedSpan) {
                    mPressedSpan = null
                    Selection.removeSelection(spannable)
                }
            }
            MotionEvent.ACTION_UP -> {
                // With no live press the UP is not consumed, so a tap that missed all spans, or
                // moved off one, reaches the parent.
                val pressedSpan = mPressedSpan ?: return false
                mPressedSpan = null
                Selection.removeSelection(spannable)
                pressedSpan.onClick(textView)
                return true
            }
            else -> {
                // Any other action, such as ACTION_CANCEL, drops the press and its highlight.
                mPressedSpan = null
                Selection.removeSelection(spannable)
            }
        }
        // For DOWN and MOVE, the event is consumed only while a span stays pressed.
        return mPressedSpan != null
    }

    private fun getPressedSpan(textView: TextView, spannable: Spannable, event: MotionEvent): ClickableSpan? {
        val layout = textView.layout ?: return null
        // Converts view coordinates to layout coordinates: a touch at x=50 with 10px of left
        // padding and no scroll lands at x=40 in the layout.
        val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
        val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
        val line = layout.getLineForVertical(y)
        // A touch beyond the end of the line's text is not on a span.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val spans = spannable.getSpans(offset, offset, ClickableSpan::class.java)
        // Where spans overlap at the offset, only the first one returned is used.
        return spans.firstOrNull()
    }
}
