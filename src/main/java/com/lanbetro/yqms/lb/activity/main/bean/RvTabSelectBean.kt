/*
 * Describes one selectable tab whose name and value are mutable and whose text color depends on
 * its checked flag.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

data class RvTabSelectBean(
    var name: String = "",
    var value: String = "",
    var checked: Boolean = false
): BaseObservable(){
    /**
     * Reads checked on each call, so the color follows the current value, not the value at
     * construction.
     */
    fun textColor(): Int =
        if (checked)
            Utils.Res.getColor(R.color.colorPrimary)
        else
            Utils.Res.getColor(R.color.color_ff333333)
}
