/*
 * Looks up strings, dimensions, colors and style attributes through the context held by
 * XGAuthLoginManager.INSTANCE; each call throws through !! if mContext has not been set.
 */
package com.minerio.misdk.app.util

import android.content.res.TypedArray
import androidx.core.content.ContextCompat
import com.minerio.misdk.app.XGAuthLoginManager

public object MSResUtils {
    public fun getString(strId: Int): String {
        val context = XGAuthLoginManager.INSTANCE.mContext!!
        return context.resources.getString(strId)
    }

    public fun getString(strId: Int, vararg formatArgs: Any?): String {
        val context = XGAuthLoginManager.INSTANCE.mContext!!
        // The spread operator passes formatArgs on as Java varargs, so "%1$s left" with "3"
        // becomes "3 left".
        return context.resources.getString(strId, *formatArgs)
    }

    public fun getDimension(dimensionId: Int): Float {
        val context = XGAuthLoginManager.INSTANCE.mContext!!
        // Resources.getDimension returns the value already converted to pixels for the current
        // display metrics.
        return context.resources.getDimension(dimensionId)
    }

    public fun getColor(colorId: Int): Int {
        val context = XGAuthLoginManager.INSTANCE.mContext!!
        // ContextCompat resolves the color through the same context, including its theme on newer
        // platforms.
        return ContextCompat.getColor(context, colorId)
    }

    public fun getStyle(styleRes: Int) {
        val context = XGAuthLoginManager.INSTANCE.mContext!!
        val typedArray: TypedArray = context.obtainStyledAttributes(
            styleRes, intArrayOf(
                android.R.attr.layout_width,
                android.R.attr.layout_height,
                android.R.attr.textSize,
                android.R.attr.textColor
            )
        )
        val N: Int = typedArray.indexCount
        // 仅遍历属性，未做处理
        for (i in 0 until N) {
        }
        // A TypedArray must be recycled once its attributes have been read.
        typedArray.recycle()
    }
}
