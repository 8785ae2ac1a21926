/*
 * Data-binding adapter that restyles a ShapeTextView as a checked or unchecked history entry,
 * switching text colour, weight and solid background together.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import android.graphics.Typeface
import androidx.databinding.BindingAdapter
import com.hjq.shape.view.ShapeTextView
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

@BindingAdapter("textStyleHistoryAi")
fun textStyleHistoryAi(text: ShapeTextView, checked: Boolean) {
    text.setTextColor(Utils.Res.getColor(if (checked) R.color.color_0058FF else R.color.color_000000))
    text.typeface = if (checked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    // setSolidColor only changes the builder, and intoBackground applies it to the view.
    text.shapeDrawableBuilder.setSolidColor(Utils.Res.getColor(if (checked) R.color.bg_100058FF else R.color.white)).intoBackground()
}
