/*
 * Provides a data-binding adapter that tints a ShapeLinearLayout background according to a checked
 * flag.
 */
@file:JvmName("SearchTraceAllAuthorKt")

package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BindingAdapter
import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

@BindingAdapter("solidColorAuthorSearch")
fun solidColorAuthorSearch(
    sll: ShapeLinearLayout,
    checked: Boolean
) {
    // Uses color_EDF3FD when checked and color_F9F9F9 otherwise, then intoBackground writes the
    // rebuilt shape into the layout's background.
    sll.shapeDrawableBuilder.setSolidColor(
        Utils.Res.getColor(
            if (checked) R.color.color_EDF3FD
            else R.color.color_F9F9F9
        )
    ).intoBackground()
}
