/*
 * Builds and paints a speech-bubble outline: a rounded or square rectangle with a triangular arrow
 * on one side. Call initPath with the bubble settings and the view size first; it clamps or
 * recomputes the arrow's width and position, then traces the shared path using the matching side
 * routine. After that, draw paints the path: the fill first, then an optional stroke, both through
 * one reused Paint. Until initPath has run with a non-null bubble, draw returns without painting,
 * because bubble stays null.
 */
package com.lanbetro.yqms.lb.activity.common.utils.bubble

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader

/**
 * 描述: 气泡工具类
 */
class BubbleImpl {
    /**
     * Rebuilt in place by every initPath call and read by both painting passes, so it always
     * reflects the last size and settings passed in.
     */
    var path: Path = Path()
    /**
     * Inset drawing bounds; null until initPath runs, and every path and gradient computation
     * reads it.
     */
    private var rect: RectF? = null
    /**
     * Settings from the last initPath call; initPath writes its adjusted arrow width and position
     * back into this object.
     */
    private var bubble: Bubble? = null
    /**
     * One Paint serves both the fill and the stroke pass; each pass resets it so settings from the
     * other pass do not carry over.
     */
    private val paint = Paint()

    /**
     * 初始化 path
     */
    fun initPath(bubble: Bubble?, width: Float, height: Float) {
        // A null bubble leaves the previous path and settings untouched.
        if (null == bubble) {
            return
        }
        this.bubble = bubble
        rect = RectF()
        // Kotlin maps this indexed assignment to RectF.set(left, top, right, bottom), leaving a
        // 3-pixel margin on every side: width 200 and height 100 give bounds 3..197 by 3..97, so
        // rect.width() is 194.
        rect!![3f, 3f, width - 3f] = height - 3f

        // For top and bottom arrows the arrow runs along the x axis, so it is fitted against the
        // rect width; left and right arrows use the height in the else branch.
        if (bubble!!.arrowDirection == ArrowDirection.TOP || bubble!!.arrowDirection == ArrowDirection.BOTTOM) {
            // An arrow wider than the body is shrunk: with rect width 194, radius 10 and
            // arrowWidth 250, arrowWidth becomes 184.
            if (bubble!!.arrowWidth > rect!!.width()) {
                bubble!!.arrowWidth = rect!!.width() - bubble!!.cornerRadius
            }
            // With an attached view, the arrow tracks that view's horizontal center on screen.
            // bubbleView must be set as well, or the non-null assertion throws.
            if (bubble!!.attachView != null) {
                val measuredWidth = bubble!!.attachView!!.width
                val attachedViewXY = IntArray(2)
                bubble!!.attachView!!.getLocationOnScreen(attachedViewXY)
                val bubbleViewXY = IntArray(2)
                bubble!!.bubbleView!!.getLocationOnScreen(bubbleViewXY)
                // The arrow is moved only if the bubble's left edge plus the radius is at or left
                // of the attached view's center; otherwise the previous arrowPosition is kept.
                if (bubbleViewXY[0] + bubble!!.cornerRadius <= attachedViewXY[0] + measuredWidth / 2) {
                    // The offset is measured from the bubble view's screen x. For an attached view
                    // at x=100 that is 60 wide (center 130), a bubble at x=50 and arrowWidth 20,
                    // it gives 130-50-10=70.
                    bubble!!.arrowPosition =
                        attachedViewXY[0] + measuredWidth / 2 - bubbleViewXY[0] - bubble!!.arrowWidth / 2
                }
            } else if (bubble!!.isArrowCenter) {
                // Centers the arrow: rect width 194 and arrowWidth 20 give 87.
                bubble!!.arrowPosition = rect!!.width() / 2 - bubble!!.arrowWidth / 2
            } else {
                // Otherwise the caller's position is clamped to [cornerRadius, width -
                // cornerRadius - arrowWidth], keeping the arrow off the corners: radius 10, width
                // 194 and arrowWidth 20 allow 10..164.
                if (bubble!!.arrowPosition < bubble!!.cornerRadius) {
                    bubble!!.arrowPosition = bubble!!.cornerRadius
                } else if (bubble!!.arrowPosition > rect!!.width() - bubble!!.cornerRadius - bubble!!.arrowWidth) {
                    bubble!!.arrowPosition = rect!!.width() - bubble!!.cornerRadius - bubble!!.arrowWidth
                }
            }
        } else {
            //调整
            if (bubble!!.arrowWidth > rect!!.height()) {
                // Same shrinking as for horizontal arrows, but against the rect height.
                bubble!!.arrowWidth = rect!!.height() - bubble!!.cornerRadius
            }
            //调整
            if (null != bubble!!.attachView) {
                // Mirrors the horizontal case on the y axis, aligning the arrow with the attached
                // view's vertical center.
                val measuredHeight = bubble!!.attachView!!.height
                val attachedViewXY = IntArray(2)
                bubble!!.attachView!!.getLocationOnScreen(attachedViewXY)
                val bubbleViewXY = IntArray(2)
                bubble!!.bubbleView!!.getLocationOnScreen(bubbleViewXY)
                //气泡不包含箭头开始绘制的位置 bubbleViewXY[1] + bubble.cornerRadius
                //箭头视图的中心点 attachedViewXY[1] + measuredHeight / 2
                if (bubbleViewXY[1] + bubble!!.cornerRadius <= attachedViewXY[1] + measuredHeight / 2) {
                    // For example, an attached view at y=300 that is 40 tall (center 320), a
                    // bubble at y=250 and arrowWidth 16 give 320-250-8=62.
                    bubble!!.arrowPosition =
                        attachedViewXY[1] + measuredHeight / 2 - bubbleViewXY[1] - bubble!!.arrowWidth / 2
                }
            } else if (bubble!!.isArrowCenter) {
                //当箭头位于中心时，强制其位置居中
                bubble!!.arrowPosition = rect!!.height() / 2 - bubble!!.arrowWidth / 2
            } else {
                // Clamps to [cornerRadius, height - cornerRadius - arrowWidth]: radius 8, height
                // 94 and arrowWidth 16 allow 8..70.
                if (bubble!!.arrowPosition < bubble!!.cornerRadius) {
                    bubble!!.arrowPosition = bubble!!.cornerRadius
                } else if (bubble!!.arrowPosition > rect!!.height() - bubble!!.cornerRadius - bubble!!.arrowWidth) {
                    bubble!!.arrowPosition = rect!!.height() - bubble!!.cornerRadius - bubble!!.arrowWidth
                }
            }
        }

        // Clearing the path first keeps repeated initPath calls from stacking several outlines.
        path.reset()
        // Any direction other than the four listed is drawn with the arrow on the left.
        when (bubble!!.arrowDirection) {
            ArrowDirection.TOP -> initTopPath()
            ArrowDirection.BOTTOM -> initBottomPath()
            ArrowDirection.LEFT -> initLeftPath()
            ArrowDirection.RIGHT -> initRightPath()
            else -> initLeftPath()
        }
        // Closing adds the last edge from the final point back to the moveTo start.
        path.close()
    }

