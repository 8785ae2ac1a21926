// Stand-in for Longan (com.dylanc.longan): the SpannableStringBuilder helpers the code calls
// (clickable text or image, an image, a blank space).
@file:JvmName("SpannableStringBuilderKt")

package com.dylanc.longan

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

private fun imageSpan(@DrawableRes drawableId: Int): ImageSpan {
    val drawable = ContextCompat.getDrawable(Utils.getApp(), drawableId)!!
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val align = if (Build.VERSION.SDK_INT >= 29) DynamicDrawableSpan.ALIGN_CENTER else DynamicDrawableSpan.ALIGN_BASELINE
    return ImageSpan(drawable, align)
}

private class ClickSpan(
    @ColorInt private val color: Int?,
    private val isUnderline: Boolean,
    private val onClick: (View) -> Unit
) : ClickableSpan() {
    override fun onClick(widget: View) = onClick.invoke(widget)

    /**
     * This does not call super, so a null color leaves the text in its own colour, while Android's
     * ClickableSpan paints it in the link colour.
     */
    override fun updateDrawState(ds: TextPaint) {
        if (color != null) ds.color = color
        ds.isUnderlineText = isUnderline
    }
}

/** Appends the image [drawableId]. */
fun SpannableStringBuilder.append(@DrawableRes drawableId: Int): SpannableStringBuilder =
    append(" ", imageSpan(drawableId), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

/** Appends [text] that runs [onClick] when tapped (the TextView needs LinkMovementMethod). */
fun SpannableStringBuilder.appendClickable(
    text: CharSequence?,
    @ColorInt color: Int? = null,
    isUnderline: Boolean = true,
    onClick: (View) -> Unit
): SpannableStringBuilder = append(text, ClickSpan(color, isUnderline, onClick), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

/** Appends the image [drawableId] that runs [onClick] when tapped. */
fun SpannableStringBuilder.appendClickable(
    @DrawableRes drawableId: Int,
    onClick: (View) -> Unit
): SpannableStringBuilder {
    val start = length
    append(drawableId)
    setSpan(ClickSpan(null, false, onClick), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/** Appends a blank [size] px wide. */
fun SpannableStringBuilder.appendSpace(size: Float): SpannableStringBuilder =
    append(" ", object : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            size.toInt()

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        }
    }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
