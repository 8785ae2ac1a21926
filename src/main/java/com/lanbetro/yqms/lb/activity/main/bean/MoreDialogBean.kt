/*
 * Pairs a title with an icon resource id, which img() resolves through Utils.Res on every call.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import android.graphics.drawable.Drawable
import com.landelor.utils.Utils

data class MoreDialogBean(var title: String, var icon: Int, var value: Int = -1) {

    fun img() : Drawable {
        return Utils.Res.getDrawable(icon)
    }
}
