/*
 * A LocalMonitorAdapter that shows the translated title when there is one.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Context

class LocalZWMLanguageAdapter constructor(
    context: Context,
    dataList: ArrayList<RecordEntity>?,
    isMultiSelect: Boolean = false,
    navigationType: String = ""
) : LocalMonitorAdapter(context, dataList, isMultiSelect, navigationType) {

    /**
     * 标题优先使用translateTitle，为空时使用title
     * */
    override fun getTitleText(itemEntity: RecordEntity): String {

        // A null or blank translateTitle such as "  " falls back to title; otherwise
        // translateTitle is shown.
        return if (itemEntity.translateTitle.isNullOrBlank()) itemEntity.title else itemEntity.translateTitle ?: itemEntity.title

    }

}
