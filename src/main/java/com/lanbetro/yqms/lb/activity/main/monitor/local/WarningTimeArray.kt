/*
 * Wraps one warning entry for a list row, turning raw nullable fields into display values. Colors
 * and drawables come from Utils.Res, while level() and levelPicture() map the same level codes to
 * a label and a badge. Being Serializable lets it be passed with Java serialization.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.graphics.drawable.Drawable
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import java.io.Serializable

data class WarningTimeArray(
    var level: String?,
    var time: String?,
    var desc: String?,
    var warningSize: Int
): Serializable {

    /*
    * // 根据item的位置设置背景颜色
    * */
    fun background(): Int {
        // Alternates row colors: warningSize 0 or 2 gives the grey F2F3F7, while 1 or 3 gives
        // white.
        return if (warningSize % 2 == 0) {
            Utils.Res.getColor(R.color.color_F2F3F7)
        } else {
            Utils.Res.getColor(R.color.white)
        }
    }

    /*
    * // 获取时间
    * */
    fun time(): String {
        var tempTime = ""
        if (time != null) {
            // A non-numeric time throws NumberFormatException. A null time yields an empty string.
            tempTime =  Utils.DATE.dateTimeStampToTen(time!!.toLong(), "yyyy-MM-dd HH:mm")
        }
        return tempTime
    }

    /*
    * 获取描述
    * */
    fun desc(): String{
        // A null description shows as "-".
        return if (desc != null){
            return desc!!
        }else {
            "-"
        }
    }

    /*
    * // 获取预警等级
    * */
    fun level(): String {
        var tempLevel = ""
        if (level != null) {
            // Any non-null code other than "3" or "2" falls to 一般. A null level gives an empty
            // label.
            tempLevel = when (level) {
                "3" -> {
                    "重大"
                }
                "2" -> {
                    "严重"
                }
                else -> {
                    "一般"
                }
            }
        }
        return tempLevel
    }

    /*
    *  // 获取预警等级图片
    * */

    fun levelPicture(): Drawable {
        // Unlike level(), a null level still gets the ordinary badge.
        when (level) {
            "3" -> {
                return Utils.Res.getDrawable(R.drawable.background_level_great)
            }
            "2" -> {
                return Utils.Res.getDrawable(R.drawable.background_level_severity)
            }
            else -> {
                return Utils.Res.getDrawable(R.drawable.background_level_ordinary)
            }

        }
    }
}