    /**
     * Body starts arrowHeight to the right of rect.left; the arrow fills that strip and its tip
     * touches rect.left. Traced clockwise from the top edge.
     */
    private fun initLeftPath() {
        // In every arcTo below, the oval is cornerRadius on a side, so each corner has radius
        // cornerRadius/2. Angles run clockwise from 3 o'clock, so 270 with a sweep of 90 is the
        // top-right corner. arcTo joins the current point to the arc start with a straight
        // segment.
        if (bubble!!.cornerRadius > 0) {
            //起点
            path.moveTo(rect!!.left + bubble!!.arrowHeight + bubble!!.cornerRadius, rect!!.top)
            //绘制顶部
            path.lineTo(rect!!.right - bubble!!.cornerRadius, rect!!.top)
            //绘制右上角圆角
            path.arcTo(
                RectF(
                    rect!!.right - bubble!!.cornerRadius,
                    rect!!.top,
                    rect!!.right,
                    rect!!.top + bubble!!.cornerRadius
                ), 270f, 90f
            )
            //绘制右侧
            path.lineTo(rect!!.right, rect!!.bottom - bubble!!.cornerRadius)
            //绘制右下角圆角
            path.arcTo(RectF(rect!!.right - bubble!!.cornerRadius, rect!!.bottom - bubble!!.cornerRadius, rect!!.right, rect!!.bottom), 0f, 90f)
            //绘制底部
            path.lineTo(rect!!.left + bubble!!.arrowHeight + bubble!!.cornerRadius, rect!!.bottom)
            //绘制左下角圆角
            path.arcTo(RectF(rect!!.left + bubble!!.arrowHeight, rect!!.bottom - bubble!!.cornerRadius, rect!!.left + bubble!!.arrowHeight + bubble!!.cornerRadius, rect!!.bottom), 90f, 90f)
            //绘制箭头
            path.lineTo(rect!!.left + bubble!!.arrowHeight, rect!!.top + bubble!!.arrowPosition + bubble!!.arrowWidth)
            // The tip sits midway across the arrow's base: arrowPosition 40 and arrowWidth 20 put
            // it at rect.top+50. The base ends are drawn lower first because this edge is traced
            // upward.
            path.lineTo(rect!!.left, rect!!.top + bubble!!.arrowPosition + bubble!!.arrowWidth / 2)
            path.lineTo(rect!!.left + bubble!!.arrowHeight, rect!!.top + bubble!!.arrowPosition)
            //绘制左上角圆角
            path.lineTo(rect!!.left + bubble!!.arrowHeight, rect!!.top + bubble!!.cornerRadius)
            path.arcTo(
                RectF(
                    rect!!.left + bubble!!.arrowHeight,
                    rect!!.top,
                    rect!!.left + bubble!!.arrowHeight + bubble!!.cornerRadius,
                    rect!!.top + bubble!!.cornerRadius
                ), 180f, 90f
            )
        } else {
            // Square-corner variant; close() supplies the left edge from the upper arrow base back
            // to the start.
            path.moveTo(rect!!.left + bubble!!.arrowHeight, rect!!.top)
            //绘制上右下边
            path.lineTo(rect!!.right, rect!!.top)
            path.lineTo(rect!!.right, rect!!.bottom)
            path.lineTo(rect!!.left + bubble!!.arrowHeight, rect!!.bottom)
            //绘制箭头
            path.lineTo(rect!!.left + bubble!!.arrowHeight, rect!!.top + bubble!!.arrowPosition + bubble!!.arrowWidth)
            path.lineTo(rect!!.left, rect!!.top + bubble!!.arrowPosition + bubble!!.arrowWidth / 2)
            path.lineTo(rect!!.left + bubble!!.arrowHeight, rect!!.top + bubble!!.arrowPosition)
        }
    }

