// Stand-in for the picture editor (com.vachel.editor): its unit helper.
package com.vachel.editor.util

import android.content.Context

object Utils {
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
