/*
 * Immutable holder of like, reply, repost and visit counts, a total and a summary, all with
 * defaults.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.stats

data class SubjectInteractionCount(
    val likeCount: Long = 0L,

    val replyCount: Long = 0L,

    val repostCount: Long = 0L,

    val summary: String = "",

    val total: Long = 0L,

    val visitCount: Long = 0L,

    val isHistoryEvent: Long = 0L,
) {
}
