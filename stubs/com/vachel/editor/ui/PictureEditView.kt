// Stand-in for the picture editor (com.vachel.editor): a view showing a picture fitted inside it,
// on which lines can be drawn (EditMode.DOODLE) and a clip frame moved by its edges and corners or
// dragged whole (EditMode.CLIP). With direct crop on, each change of the frame saves the framed
// part to a file and hands its path to the mover listener.
package com.vachel.editor.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.vachel.editor.EditMode
import com.vachel.editor.PictureEditor
import java.io.File
import java.io.FileOutputStream
import kotlin.math.abs

class PictureEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Told the file of the framed part each time the frame changes in direct crop. */
    fun interface OnMoverListener {
        fun onMover(path: String)
    }

    private var bitmap: Bitmap? = null
    private var mode = EditMode.NONE
    private var directCrop = false
    private var onMoverListener: OnMoverListener? = null

    /** Lines drawn, in picture coordinates. */
    private val doodles = ArrayList<Path>()
    private var drawing: Path? = null

    /** The clip frame, in picture coordinates. */
    private val clip = RectF()

    /** Picture -> view, and back. */
    private val toView = Matrix()
    private val toImage = Matrix()

    private val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val doodlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.RED
    }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }
    private val shadePaint = Paint().apply { color = 0x99000000.toInt() }

    /** Which edges of the frame a drag moves (all four: the whole frame). */
    private var dragLeft = false
    private var dragTop = false
    private var dragRight = false
    private var dragBottom = false
    private var lastX = 0f
    private var lastY = 0f

    fun setImageBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        doodles.clear()
        bitmap?.let { clip.set(0f, 0f, it.width.toFloat(), it.height.toFloat()) }
        updateMatrix()
        invalidate()
    }

    fun setMode(mode: EditMode) {
        this.mode = mode
        bitmap?.let { if (mode == EditMode.CLIP) clip.set(0f, 0f, it.width.toFloat(), it.height.toFloat()) }
        updateMatrix()
        invalidate()
    }

    fun getMode(): EditMode = mode

    /** 1: every change of the clip frame is cut out and handed to the mover listener at once. */
    fun isDirectCrop(directCrop: Int) {
        this.directCrop = directCrop == 1
    }

    fun setOnMoverListner(listener: OnMoverListener?) {
        onMoverListener = listener
    }

    /** Replaces the picture by the framed part (with the lines drawn on it). */
    fun doClip() {
        val clipped = render(clip) ?: return
        setImageBitmap(clipped)
        setMode(EditMode.NONE)
    }

    /** Takes back the last line drawn. */
    fun undoDoodle() {
        if (doodles.isNotEmpty()) doodles.removeAt(doodles.size - 1)
        invalidate()
    }

    /** The picture with the lines drawn on it. */
    fun saveBitmap(): Bitmap? = bitmap?.let { render(RectF(0f, 0f, it.width.toFloat(), it.height.toFloat())) }

    private fun render(area: RectF): Bitmap? {
        val source = bitmap ?: return null
        val rect = Rect()
        area.round(rect)
        if (!rect.intersect(0, 0, source.width, source.height) || rect.isEmpty) return null
        val out = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.translate(-rect.left.toFloat(), -rect.top.toFloat())
        canvas.drawBitmap(source, 0f, 0f, imagePaint)
        doodlePaint.strokeWidth = doodleWidth() / scale()
        doodles.forEach { canvas.drawPath(it, doodlePaint) }
        return out
    }

    private fun doodleWidth(): Float = 4 * resources.displayMetrics.density

    private fun scale(): Float {
        val values = FloatArray(9)
        toView.getValues(values)
        return values[Matrix.MSCALE_X].takeIf { it > 0f } ?: 1f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateMatrix()
    }

    /** Fits the picture into the view, inside the clip margins in clip mode. */
    private fun updateMatrix() {
        val source = bitmap ?: return
        if (width == 0 || height == 0) return
        val editor = PictureEditor.getInstance()
        val margin = if (mode == EditMode.CLIP) editor.clipRectMarginNormal.toFloat() else 0f
        val bottom = if (mode == EditMode.CLIP) editor.clipRectMarginBottom.toFloat() else 0f
        val room = RectF(margin, margin, width - margin, height - margin - bottom)
        if (room.width() <= 0 || room.height() <= 0) room.set(0f, 0f, width.toFloat(), height.toFloat())
        toView.setRectToRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), room, Matrix.ScaleToFit.CENTER)
        toView.invert(toImage)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val source = bitmap ?: return
        canvas.save()
        canvas.concat(toView)
        canvas.drawBitmap(source, 0f, 0f, imagePaint)
        doodlePaint.strokeWidth = doodleWidth() / scale()
        doodles.forEach { canvas.drawPath(it, doodlePaint) }
        drawing?.let { canvas.drawPath(it, doodlePaint) }
        canvas.restore()
        if (mode == EditMode.CLIP) {
            val frame = RectF()
            toView.mapRect(frame, clip)
            val picture = RectF()
            toView.mapRect(picture, RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()))
            canvas.drawRect(picture.left, picture.top, picture.right, frame.top, shadePaint)
            canvas.drawRect(picture.left, frame.bottom, picture.right, picture.bottom, shadePaint)
            canvas.drawRect(picture.left, frame.top, frame.left, frame.bottom, shadePaint)
            canvas.drawRect(frame.right, frame.top, picture.right, frame.bottom, shadePaint)
            framePaint.strokeWidth = 2 * resources.displayMetrics.density
            canvas.drawRect(frame, framePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val source = bitmap ?: return false
        val point = floatArrayOf(event.x, event.y)
        toImage.mapPoints(point)
        val x = point[0]
        val y = point[1]
        when (mode) {
            EditMode.DOODLE -> when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> drawing = Path().apply { moveTo(x, y) }
                MotionEvent.ACTION_MOVE -> drawing?.lineTo(x, y)
                MotionEvent.ACTION_UP -> {
                    drawing?.let { doodles.add(it) }
                    drawing = null
                }
                MotionEvent.ACTION_CANCEL -> drawing = null
            }
            EditMode.CLIP -> when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val slop = 24 * resources.displayMetrics.density / scale()
                    dragLeft = abs(x - clip.left) < slop
                    dragRight = abs(x - clip.right) < slop
                    dragTop = abs(y - clip.top) < slop
                    dragBottom = abs(y - clip.bottom) < slop
                    if (!dragLeft && !dragRight && !dragTop && !dragBottom) {
                        val inside = clip.contains(x, y)
                        dragLeft = inside; dragRight = inside; dragTop = inside; dragBottom = inside
                    }
                    lastX = x
                    lastY = y
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    moveFrame(x - lastX, y - lastY, source)
                    lastX = x
                    lastY = y
                }
                MotionEvent.ACTION_UP -> {
                    val moved = dragLeft || dragRight || dragTop || dragBottom
                    dragLeft = false; dragRight = false; dragTop = false; dragBottom = false
                    if (moved && directCrop) cropToFile()
                }
            }
            EditMode.NONE -> return false
        }
        invalidate()
        return true
    }

    private fun moveFrame(dx: Float, dy: Float, source: Bitmap) {
        val min = 48 * resources.displayMetrics.density / scale()
        val w = source.width.toFloat()
        val h = source.height.toFloat()
        if (dragLeft && dragRight && dragTop && dragBottom) {
            val mx = dx.coerceIn(-clip.left, w - clip.right)
            val my = dy.coerceIn(-clip.top, h - clip.bottom)
            clip.offset(mx, my)
            return
        }
        if (dragLeft) clip.left = (clip.left + dx).coerceIn(0f, clip.right - min)
        if (dragRight) clip.right = (clip.right + dx).coerceIn(clip.left + min, w)
        if (dragTop) clip.top = (clip.top + dy).coerceIn(0f, clip.bottom - min)
        if (dragBottom) clip.bottom = (clip.bottom + dy).coerceIn(clip.top + min, h)
    }

    /** Saves the framed part to a file in the cache and hands its path on. */
    private fun cropToFile() {
        val cropped = render(clip) ?: return
        val dir = File(context.cacheDir, "picture_editor").apply { mkdirs() }
        val file = File(dir, "crop_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        onMoverListener?.onMover(file.absolutePath)
    }
}
