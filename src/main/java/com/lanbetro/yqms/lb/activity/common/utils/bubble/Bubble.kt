/*
 * Holds every parameter needed to draw a bubble as plain mutable fields: arrow side, size and
 * position, corner radius, fill, border, shadow, gradient, and the views involved. BaseLayout
 * creates one per layout, fills it from XML attributes and changes it through its own setters,
 * which also adjust padding and redraw. The set methods here only assign a field, and copy
 * produces a separate Bubble that still shares view and shader references with the source.
 */
package com.lanbetro.yqms.lb.activity.common.utils.bubble

import android.graphics.Shader
import android.view.View

class Bubble {
    @JvmField
    var arrowDirection: ArrowDirection? = null
    @JvmField
    var arrowWidth = 0f
    @JvmField
    var arrowHeight = 0f
    @JvmField
    var cornerRadius = 0f
    @JvmField
    var isArrowCenter = false
    /**
     * BaseLayout defaults this to cornerRadius when no attribute gives it.
     */
    @JvmField
    var arrowPosition = 0f
    @JvmField
    var borderWidth = 0
    @JvmField
    var fillColor = 0
    /**
     * BaseLayout sets this to -1 at construction; shadowColor and both gradient colours also hold
     * -1 when their attribute is absent.
     */
    @JvmField
    var borderColor = 0
    @JvmField
    var shadowColor = 0
    @JvmField
    var shadowRadius = 0f
    @JvmField
    var shadowX = 0f
    @JvmField
    var shadowY = 0f
    @JvmField
    var gradientShader: Shader? = null
    @JvmField
    var gradientStartColor = 0
    @JvmField
    var gradientEndColor = 0
    /**
     * Set through BaseLayout.setAttachView, whereas bubbleView points back to the owning layout.
     */
    @JvmField
    var attachView: View? = null
    @JvmField
    var bubbleView: View? = null

    /**
     * Unlike BaseLayout.setArrowDirection, this neither moves padding nor calls invalidate, so on
     * a Bubble owned by a layout the padding stays on the old side and nothing is redrawn.
     */
    fun setArrowDirection(arrowDirection: ArrowDirection?) {
        this.arrowDirection = arrowDirection
    }

    fun setArrowWidth(arrowWidth: Float) {
        this.arrowWidth = arrowWidth
    }

    /**
     * The same holds here: padding derived from the previous height stays, and a later
     * BaseLayout.setArrowHeight would subtract this new height rather than the one that was added.
     */
    fun setArrowHeight(arrowHeight: Float) {
        this.arrowHeight = arrowHeight
    }

    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
    }

    fun setArrowPosition(arrowPosition: Float) {
        this.arrowPosition = arrowPosition
    }

    fun setArrowCenter(arrowCenter: Boolean) {
        isArrowCenter = arrowCenter
    }

    fun setBorderWidth(borderWidth: Int) {
        this.borderWidth = borderWidth
    }

    fun setFillColor(fillColor: Int) {
        this.fillColor = fillColor
    }

    fun setBorderColor(borderColor: Int) {
        this.borderColor = borderColor
    }

    fun setShadowColor(shadowColor: Int) {
        this.shadowColor = shadowColor
    }

    fun setShadowX(shadowX: Float) {
        this.shadowX = shadowX
    }

    fun setShadowY(shadowY: Float) {
        this.shadowY = shadowY
    }

    fun setShadowRadius(shadowRadius: Float) {
        this.shadowRadius = shadowRadius
    }

    fun setGradientShader(gradientShader: Shader?) {
        this.gradientShader = gradientShader
    }

    fun setGradientStartColor(gradientStartColor: Int) {
        this.gradientStartColor = gradientStartColor
    }

    fun setGradientEndColor(gradientEndColor: Int) {
        this.gradientEndColor = gradientEndColor
    }

    fun setBubbleView(bubbleView: View?) {
        this.bubbleView = bubbleView
    }

    fun setAttachView(attachView: View?) {
        this.attachView = attachView
    }

    /**
     * Copies all 18 fields by assignment, so the copy refers to the same Shader and View objects
     * as the source.
     */
    fun copy(): Bubble {
        val bubble = Bubble()
        bubble.arrowDirection = arrowDirection
        bubble.arrowWidth = arrowWidth
        bubble.arrowHeight = arrowHeight
        bubble.cornerRadius = cornerRadius
        bubble.isArrowCenter = isArrowCenter
        bubble.arrowPosition = arrowPosition
        bubble.borderWidth = borderWidth
        bubble.fillColor = fillColor
        bubble.borderColor = borderColor
        bubble.shadowColor = shadowColor
        bubble.gradientShader = gradientShader
        bubble.gradientStartColor = gradientStartColor
        bubble.gradientEndColor = gradientEndColor
        bubble.shadowRadius = shadowRadius
        bubble.shadowX = shadowX
        bubble.shadowY = shadowY
        bubble.attachView = attachView
        bubble.bubbleView = bubbleView
        return bubble
    }
}
