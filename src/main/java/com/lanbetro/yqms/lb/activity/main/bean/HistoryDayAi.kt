package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand

/**
 * 智能客服历史会话按日期分组的组头：groupTitle 为分组名，data 为组内会话（作为展开的子项显示）
 */
class HistoryDayAi : BaseObservable(), ItemExpand {
    var groupTitle: String = ""
    var data: List<AiCustomerHistoryItem>? = null

    override var itemExpand = true
        set(value) {
            field = value
            notifyChange()
        }
    override fun getItemSublist(): List<Any?>? = data

    override var itemGroupPosition: Int = 0

    companion object {
        /**
         * 今天 / 昨天 / 7天内 / 30天内 for a "yyyy-MM-dd" day; null for an older or unreadable one.
         */
        fun getGroupKey(dateStr: String): String? = HistoryGroupKey.of(dateStr)
    }
}
