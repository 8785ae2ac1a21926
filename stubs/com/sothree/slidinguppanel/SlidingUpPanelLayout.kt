// Stand-in for AndroidSlidingUpPanel (com.sothree.slidinguppanel; the served 3.4.0 is built on the
// old support library and cannot run): a layout whose second child is a panel sliding up over the
// first. Collapsed, panelHeight of it shows at the bottom; expanded, all of it. It is dragged by
// its drag view (umanoDragView, else the panel itself) and the listeners hear the slide offset
// (0 collapsed .. 1 expanded) and the state changes.
package com.sothree.slidinguppanel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.customview.widget.ViewDragHelper
import com.lanbetro.yqms.lb.activity.R

/**
 * Unlike the library, this stub draws no shadow above the panel and no fade over the main content;
 * the library draws both by default.
 */
open class SlidingUpPanelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    enum class PanelState { EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING }

    interface PanelSlideListener {
        fun onPanelSlide(panel: View, slideOffset: Float)
        fun onPanelStateChanged(panel: View, previousState: PanelState, newState: PanelState)
    }

    private val listeners = ArrayList<PanelSlideListener>()
    private val dragHelper: ViewDragHelper
    private var dragViewId = View.NO_ID
    private var slideOffset = 0f
    private var state = PanelState.COLLAPSED

    /** The part of the panel shown when it is collapsed, in px. */
    var panelHeight: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SlidingUpPanelLayout)
        panelHeight = a.getDimensionPixelSize(R.styleable.SlidingUpPanelLayout_umanoPanelHeight, 0)
        dragViewId = a.getResourceId(R.styleable.SlidingUpPanelLayout_umanoDragView, View.NO_ID)
        a.recycle()
        dragHelper = ViewDragHelper.create(this, 1f, DragCallback())
    }

    var panelState: PanelState
        get() = state
        set(value) {
            if (value == PanelState.DRAGGING || value == state) return
            val panel = panel()
            if (panel == null || !isLaidOut) {
                slideOffset = if (value == PanelState.EXPANDED) 1f else 0f
                setState(value)
                requestLayout()
                return
            }
            // ANCHORED and HIDDEN slide to the collapsed position in this stub, and once the drag
            // helper settles, the state becomes COLLAPSED. In the library, HIDDEN moves the panel
            // fully off screen and ANCHORED stops at the anchor point.
            val target = if (value == PanelState.EXPANDED) expandedTop() else collapsedTop()
            if (dragHelper.smoothSlideViewTo(panel, panel.left, target)) {
                setState(PanelState.DRAGGING)
                postInvalidateOnAnimation()
            } else {
                setState(value)
            }
        }

    /** A list in the panel: while it is expanded and the list can scroll up, drags scroll the list. */
    var scrollableView: View? = null

    fun addPanelSlideListener(listener: PanelSlideListener) {
        listeners.add(listener)
    }

    private fun panel(): View? = if (childCount >= 2) getChildAt(1) else null

    private fun panelRange(): Int = ((panel()?.measuredHeight ?: 0) - panelHeight).coerceAtLeast(0)

    private fun collapsedTop(): Int = measuredHeight - paddingBottom - panelHeight

    private fun expandedTop(): Int = collapsedTop() - panelRange()

    private fun setState(newState: PanelState) {
        if (newState == state) return
        val previous = state
        state = newState
        val panel = panel() ?: return
        listeners.toList().forEach { it.onPanelStateChanged(panel, previous, newState) }
    }

    private fun onSlide(top: Int) {
        val range = panelRange()
        slideOffset = if (range == 0) 0f else (collapsedTop() - top).toFloat() / range
        val panel = panel() ?: return
        listeners.toList().forEach { it.onPanelSlide(panel, slideOffset) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        val innerWidth = width - paddingLeft - paddingRight
        val innerHeight = height - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams
            val childHeight = when {
                i == 0 -> innerHeight - panelHeight
                lp.height == LayoutParams.MATCH_PARENT -> innerHeight
                lp.height == LayoutParams.WRAP_CONTENT -> -1
                else -> lp.height
            }
            val heightSpec = if (childHeight < 0) MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST)
            else MeasureSpec.makeMeasureSpec(childHeight.coerceAtLeast(0), MeasureSpec.EXACTLY)
            child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), heightSpec)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        getChildAt(0)?.let { it.layout(paddingLeft, paddingTop, paddingLeft + it.measuredWidth, paddingTop + it.measuredHeight) }
        val panel = panel() ?: return
        val top = if (state == PanelState.DRAGGING) panel.top else collapsedTop() - (slideOffset * panelRange()).toInt()
        panel.layout(paddingLeft, top, paddingLeft + panel.measuredWidth, top + panel.measuredHeight)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled || panel() == null) return false
        if (state == PanelState.EXPANDED && scrollableView?.canScrollVertically(-1) == true) return false
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || panel() == null) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }

    private fun isOnDragView(x: Int, y: Int): Boolean {
        val target = (if (dragViewId != View.NO_ID) findViewById<View>(dragViewId) else null) ?: panel() ?: return false
        val loc = IntArray(2)
        val own = IntArray(2)
        target.getLocationInWindow(loc)
        getLocationInWindow(own)
        val wx = x + own[0]
        val wy = y + own[1]
        return wx >= loc[0] && wx < loc[0] + target.width && wy >= loc[1] && wy < loc[1] + target.height
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            if (child !== panel()) return false
            return isOnDragView(lastDownX, lastDownY)
        }

        override fun getViewVerticalDragRange(child: View): Int = panelRange()

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            top.coerceIn(expandedTop(), collapsedTop())

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = child.left

        override fun onViewDragStateChanged(dragState: Int) {
            if (dragState == ViewDragHelper.STATE_IDLE) {
                setState(if (slideOffset >= 0.5f) PanelState.EXPANDED else PanelState.COLLAPSED)
            } else if (dragState == ViewDragHelper.STATE_DRAGGING) {
                setState(PanelState.DRAGGING)
            }
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            onSlide(top)
            invalidate()
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val target = when {
                yvel < 0 -> expandedTop()
                yvel > 0 -> collapsedTop()
                slideOffset >= 0.5f -> expandedTop()
                else -> collapsedTop()
            }
            dragHelper.settleCapturedViewAt(releasedChild.left, target)
            invalidate()
        }
    }

    private var lastDownX = 0
    private var lastDownY = 0

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            lastDownX = ev.x.toInt()
            lastDownY = ev.y.toInt()
        }
        return super.dispatchTouchEvent(ev)
    }
}
