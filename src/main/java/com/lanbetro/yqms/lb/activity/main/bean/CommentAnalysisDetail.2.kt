package com.lanbetro.yqms.lb.activity.main.bean

import com.blankj.utilcode.util.TimeUtils

/**
 * Description 评论分析详情bean
 */
data class CommentAnalysisDetail(
    val analysisType: Any? = null,
    val author: String = "",
    val authorSourceId: String = "",
    val beginTime: Int = 0,
    val content: String = "",
    val createTime: Long = 0,
    val endTime: Int = 0,
    val isAbroad: Int = 0,
    val likeCount: Int = 0,
    val mediaType: Int = 0,
    val publishTime: Long = 0,
    val replyCount: Int = 0,
    val repostCount: Int = 0,
    val siteName: String = "",
    val status: Any? = null,
    val summary: Any? = null,
    val taskId: String = "",
    val title: String = "",
    val url: String = "",
    val uuid: String = "",
    val visitCount: Int = 0
){
    /**
     * Treats createTime as epoch milliseconds, formatted in the device's default time zone; for
     * example, 0 in UTC gives "1970-01-01 00:00".
     */
    fun createTime(): String
    = TimeUtils.millis2String(createTime, "yyyy-MM-dd HH:mm")
}
