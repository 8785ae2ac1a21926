/*
 * Opinion search adapter for monitor results. It always shows subject names and keeps the default
 * false flags, so post place stays hidden and row layouts are not swapped.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.content.Context
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import java.util.ArrayList

/**
 * 搜索舆情列表
 */
class SearchMonitorAdapter(
    context: Context,
    dataList: ArrayList<RecordEntity>?,
    isMultiSelect: Boolean = false,
    navigationType: String = ""
) : OpinionSearchAdapter(context, dataList, isMultiSelect, navigationType) {

    override fun isIndustryTagVisible(industryTag: String): Boolean {
        // Hides only the "添加自定义标签" placeholder, and only when custom tag setting is off. Every
        // other tag is shown, even a blank one.
        return !(industryTag == "添加自定义标签" && !LoginInfoUtils.isCustomTagSetting())
    }

    override fun isSubjectNameVisible(): Boolean {
        return true
    }

}
