/*
 * Image entry for a selectable grid. Its checked flag decides whether a border drawable is shown
 * behind it.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.bean

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

data class ImageSelectBean(
    val image: String = "",
    var checked: Boolean = false
) : BaseObservable() {

    /**
     * Returns the pic_border drawable when checked and null when unchecked, so unchecked images
     * show no border.
     */
    fun background(): Drawable? {
        return if (checked) Utils.Res.getDrawable(
            R.drawable.pic_border
        ) else null
    }

}
