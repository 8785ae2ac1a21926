/*
 * Holds one page of Record entries with offset, total and update count, all nullable.
 */
package com.lanbetro.yqms.lb.activity.main.my

data class UsageListBean(
        val offset: Int?,
        val records: List<Record>?,
        val total: Int?,
        val updateNumber: Int?
)