    /**
     * Body top is lowered by arrowHeight; the arrow points up to rect.top, with its base spanning
     * arrowPosition to arrowPosition+arrowWidth from rect.left.
     */
    private fun initTopPath() {
        if (bubble!!.cornerRadius > 0) {
            //起点
            path.moveTo(rect!!.left + bubble!!.cornerRadius, rect!!.top + bubble!!.arrowHeight)
            //绘制箭头
            path.lineTo(rect!!.left + bubble!!.arrowPosition, rect!!.top + bubble!!.arrowHeight)
            // The tip is centered on the base: arrowPosition 87 and arrowWidth 20 put it at x =
            // rect.left+97.
            path.lineTo(rect!!.left + bubble!!.arrowPosition + bubble!!.arrowWidth / 2, rect!!.top)
            path.lineTo(rect!!.left + bubble!!.arrowPosition + bubble!!.arrowWidth, rect!!.top + bubble!!.arrowHeight)
            //顶部
            path.lineTo(rect!!.right - bubble!!.cornerRadius, rect!!.top + bubble!!.arrowHeight)
            //绘制右上角圆角
            path.arcTo(
                RectF(
                    rect!!.right - bubble!!.cornerRadius,
                    rect!!.top + bubble!!.arrowHeight,
                    rect!!.right,
                    rect!!.top + bubble!!.arrowHeight + bubble!!.cornerRadius
                ), 270f, 90f
            )
            //绘制右侧
            path.lineTo(rect!!.right, rect!!.bottom - bubble!!.cornerRadius)
            //绘制右下角圆角
            path.arcTo(RectF(rect!!.right - bubble!!.cornerRadius, rect!!.bottom - bubble!!.cornerRadius, rect!!.right, rect!!.bottom), 0f, 90f)
            //绘制底部
            path.lineTo(rect!!.left + bubble!!.cornerRadius, rect!!.bottom)
            //绘制左下角圆角
            path.arcTo(RectF(rect!!.left, rect!!.bottom - bubble!!.cornerRadius, rect!!.left + bubble!!.cornerRadius, rect!!.bottom), 90f, 90f)
            //绘制左边
            path.lineTo(rect!!.left, rect!!.top + bubble!!.arrowHeight + bubble!!.cornerRadius)
            //绘制左上角圆角
            path.arcTo(
                RectF(
                    rect!!.left,
                    rect!!.top + bubble!!.arrowHeight,
                    rect!!.left + bubble!!.cornerRadius,
                    rect!!.top + bubble!!.arrowHeight + bubble!!.cornerRadius
                ), 180f, 90f
            )
        } else {
            // The path starts at the top-left of the body, so close() draws the left edge.
            path.moveTo(rect!!.left, rect!!.top + bubble!!.arrowHeight)
            //绘制上方+箭头
            path.lineTo(rect!!.left + bubble!!.arrowPosition, rect!!.top + bubble!!.arrowHeight)
            path.lineTo(rect!!.left + bubble!!.arrowPosition + bubble!!.arrowWidth / 2, rect!!.top)
            path.lineTo(rect!!.left + bubble!!.arrowPosition + bubble!!.arrowWidth, rect!!.top + bubble!!.arrowHeight)
            //绘制右上侧和底边
            path.lineTo(rect!!.right, rect!!.top + bubble!!.arrowHeight)
            path.lineTo(rect!!.right, rect!!.bottom)
            path.lineTo(rect!!.left, rect!!.bottom)
        }
    }

