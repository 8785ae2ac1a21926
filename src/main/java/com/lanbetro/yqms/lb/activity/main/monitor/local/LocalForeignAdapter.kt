/*
 * Foreign-tab adapter that keeps LocalMonitorAdapter behaviour and changes only the title shown
 * for each record.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Context

class LocalForeignAdapter(
    context: Context,
    dataList: ArrayList<RecordEntity>? = null,
    isMultiSelect: Boolean = false,
    navigationType: String = ""
) : LocalMonitorAdapter(context, dataList, isMultiSelect, navigationType) {

    /**
     * 如果翻译后的标题存在
     */
    override fun getTitleText(itemEntity: RecordEntity): String {
        // A non-blank translated title is shown; a null, empty or whitespace-only one falls back
        // to the record's own title.
        return if (!itemEntity.translateTitle.isNullOrBlank()) {
            itemEntity.translateTitle ?: itemEntity.title
        } else {
            itemEntity.title
        }
    }
}
