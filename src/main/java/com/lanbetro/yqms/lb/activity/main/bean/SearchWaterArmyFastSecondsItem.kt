/*
 * Groups RecordEntity results under one time window as an expandable section of a BRV list.
 * getItemSublist gives data to the adapter as the group's children, and setting itemExpand calls
 * notifyChange so bound views refresh.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.item.ItemExpand
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class SearchWaterArmyFastSecondsItem: BaseObservable(), ItemExpand {
    var beginTime: String=""
    var endTime: String=""
    var total: String=""
    var data: List<RecordEntity>? =null
    override var itemExpand: Boolean = true
        set(value) {
            field = value
            notifyChange()
        }
    override var itemGroupPosition: Int = 0
    override fun getItemSublist(): List<Any>? {
        return data
    }

    fun getTime():String{
        // beginTime and endTime are treated as seconds. Appending "000" turns them into
        // milliseconds before formatting, so "1700000000" becomes 1700000000000. Non-numeric text
        // makes toLong throw.
        return TimeUtils.millis2String("${beginTime}000".toLong())+"~"+TimeUtils.millis2String("${endTime}000".toLong())
    }

}
