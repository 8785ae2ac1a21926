/*
 * Draws its LinearLayout children inside a speech-bubble shape described by a shared Bubble
 * object. A constructor that takes attributes creates the Bubble and fills it from the
 * BubbleLayout styleable, using dimension and colour resources as defaults. It then pads the
 * arrow's side by the arrow height, and only after that calls the subclass hook initData. Each
 * public setter writes one Bubble field and calls invalidate. The two setters that move the arrow,
 * direction and height, first remove the old arrow padding and then add the new padding, so
 * padding never piles up.
 */
package com.lanbetro.yqms.lb.activity.common.utils.bubble

import android.content.Context
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.lanbetro.yqms.lb.activity.R

abstract class BaseLayout : LinearLayout {
    /**
     * Created only in initAttr, so it stays null when the one-argument constructor is used.
     */
    @JvmField
    var bubble: Bubble? = null
    /**
     * Pressed-state colours read from the styleable; each is -1 when its attribute is absent, and
     * this class only stores them.
     */
    var pressFillColor = 0
    var pressBorderColor = 0

    /**
     * Skips initAttr, so no Bubble is created, no arrow padding is added and initData is not
     * called.
     */
    constructor(context: Context?) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttr(context, attrs)
    }

    /**
     * Called at the end of initAttr, inside the superclass constructor chain, so the subclass's
     * own property initializers have not run yet when it executes.
     */
    abstract fun initData()

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        if (null == bubble) bubble = Bubble()
        // The integer indices passed to the getters below are positions in the BubbleLayout
        // styleable array, and the TypedArray is recycled once every value has been read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout)
        bubble!!.arrowDirection = ArrowDirection.getDirection(
            array.getInt(0, ArrowDirection.BOTTOM.value)
        )
        bubble!!.arrowWidth = array.getDimension(
            3, resources.getDimensionPixelSize(R.dimen.margin_12dp).toFloat()
        )
        bubble!!.arrowHeight = array.getDimension(
            1, resources.getDimensionPixelSize(R.dimen.margin_12dp).toFloat()
        )
        bubble!!.cornerRadius = array.getDimension(
            4, resources.getDimensionPixelSize(R.dimen.size_2).toFloat()
        )
        // Read after cornerRadius because an absent arrow position defaults to the corner radius
        // just stored.
        bubble!!.arrowPosition = array.getDimension(2, bubble!!.cornerRadius)
        bubble!!.isArrowCenter = array.getBoolean(8, false)
        // BubbleLayout declares no border attributes, so border width and colour keep their
        // defaults here; setBorderWidth and setBorderColor set them.
        bubble!!.borderWidth = 0
        bubble!!.fillColor = array.getColor(5, resources.getColor(R.color.fill_color))
        bubble!!.borderColor = -1
        // A shadow colour of -1 is taken to mean none was given, and then the radius and both
        // offsets below default to 0 instead of size_4.
        bubble!!.shadowColor = array.getColor(11, -1)
        bubble!!.shadowRadius = array.getDimension(
            12, if (-1 == bubble!!.shadowColor) 0f else resources.getDimensionPixelSize(R.dimen.size_4).toFloat()
        )
        bubble!!.shadowX = array.getDimension(
            12, if (-1 == bubble!!.shadowColor) 0f else resources.getDimensionPixelSize(R.dimen.size_4).toFloat()
        )
        bubble!!.shadowY = array.getDimension(
            12, if (-1 == bubble!!.shadowColor) 0f else resources.getDimensionPixelSize(R.dimen.size_4).toFloat()
        )
        // Back-reference to this layout, so code holding only the Bubble can reach the view.
        bubble!!.bubbleView = this
        bubble!!.gradientStartColor = array.getColor(7, -1)
        bubble!!.gradientEndColor = array.getColor(6, -1)
        pressFillColor = array.getColor(10, -1)
        pressBorderColor = array.getColor(9, -1)
        array.recycle()
        // Adds arrowHeight once as padding; the setters rely on it being present so that they can
        // subtract it.
        setPadding(true)
        initData()
    }

    /** Adds (isInit) or removes the arrow height as padding on the arrow's side. */
    private fun setPadding(isInit: Boolean) {
        if (null == bubble) {
            return
        }
        // The height is truncated to whole pixels. For example, arrowHeight 12.7 gives 12, so a
        // bottom arrow with bottom padding 8 becomes 20, and a later removal at the same height
        // subtracts 12 to get back to 8.
        val offsetValue = (if (isInit) bubble!!.arrowHeight else -bubble!!.arrowHeight).toInt()
        // A null arrowDirection reaches the else branch and pads the start side, the same as LEFT.
        when (bubble!!.arrowDirection) {
            ArrowDirection.LEFT -> setPadding(
                paddingStart + offsetValue,
                paddingTop,
                paddingEnd,
                paddingBottom
            )

            ArrowDirection.TOP -> setPadding(
                paddingStart,
                paddingTop + offsetValue,
                paddingEnd,
                paddingBottom
            )

            ArrowDirection.RIGHT -> setPadding(
                paddingStart,
                paddingTop,
                paddingEnd + offsetValue,
                paddingBottom
            )

            ArrowDirection.BOTTOM -> setPadding(
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom + offsetValue
            )

            else -> setPadding(
                paddingStart + offsetValue,
                paddingTop,
                paddingEnd,
                paddingBottom
            )
        }
    }

    /**
     * Only stores the view and redraws; neither padding nor layout is changed here.
     */
    fun setAttachView(attachView: View?) {
        bubble!!.attachView = attachView
        invalidate()
    }

    /**
     * The old direction's padding is removed before the field changes; otherwise the old side
     * would keep its arrow padding and the new side would gain padding as well.
     */
    fun setArrowDirection(direction: ArrowDirection?) {
        setPadding(false)
        bubble!!.arrowDirection = direction
        setPadding(true)
        invalidate()
    }

    fun setArrowWidth(width: Float) {
        bubble!!.arrowWidth = width
        invalidate()
    }

    /**
     * For a bottom arrow with bottom padding 20 and height 12, padding drops to 8, and with the
     * new height 20 it becomes 28.
     */
    fun setArrowHeight(height: Float) {
        setPadding(false)
        bubble!!.arrowHeight = height
        setPadding(true)
        invalidate()
    }

    fun setArrowPosition(position: Float) {
        bubble!!.arrowPosition = position
        invalidate()
    }

    fun setArrowCenter(isCenter: Boolean) {
        bubble!!.isArrowCenter = isCenter
        invalidate()
    }

    fun setCornerRadius(cornerRadius: Float) {
        bubble!!.cornerRadius = cornerRadius
        invalidate()
    }

    fun setBorderWidth(borderWidth: Int) {
        bubble!!.borderWidth = borderWidth
        invalidate()
    }

    fun setFillColor(fillColor: Int) {
        bubble!!.fillColor = fillColor
        invalidate()
    }

    fun setBorderColor(borderColor: Int) {
        bubble!!.borderColor = borderColor
        invalidate()
    }

    fun setShadowColor(shadowColor: Int) {
        bubble!!.shadowColor = shadowColor
        invalidate()
    }

    fun setShadowRadius(shadowRadius: Float) {
        bubble!!.shadowRadius = shadowRadius
        invalidate()
    }

    fun setShadowX(shadowX: Float) {
        bubble!!.shadowX = shadowX
        invalidate()
    }

    fun setShadowY(shadowY: Float) {
        bubble!!.shadowY = shadowY
        invalidate()
    }

    /**
     * The shader and the start/end gradient colours are stored as separate fields, and this class
     * does not choose between them.
     */
    fun setGradientShader(shader: Shader?) {
        bubble!!.gradientShader = shader
        invalidate()
    }

    fun setLineGradientColor(startColor: Int, endColor: Int) {
        bubble!!.gradientStartColor = startColor
        bubble!!.gradientEndColor = endColor
        invalidate()
    }
}
