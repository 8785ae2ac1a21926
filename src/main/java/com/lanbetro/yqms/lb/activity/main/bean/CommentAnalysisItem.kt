/*
 * Carries one comment-analysis record, and its helper methods turn nullable or raw fields into
 * display text.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

data class CommentAnalysisItem(
    val analysisType: Int = 0,
    val author: Any? = null,
    val beginTime: String = "",
    val content: Any? = null,
    val createTime: Long = 0,
    val endTime: String = "",
    val likeCount: Int = 0,
    val mediaType: Int = 0,
    val publishTime: Int = 0,
    val replyCount: Int = 0,
    val repostCount: Int = 0,
    val siteName: String = "",
    val status: Int = 0,
    val summary: String? = null,
    var taskId: String = "",
    val title: String? = null,
    val url: String = "",
    var uuid: String = "",
    val visitCount: Int = 0
) : Serializable {
    /**
     * Falls back to summary, then to a fixed placeholder, so a record with neither still shows a
     * title.
     */
    fun title() = title ?: (summary ?: "无标题")

    fun summary() = summary ?: "无正文"

    /**
     * Reads createTime as epoch milliseconds and formats it as local time to the minute.
     */
    fun createTime(): String = TimeUtils.millis2String(createTime, "yyyy-MM-dd HH:mm")

    fun replyCount() = "相关评论：${replyCount}条"
}
