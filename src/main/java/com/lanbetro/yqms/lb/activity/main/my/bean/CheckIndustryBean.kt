/*
 * Holds one report industry option: a name, an id that defaults to "-1", and a checked flag that
 * sets its text color.
 */
package com.lanbetro.yqms.lb.activity.main.my.bean

import androidx.databinding.BaseObservable

import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

/**
 * 报告行业-颜色Bean
 */
data class CheckIndustryBean(var name: String = "", var valueId: String = "-1", var checked: Boolean = false):BaseObservable(){

    fun textColor(): Int {
        // Checked options use the primary color and the others use the gray one.
        return if (checked) {
            Utils.Res.getColor(R.color.colorPrimary)
        } else {
            Utils.Res.getColor(R.color.color_666666)
        }
    }


    override fun toString(): String {
        return "CheckIndustryBean(name='$name', valueId='$valueId', checked=$checked)"
    }
}
