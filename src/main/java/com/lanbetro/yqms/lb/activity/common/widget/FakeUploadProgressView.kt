/*
 * Draws a ring-shaped percentage indicator whose fill comes only from animations, never from real
 * upload data. At most one ValueAnimator at a time writes the shared progress field and calls
 * invalidate, and onDraw turns that field into an arc sweep and a centred whole-number label. A
 * caller usually runs startFakeProgress to creep to a random midpoint, then finishProgress to run
 * to 100 and get a callback, or reset to return to zero. Each of these cancels the running
 * animator first, so they may be called in any order.
 */
package com.lanbetro.yqms.lb.activity.common.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import kotlin.math.min
import kotlin.random.Random

/**
 * 业务侧假进度环（纯视觉假进度，无真实进度回调）
 *
 * 状态机：
 *  - [startFakeProgress]：从当前位置减速插值到 [FAKE_TARGET_MIN]~[FAKE_TARGET_MAX] 之间的随机目标，
 *    时长在 [FAKE_DURATION_MIN]~[FAKE_DURATION_MAX] 之间随机。
 *  - [finishProgress]：从当前值补到 100%，[FINISH_DURATION] 内线性收口，结束后回调 onEnd。
 *  - [reset]：取消动画并归零。
 *
 * 颜色：底环半透明白，进度弧与数字白色。
 */
class FakeUploadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /** 假进度目标区间（百分比） */
        private const val FAKE_TARGET_MIN = 44
        private const val FAKE_TARGET_MAX = 58

        /** 假进度走完的时长区间（ms） */
        private const val FAKE_DURATION_MIN = 900L
        private const val FAKE_DURATION_MAX = 1600L

        /** 补齐到 100% 的时长（ms） */
        private const val FINISH_DURATION = 260L

        /** 环形参数（dp） */
        private const val RING_SIZE_DP = 40f
        private const val RING_STROKE_DP = 3f

        /** 数字字号（dp） */
        private const val TEXT_SIZE_DP = 11f
    }

    /**
     * Pixels per dp, used to turn the dp constants below into pixel sizes.
     */
    private val density = resources.displayMetrics.density

    /**
     * Read by onDraw; written only by the animator update listeners and by reset.
     */
    private var progress = 0f  // 0~100
    private var animator: ValueAnimator? = null

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = RING_STROKE_DP * density
        // 半透明白（底环）
        color = 0x3DFFFFFF.toInt()
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = RING_STROKE_DP * density
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = TEXT_SIZE_DP * density
        textAlign = Paint.Align.CENTER
    }

    private val arcRect = RectF()

    /** 复用缓存避免每帧字符串分配——百分比只在 [onDraw] 真变化时刷新一次 */
    private var cachedPercent = -1
    /**
     * Starting at -1 forces the first draw to build the label, since progress is never negative.
     */
    private var cachedText = ""

    /** 文字基线偏移（垂直居中） */
    private val textBaselineOffset: Float
        get() {
            val fm = textPaint.fontMetrics
            // Ascent is negative, so with ascent -10 and descent 3 this gives 13/2 - 3 = 3.5;
            // adding it to the centre y puts the baseline 3.5 px lower, which centres the glyph
            // box vertically.
            return (fm.descent - fm.ascent) / 2f - fm.descent
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ring diameter plus one stroke width, so half a stroke fits on each side; at density 2
        // this is 80 + 6 = 86 px.
        val size = (RING_SIZE_DP * density + RING_STROKE_DP * density).toInt()
        val w = resolveSize(size, widthMeasureSpec)
        val h = resolveSize(size, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val sw = RING_STROKE_DP * density
        // Diameter of the stroke's centre line: the shorter side minus one stroke width keeps the
        // whole stroke inside the view. For an 86x86 view at density 2, this is 80 with left = top
        // = 3.
        val cx = min(w, h) - sw
        val left = (w - cx) / 2f
        val top = (h - cx) / 2f
        arcRect.set(left, top, left + cx, top + cx)

    }

    override fun onDraw(canvas: Canvas) {
        if (arcRect.isEmpty) return  // 尺寸未稳定时跳过
        // 底环（满 360°）
        canvas.drawOval(arcRect, trackPaint)
        // 进度弧（-90° 起算=12 点顺时针，顺方向）
        val sweep = (progress / 100f) * 360f
        canvas.drawArc(arcRect, -90f, sweep, false, progressPaint)
        // 中心数字（仅在百分比变化时刷新字符串，避免每帧分配）
        val pct = progress.toInt()
        if (pct != cachedPercent) {
            cachedPercent = pct
            cachedText = "${pct}%"
        }
        val cx = arcRect.centerX()
        val cy = arcRect.centerY() + textBaselineOffset
        canvas.drawText(cachedText, cx, cy, textPaint)
    }

    fun startFakeProgress() {
        cancelAnimator()
        // The upper bound is exclusive, hence +1, so the target falls in 44..58 inclusive.
        val target = Random.nextInt(FAKE_TARGET_MIN, FAKE_TARGET_MAX + 1).toFloat()
        val duration = Random.nextLong(FAKE_DURATION_MIN, FAKE_DURATION_MAX + 1)
        // The animation starts from the current value, so a repeat call carries on from where the
        // ring stopped. If the ring is already above the new target, it moves backwards.
        animator = ValueAnimator.ofFloat(progress, target).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator(1.6f)
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun finishProgress(onEnd: (() -> Unit)? = null) {
        cancelAnimator()
        // The duration stays at 260 ms whatever the start value, so a ring at 0 fills completely
        // in that time.
        animator = ValueAnimator.ofFloat(progress, 100f).apply {
            duration = FINISH_DURATION
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            // The cancel path removes this listener first, so onEnd runs only when this animation
            // is not replaced by another call, reset or detach.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd?.invoke()
                }
            })
            start()
        }
    }

    fun reset() {
        cancelAnimator()
        progress = 0f
        invalidate()
    }

    private fun cancelAnimator() {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise run a pending onEnd callback.
        animator?.removeAllUpdateListeners()
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
    }

    /**
     * Stops any animation so it no longer writes progress or requests redraws once the view is off
     * screen; a pending onEnd is dropped.
     */
    override fun onDetachedFromWindow() {
        cancelAnimator()
        super.onDetachedFromWindow()
    }
}
