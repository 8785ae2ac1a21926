/*
 * Holds one record-history entry with its counts, timestamps and text fields, each with a default
 * so an entry can be built with no arguments.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.blankj.utilcode.util.TimeUtils

data class RecordHistoryItem(
    val analysisType: Int = 0,
    val beginTime: Long = 0,
    val createTime: Long = 0,
    val endTime: Long = 0,
    val likeCount: Int = 0,
    val mediaType: Int = 0,
    val publishTime: Int = 0,
    val replyCount: Int = 0,
    val repostCount: Int = 0,
    val siteName: String = "",
    val status: Int = 0,
    val summary: String = "",
    val taskId: String = "",
    val title: String = "",
    val url: String = "",
    val uuid: String = "",
    val visitCount: Int = 0
) {
    /**
     * Formats the raw createTime milliseconds with TimeUtils as minute-precision text in the
     * device's time zone; the property of the same name keeps the number.
     */
    fun createTime(): String {
        return TimeUtils.millis2String(createTime,"yyyy-MM-dd HH:mm")
    }
}
