/*
 * Draws its own background by rendering the whole root view into a small bitmap, blurring that
 * bitmap and stretching it under its children. Every draw calls captureBehind, and the capturing
 * flag makes this view skip its own draw while the root renders, so its content never ends up in
 * the capture. The bitmap is reused while the downsampled size stays the same. The blur is a
 * separable box blur repeated blurRounds times, and each round is two transposing passes. The
 * result is clipped to the rounded corners and tinted with the overlay, and the children are then
 * drawn on top.
 */
package com.pelmetra.blurview.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pelmetra.blurview.R
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * A FrameLayout whose background is a blurred copy of what the window draws behind it, tinted with
 * the overlay color and clipped to the corner radii (attributes of the BlurView styleable).
 */
class BlurViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Given in full-size pixels; captureBehind divides it by downsampleFactor to get the radius
     * used on the small bitmap.
     */
    private val blurRadius: Float
    private val downsampleFactor: Float
    private val overlayColor: Int
    private val cornerRadii: FloatArray

    /** How many times the box blur runs over the captured background; more rounds look smoother. */
    private var blurRounds = 1

    private var capture: Bitmap? = null
    private var capturing = false
    private val clipPath = Path()
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rootLocation = IntArray(2)
    private val selfLocation = IntArray(2)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BlurView, defStyleAttr, 0)
        blurRadius = a.getFloat(R.styleable.BlurView_blurRadius, 10f)
        // Clamped to at least 1, so the capture is never larger than the view.
        downsampleFactor = max(1f, a.getFloat(R.styleable.BlurView_downsampleFactor, 4f))
        overlayColor = a.getColor(R.styleable.BlurView_overlayColor, Color.TRANSPARENT)
        val corner = a.getDimension(R.styleable.BlurView_cornerRadius, 0f)
        // Each corner falls back to the shared cornerRadius when its own attribute is absent.
        val topLeft = a.getDimension(R.styleable.BlurView_topLeftCornerRadius, corner)
        val topRight = a.getDimension(R.styleable.BlurView_topRightCornerRadius, corner)
        val bottomRight = a.getDimension(R.styleable.BlurView_bottomRightCornerRadius, corner)
        val bottomLeft = a.getDimension(R.styleable.BlurView_bottomLeftCornerRadius, corner)
        a.recycle()
        // Path.addRoundRect takes x/y radius pairs in clockwise order starting at the top-left
        // corner.
        cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        overlayPaint.color = overlayColor
        // A FrameLayout skips its own drawing by default; clearing that flag is what makes draw
        // run for this view.
        setWillNotDraw(false)
    }

    fun setBlurRounds(rounds: Int) {
        // Values below 1 are raised to 1, so at least one blur round always runs.
        blurRounds = max(1, rounds)
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        // While the window is captured for the blur this view draws nothing, so it does not blur
        // itself.
        if (capturing) return
        clipPath.reset()
        // The path is rebuilt on every draw because the width and height may have changed since
        // the last one.
        clipPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cornerRadii, Path.Direction.CW)
        val blurred = captureBehind()
        canvas.save()
        canvas.clipPath(clipPath)
        if (blurred != null) {
            // The null source rectangle takes the whole small bitmap and stretches it to the
            // view's size; FILTER_BITMAP_FLAG smooths the scaling.
            canvas.drawBitmap(blurred, null, Rect(0, 0, width, height), bitmapPaint)
        }
        if (overlayColor != Color.TRANSPARENT) {
            canvas.drawPath(clipPath, overlayPaint)
        }
        canvas.restore()
        // super.draw runs after restore, so the background and children are not clipped by the
        // rounded path.
        super.draw(canvas)
    }

    private fun captureBehind(): Bitmap? {
        val root = rootView
        // Returns null when this view is itself the root, since nothing lies behind it, or when it
        // has not been laid out yet.
        if (root === this || width == 0 || height == 0) return null
        // For example, a 300×200 view with factor 4 gives a 75×50 capture; max keeps each side at
        // least 1 pixel.
        val w = max(1, (width / downsampleFactor).roundToInt())
        val h = max(1, (height / downsampleFactor).roundToInt())
        val bitmap = capture?.takeIf { it.width == w && it.height == h }
            ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { capture = it }
        // Cleared first so that areas the root leaves transparent do not keep pixels from the
        // previous frame.
        bitmap.eraseColor(Color.TRANSPARENT)
        root.getLocationInWindow(rootLocation)
        getLocationInWindow(selfLocation)
        val captureCanvas = Canvas(bitmap)
        // Because the scale comes first, the translation below is in full-size units. A view at
        // (40, 100) in a root at (0, 0) shifts by (-40, -100), so the part of the window behind it
        // lands at the bitmap's origin.
        captureCanvas.scale(w.toFloat() / width, h.toFloat() / height)
        captureCanvas.translate(
            (rootLocation[0] - selfLocation[0]).toFloat(),
            (rootLocation[1] - selfLocation[1]).toFloat()
        )
        capturing = true
        try {
            root.draw(captureCanvas)
        } finally {
            capturing = false
        }
        // For example, blurRadius 10 with factor 4 gives 2.5, which rounds to 3. With blurRadius 1
        // the result is 0, the blur is skipped and only the downsampling softens the image.
        val radius = (blurRadius / downsampleFactor).roundToInt()
        if (radius > 0) {
            val pixels = IntArray(w * h)
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            val temp = IntArray(w * h)
            repeat(blurRounds) {
                boxBlurPass(pixels, temp, w, h, radius)
                // The first pass writes temp transposed (h×w). This pass reads temp as rows of
                // length h and transposes it back into pixels, so each round blurs horizontally
                // and then vertically.
                boxBlurPass(temp, pixels, h, w, radius)
            }
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        }
        return bitmap
    }

    /**
     * Averages each row of [src] (w × h) over 2 × radius + 1 pixels and writes it transposed into
     * [dst] (h × w), so two passes blur both directions.
     */
    private fun boxBlurPass(src: IntArray, dst: IntArray, w: Int, h: Int, radius: Int) {
        // The window size, for example 7 for radius 3; the sums are divided by it.
        val div = 2 * radius + 1
        for (y in 0 until h) {
            val row = y * w
            var a = 0
            var r = 0
            var g = 0
            var b = 0
            for (i in -radius..radius) {
                // Indices past either edge are clamped, so the edge pixel repeats to fill the
                // window.
                val p = src[row + i.coerceIn(0, w - 1)]
                // ushr keeps the alpha unsigned; shr would make alpha values of 128 and above
                // negative.
                a += p ushr 24
                r += (p shr 16) and 0xff
                g += (p shr 8) and 0xff
                b += p and 0xff
            }
            for (x in 0 until w) {
                // Integer division truncates each channel's average.
                dst[x * h + y] = ((a / div) shl 24) or ((r / div) shl 16) or ((g / div) shl 8) or (b / div)
                // Slides the window one step: the pixel leaving on the left is subtracted and the
                // next one on the right is added, both clamped like the first window.
                val out = src[row + (x - radius).coerceIn(0, w - 1)]
                val into = src[row + (x + radius + 1).coerceIn(0, w - 1)]
                a += (into ushr 24) - (out ushr 24)
                r += ((into shr 16) and 0xff) - ((out shr 16) and 0xff)
                g += ((into shr 8) and 0xff) - ((out shr 8) and 0xff)
                b += (into and 0xff) - (out and 0xff)
            }
        }
    }
}
