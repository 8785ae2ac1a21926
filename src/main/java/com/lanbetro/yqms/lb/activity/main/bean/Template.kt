/*
 * A selectable template entry whose checked flag chooses the text colour that a bound view shows.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

data class Template (
    val type: Int = 0,
    /*收藏*/
    val isChecked: Int = 0,
    val templateName: String ="",
    val templateId: Int =0,
    /*选中状态*/
    var checked: Boolean = false) : BaseObservable(){

    /**
     * Returns a resolved colour int, not a resource id. It is color_505050 when checked and
     * color_889099 otherwise.
     */
    fun textColor():Int{
        return if (checked) {
            Utils.Res.getColor(R.color.color_505050)
        } else {
            Utils.Res.getColor(R.color.color_889099)
        }
    }
}
