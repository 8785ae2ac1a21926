/*
 * One page of history records, with offset, total and update counter.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class CommentAnalysisHistory(
    val offset: Int = 0,
    val records: List<RecordHistoryItem> = listOf(),
    val total: Int = 0,
    val updateNumber: Int = 0
)
