/*
 * Models one expandable date group in the report list. Its child rows are the industry entries in
 * jsonSublist, which the list library reaches through ItemExpand.
 */
package com.lanbetro.yqms.lb.activity.main.my.bean

import androidx.databinding.BaseObservable

import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.item.ItemExpand

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 二级分组的model
 */
class GroupModel : BaseObservable(), ItemExpand {
    /**
     * Returns jsonSublist as it is, which is null until that list is set.
     */
    override fun getItemSublist(): List<Any?>? = jsonSublist
    override var itemGroupPosition: Int = 0
    //是否展开
    override var itemExpand: Boolean = true
        set(value) {
            field = value
            // Notifies bound views after each change so the expanded state redraws.
            notifyChange()
        }

    //日期
    var reportDate = ""

    fun getWeek(): String {
        // Appends midnight so a yyyy-MM-dd reportDate becomes a full date-time string before the
        // weekday lookup, then lengthens the weekday prefix.
        return TimeUtils.getChineseWeek("$reportDate 00:00:00").replace("周", "星期")
    }

    fun isToday():Boolean{
        return TimeUtils.isToday(reportDate, SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()))
    }

    //报告行业列表
    var jsonSublist: List<ReportListIndustry>? = null

    private var isEm = 0

    fun isEm(): Int {
        return isEm
    }

    fun setEm(isEm: Int) {
        this.isEm = isEm
    }


}