    /**
     * The body ends arrowHeight before rect.right; the arrow points right into that strip, and its
     * tip reaches rect.right.
     */
    private fun initRightPath() {
        if (bubble!!.cornerRadius > 0) {
            //绘制顶部
            path.moveTo(rect!!.left + bubble!!.cornerRadius, rect!!.top)
            path.lineTo(rect!!.right - bubble!!.arrowHeight - bubble!!.cornerRadius, rect!!.top)
            //绘制右上角圆角
            path.arcTo(
                RectF(
                    rect!!.right - bubble!!.arrowHeight - bubble!!.cornerRadius,
                    rect!!.top,
                    rect!!.right - bubble!!.arrowHeight,
                    rect!!.top + bubble!!.cornerRadius
                ), 270f, 90f
            )
            //绘制右侧+箭头
            path.lineTo(rect!!.right - bubble!!.arrowHeight, rect!!.top + bubble!!.arrowPosition)
            // Tip at the right bound, halfway down the base, which runs from top+arrowPosition to
            // top+arrowPosition+arrowWidth.
            path.lineTo(rect!!.right, rect!!.top + bubble!!.arrowPosition + bubble!!.arrowWidth / 2)
            path.lineTo(rect!!.right - bubble!!.arrowHeight, rect!!.top + bubble!!.arrowPosition + bubble!!.arrowWidth)
            //绘制右侧+右下角圆角
            path.lineTo(rect!!.right - bubble!!.arrowHeight, rect!!.bottom - bubble!!.cornerRadius)
            path.arcTo(
                RectF(
                    rect!!.right - bubble!!.arrowHeight - bubble!!.cornerRadius,
                    rect!!.bottom - bubble!!.cornerRadius,
                    rect!!.right - bubble!!.arrowHeight,
                    rect!!.bottom
                ), 0f, 90f
            )
            //绘制底边＋圆角
            path.lineTo(rect!!.left + bubble!!.cornerRadius, rect!!.bottom)
            path.arcTo(RectF(rect!!.left, rect!!.bottom - bubble!!.cornerRadius, rect!!.left + bubble!!.cornerRadius, rect!!.bottom), 90f, 90f)
            //绘制左边+圆角
            path.lineTo(rect!!.left, rect!!.top + bubble!!.cornerRadius)
            path.arcTo(RectF(rect!!.left, rect!!.top, rect!!.left + bubble!!.cornerRadius, rect!!.top + bubble!!.cornerRadius), 180f, 90f)
        } else {
            // Square-corner variant; the final lineTo ends at the bottom-left, and close() draws
            // the left edge.
            path.moveTo(rect!!.left, rect!!.top)
            path.lineTo(rect!!.right - bubble!!.arrowHeight, rect!!.top)
            path.lineTo(rect!!.right - bubble!!.arrowHeight, rect!!.top + bubble!!.arrowPosition)
            path.lineTo(rect!!.right, rect!!.top + bubble!!.arrowPosition + bubble!!.arrowWidth / 2)
            path.lineTo(rect!!.right - bubble!!.arrowHeight, rect!!.top + bubble!!.arrowPosition + bubble!!.arrowWidth)
            path.lineTo(rect!!.right - bubble!!.arrowHeight, rect!!.bottom)
            path.lineTo(rect!!.left, rect!!.bottom)
        }
    }

