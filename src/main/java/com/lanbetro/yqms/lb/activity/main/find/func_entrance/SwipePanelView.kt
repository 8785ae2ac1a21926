/*
 * Implements a two-page horizontal panel of function entries, with a pair of indicator dots that
 * change width and color as the panel scrolls. The constructor inflates the layout and calls
 * initView, which sizes both pages from the screen width and attaches the scroll and touch
 * listeners. setData places the first five items on page one and the rest on page two. On release
 * or fling, the touch path snaps the panel to whole pages through showPrePage, showNextPage or
 * showCurrentPage, all of which scroll to currentPage * pageWidth.
 */
package com.lanbetro.yqms.lb.activity.main.find.func_entrance

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.shape.view.ShapeView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import kotlin.math.abs

class SwipePanelView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_swipe_panel_view, this, true)
        initView()
    }

    private lateinit var scrollView: HorizontalScrollView
    private lateinit var llPage1: LinearLayout
    private lateinit var llPage2: LinearLayout
    private lateinit var vIndicator1: ShapeView
    private lateinit var vIndicator2: ShapeView
    private var currentPage = 0 // 当前应该滑动到的页面 0: 第一页，1：第二页
    private var itemWidth1 = 0 // 第一页item宽度
    private var itemWidth2 = 0 // 第二页item宽度
    private var pageWidth = 0 // 划动宽度
    private var x0 = 0f // 手指按下 x 点
    private var y0 = 0f // 手指按下 y 点
    private var diffPadding = 0 // 1、2 页item 宽度差

    private fun initView() {
        scrollView = findViewById(R.id.scroll_view)
        llPage1 = findViewById(R.id.ll_page_1)
        llPage2 = findViewById(R.id.ll_page_2)
        vIndicator1 = findViewById(R.id.v_indicator_1)
        vIndicator2 = findViewById(R.id.v_indicator_2)

        // Page one is half a page-two item narrower than page two. For example, with cutoff 1000,
        // itemWidth2 is 200, pageWidth is 900, itemWidth1 is 180 and diffPadding is 20.
        val cutoff = ScreenUtils.getScreenWidth() - (26 * resources.displayMetrics.density).toInt()
        itemWidth2 = cutoff / 5
        pageWidth = cutoff - itemWidth2 / 2
        itemWidth1 = pageWidth / 5
        diffPadding = itemWidth2 / 2 / 5

        llPage1.layoutParams.width = pageWidth
        llPage2.layoutParams.width = cutoff

        // The indicators' layout widths are read once here, before changeIndicator first runs, and
        // serve as the two end widths. Property initializers run before this constructor body, so
        // the later `= 0` initializers do not overwrite these values.
        indicatorWidth1 = vIndicator1.layoutParams.width
        indicatorWidth2 = vIndicator2.layoutParams.width

        scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            changeIndicator(scrollX.toFloat() / pageWidth)
        }
        scrollView.setOnTouchListener { v, event ->
            if (gestureDetector.onTouchEvent(event)) {
                true
            } else when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x0 = event.x
                    y0 = event.y
                    // Returning false lets HorizontalScrollView handle the press itself, so normal
                    // dragging still works.
                    false
                }

                MotionEvent.ACTION_UP -> {
                    if (gestureDetector.onTouchEvent(event)){
                        true
                    } else {
                        // Finger movement to the right heads toward page one and movement to the
                        // left heads toward page two. Past the halfway mark the panel changes
                        // page; otherwise it snaps back. For example, with pageWidth 900, a left
                        // drag released at scrollX 500 exceeds 450, so showNextPage runs.
                        if (event.x - x0 > 0) {
                            if (scrollView.scrollX < pageWidth / 2){
                                showPrePage()
                            } else {
                                showCurrentPage()
                            }
                        } else {
                            if (scrollView.scrollX > pageWidth / 2){
                                showNextPage()
                            } else {
                                showCurrentPage()
                            }
                        }
                        // Returning true keeps ACTION_UP from the scroll view's own onTouchEvent,
                        // so only the page snap scrolls the view.
                        true
                    }
                }
                else -> false
            }
        }
    }

    private var indicatorWidth1 = 0
    private var indicatorWidth2 = 0
    private var indicatorColor1 = resources.getColor(R.color.colorPrimary)
    private var indicatorColor2 = resources.getColor(R.color.color_E0E2E7)
    /**
     * As percent goes from 0 to 1, indicator one moves from its own width and color to indicator
     * two's, and indicator two moves the opposite way. For example, with widths 30 and 10, both
     * indicators are 20 wide at 0.5.
     */
    private fun changeIndicator(percent: Float) {
        var l = vIndicator1.layoutParams
        l.width = lerp(indicatorWidth1, indicatorWidth2, percent).toInt()
        vIndicator1.layoutParams = l

        l = vIndicator2.layoutParams
        l.width = lerp(indicatorWidth2, indicatorWidth1, percent).toInt()
        vIndicator2.layoutParams = l

        var color = lerpColor(indicatorColor1, indicatorColor2, percent)
        vIndicator1.shapeDrawableBuilder.setSolidColor(color).intoBackground()

        color = lerpColor(indicatorColor2, indicatorColor1, percent)
        vIndicator2.shapeDrawableBuilder.setSolidColor(color).intoBackground()
    }
    
    // 水平快速滑动时直接翻页
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A fling changes page only when it is mostly horizontal and faster than 1500 px/s. A
            // positive velocityX means the finger moved right, which goes to the previous page.
            if (abs(velocityX) > abs(velocityY) && abs(velocityX)>1500){
                if (velocityX > 0){
                    showPrePage()
                } else{
                    showNextPage()
                }
                return true
            }else{
                return false
            }
        }
    })
    private fun showCurrentPage() {
        scrollView.smoothScrollTo(currentPage * pageWidth,0)
    }

    fun showPrePage() {
        // The page index is clamped at 0, so from page one this call just snaps back.
        if (currentPage > 0){
            currentPage--
        }
        scrollView.smoothScrollTo(currentPage * pageWidth,0)
    }

    fun showNextPage() {
        // The index can only rise from 0 to 1, so there are at most two pages.
        if (currentPage == 0){
            currentPage++
        }
        scrollView.smoothScrollTo(currentPage * pageWidth,0)
    }

    private fun adjustScrollViewHeight(height: Int){
        // Layout params are reassigned only when the height differs, which avoids requesting a
        // layout for no change.
        if (scrollView.layoutParams.height != height){
            scrollView.layoutParams = scrollView.layoutParams.apply {
                this.height = height
            }
        }
    }


    private fun lerp(start: Int, end: Int, progress: Float) =
        start + (end - start) * progress

    /**
     * Interpolates each ARGB channel separately and truncates the result. For example, a channel
     * going from 32 to 224 at ratio 0.5 becomes 128.
     */
    private fun lerpColor(startColor: Int, endColor: Int, ratio: Float): Int {
        val startA = startColor shr 24 and 0xff
        val endA = endColor shr 24 and 0xff
        val startR = startColor shr 16 and 0xff
        val endR = endColor shr 16 and 0xff
        val startG = startColor shr 8 and 0xff
        val endG = endColor shr 8 and 0xff
        val startB = startColor and 0xff
        val endB = endColor and 0xff
        val a = (startA + (endA - startA) * ratio).toInt()
        val r = (startR + (endR - startR) * ratio).toInt()
        val g = (startG + (endG - startG) * ratio).toInt()
        val b = (startB + (endB - startB) * ratio).toInt()
        return a shl 24 or (r shl 16) or (g shl 8) or b
    }

    /**
     * Pairs an entity with the drawable resource shown above its name.
     */
    class Func(val entity: FuncEntity, val drawableId: Int)

    fun setData(list: List<Func>) {
        /**
         * Views are added without removing existing ones, so each call appends to both pages.
         * Items at index 5 and above all go to page two.
         */
        list.forEachIndexed { i, func ->
            val ll = if (i < 5) llPage1 else llPage2
            val width = if (i < 5) itemWidth1 else itemWidth2
            val padding = if (i < 5) diffPadding else 0

            val tv = LayoutInflater.from(context).inflate(R.layout.layout_swipe_panel_item, ll, false).findViewById<TextView>(R.id.tv_item).apply {
                text = func.entity.funName
                setCompoundDrawablesWithIntrinsicBounds(
                    null, resources.getDrawable(func.drawableId, null), null, null
                )
                layoutParams.width = width
                setPadding(padding, 0, 0, 0)
                // The listener is read at click time, so it may be set before or after setData.
                setOnClickListener { onFuncClickListener?.invoke(func.entity) }
            }
            ll.addView(tv)
        }
    }

    private var onFuncClickListener: ((FuncEntity) -> Unit)? = null
    fun setOnFuncClickListener(onFuncClickListener: (FuncEntity) -> Unit) {
        this.onFuncClickListener = onFuncClickListener
    }


}
