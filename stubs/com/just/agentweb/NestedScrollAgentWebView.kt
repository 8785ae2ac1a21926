// Stand-in for AgentWeb (com.just.agentweb): its WebView that takes part in nested scrolling
// (vertical drags are offered to the scrolling parent, e.g. a CoordinatorLayout, first).
package com.just.agentweb

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Passes the parent, after each move, the part of the drag the WebView could not scroll; down
 * starts and up or cancel ends it.
 */
open class NestedScrollAgentWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AgentWebView(context, attrs) {

    private var lastY = 0
    private val consumed = IntArray(2)
    private val offset = IntArray(2)

    init {
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val y = event.y.toInt()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = y
                startNestedScroll(View.SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                var dy = lastY - y
                lastY = y
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) {
                    dy -= consumed[1]
                    lastY -= offset[1]
                }
                val before = scrollY
                val handled = super.onTouchEvent(event)
                val scrolled = scrollY - before
                dispatchNestedScroll(0, scrolled, 0, dy - scrolled, offset)
                return handled
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopNestedScroll()
        }
        return super.onTouchEvent(event)
    }
}