    /**
     * Body bottom is raised by arrowHeight; the arrow hangs below it with its tip at rect.bottom.
     * The bottom edge is traced right to left, so the arrow's right base end comes first.
     */
    private fun initBottomPath() {
        if (bubble!!.cornerRadius > 0) {
            //起点
            path.moveTo(rect!!.left + bubble!!.cornerRadius, rect!!.top)
            //绘制顶部
            path.lineTo(rect!!.right - bubble!!.cornerRadius, rect!!.top)
            //绘制右上角圆角
            path.arcTo(
                RectF(
                    rect!!.right - bubble!!.cornerRadius,
                    rect!!.top,
                    rect!!.right,
                    rect!!.top + bubble!!.cornerRadius
                ), 270f, 90f
            )
            //绘制右侧+右下角圆角
            path.lineTo(rect!!.right, rect!!.bottom - bubble!!.arrowHeight - bubble!!.cornerRadius)
            path.arcTo(
                RectF(
                    rect!!.right - bubble!!.cornerRadius,
                    rect!!.bottom - bubble!!.arrowHeight - bubble!!.cornerRadius,
                    rect!!.right,
                    rect!!.bottom - bubble!!.arrowHeight
                ), 0f, 90f
            )
            //绘制底边+箭头+底边
            path.lineTo(rect!!.left + bubble!!.arrowPosition + bubble!!.arrowWidth, rect!!.bottom - bubble!!.arrowHeight)
            // The tip is centered on the base at rect.left+arrowPosition+arrowWidth/2.
            path.lineTo(rect!!.left + bubble!!.arrowPosition + bubble!!.arrowWidth / 2, rect!!.bottom)
            path.lineTo(rect!!.left + bubble!!.arrowPosition, rect!!.bottom - bubble!!.arrowHeight)
            path.lineTo(rect!!.left + bubble!!.cornerRadius, rect!!.bottom - bubble!!.arrowHeight)
            //绘制左下角圆角
            path.arcTo(
                RectF(
                    rect!!.left,
                    rect!!.bottom - bubble!!.arrowHeight - bubble!!.cornerRadius,
                    rect!!.left + bubble!!.cornerRadius,
                    rect!!.bottom - bubble!!.arrowHeight
                ), 90f, 90f
            )
            //绘制左侧+绘制左上角圆角
            path.lineTo(rect!!.left, rect!!.top + bubble!!.cornerRadius)
            path.arcTo(RectF(rect!!.left, rect!!.top, rect!!.left + bubble!!.cornerRadius, rect!!.top + bubble!!.cornerRadius), 180f, 90f)
        } else {
            // Square-corner variant: top, right, bottom with the arrow, then close() draws the
            // left edge.
            path.moveTo(rect!!.left, rect!!.top)
            //绘制上+右
            path.lineTo(rect!!.right, rect!!.top)
            path.lineTo(rect!!.right, rect!!.bottom - bubble!!.arrowHeight)
            path.lineTo(rect!!.left + bubble!!.arrowPosition + bubble!!.arrowWidth, rect!!.bottom - bubble!!.arrowHeight)
            path.lineTo(rect!!.left + bubble!!.arrowPosition + bubble!!.arrowWidth / 2, rect!!.bottom)
            path.lineTo(rect!!.left + bubble!!.arrowPosition, rect!!.bottom - bubble!!.arrowHeight)
            path.lineTo(rect!!.left, rect!!.bottom - bubble!!.arrowHeight)
        }
    }


