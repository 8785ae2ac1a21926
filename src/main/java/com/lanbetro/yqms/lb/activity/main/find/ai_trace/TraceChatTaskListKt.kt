/*
 * Defines data-binding adapters that restyle a history entry by its checked state. The text
 * adapter switches between the highlight color and black, and the layout adapter switches the
 * shape's solid fill between a pale tint and white.
 */
@file:JvmName("TraceChatTaskListKt")

package com.lanbetro.yqms.lb.activity.main.find.ai_trace

import androidx.databinding.BindingAdapter
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

@BindingAdapter("textStyleHistory")
fun textStyleHistory(text: ShapeTextView, checked: Boolean){

    text.run {
        setTextColor(
            if (checked) {
                Utils.Res.getColor(R.color.common_text_highlight)
            } else {
                Utils.Res.getColor(R.color.color_000000)
            }
        )
    }
}


@BindingAdapter("layoutStyleHistory")
fun layoutStyleHistory(layout: ShapeLinearLayout, checked: Boolean){

    layout.run {
        // intoBackground applies the rebuilt drawable to the view, so the new fill color appears
        // only after that call.
        shapeDrawableBuilder
            .setSolidColor(
                if (checked) {
                    Utils.Res.getColor(R.color.color_EDF3FD)
                } else {
                    Utils.Res.getColor(R.color.white)
                }
            )
            .intoBackground()
    }
}
