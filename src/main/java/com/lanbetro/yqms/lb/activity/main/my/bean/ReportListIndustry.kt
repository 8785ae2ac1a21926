/*
 * Holds one industry report entry as an observable data-binding bean, and derives display text
 * from its dash-separated reportDate.
 */
package com.lanbetro.yqms.lb.activity.main.my.bean

import androidx.databinding.BaseObservable
import com.lanbetro.yqms.lb.activity.common.utils.DateUtil

data class ReportListIndustry(
    val createTime: String = "",
    val industryId: String = "",
    val industryName: String = "",
    val logo: String = "",
    val reportDate: String = "",
    val reportName: String = "",
    val url: String = ""
):BaseObservable(){
    fun getLeftRightDay(): String {
        return DateUtil.getLeftRightDays(reportDate)
    }
    /**
     * Returns the text before the first dash, or the whole date if it has no dash.
     */
    fun year():String{
        if (reportDate.isNotEmpty()){
            val strs = reportDate.split("-")
            return strs[0]
        }
        return reportDate
    }
    /**
     * Joins the second and third dash parts with a slash; fewer parts throw an index error, which
     * is caught to return the raw date.
     */
    fun monthDay():String{
        if (reportDate.isNotEmpty()){
            try {
                val strs = reportDate.split("-")
                return strs[1]+"/"+strs[2]
            }catch (e:Exception){
                return reportDate
            }
        }
        return ""
    }
}