    /**
     * Does nothing until initPath has stored a bubble. Otherwise it paints the fill and then the
     * stroke, so the border lies on top of the fill.
     */
    fun draw(canvas: Canvas) {
        if (bubble == null) {
            return
        }

        drawFillPaint(canvas)

        drawBorderPaint(canvas)
    }

    /**
     * 绘制填充
     */
    private fun drawFillPaint(canvas: Canvas) {
        // Clears the stroke style, color and shadow left by the previous border pass.
        paint.reset()

        // Fill priority: a supplied shader, then a two-color gradient, then the flat fillColor. A
        // color equal to -1, which is opaque white as an ARGB int, counts as unset.
        if (null != bubble!!.gradientShader) {
            paint.shader = bubble!!.gradientShader
        } else if (-1 != bubble!!.gradientStartColor && -1 != bubble!!.gradientEndColor) {
            // The gradient runs diagonally from the canvas origin to (rect width, rect height),
            // with CLAMP extending the end colors beyond it.
            paint.shader = LinearGradient(
                0f,
                0f,
                rect!!.width(),
                rect!!.height(),
                intArrayOf(bubble!!.gradientStartColor, bubble!!.gradientEndColor),
                null,
                Shader.TileMode.CLAMP
            )
        } else {
            // Flat color, used when no shader is supplied and either gradient color is -1.
            paint.color = bubble!!.fillColor
        }
        // The shadow goes on the fill only when no border is drawn. Otherwise the border
        // paint carries it, so the shadow is drawn once.
        if (-1 != bubble!!.shadowColor && (-1 == bubble!!.borderColor || bubble!!.borderWidth <= 0)) {
            paint.setShadowLayer(bubble!!.shadowRadius, bubble!!.shadowX, bubble!!.shadowY, bubble!!.shadowColor)
        }

        paint.style = Paint.Style.FILL
        paint.strokeWidth = if (bubble!!.borderWidth > 0) bubble!!.borderWidth.toFloat() else 2f
        paint.isAntiAlias = true
        canvas.drawPath(path, paint)
    }

    /**
     * 绘制描边
     */
    private fun drawBorderPaint(canvas: Canvas) {
        // The stroke is drawn only when a border color other than -1 is set and borderWidth is
        // positive. It centers on the path, so a width of 4 extends 2 pixels outward, inside the
        // 3-pixel inset made by initPath.
        if (-1 != bubble!!.borderColor && bubble!!.borderWidth > 0) {
            paint.reset()
            paint.color = bubble!!.borderColor
            if (-1 != bubble!!.shadowColor) {
                // The shadow goes on the stroke here; the fill pass skips its shadow when a border
                // is drawn.
                paint.setShadowLayer(bubble!!.shadowRadius, bubble!!.shadowX, bubble!!.shadowY, bubble!!.shadowColor)
            }
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = bubble!!.borderWidth.toFloat()
            paint.isAntiAlias = true
            canvas.drawPath(path, paint)
        }
    }
}
