package com.lanbetro.yqms.lb.activity.main.common.askai

/**
 * 事件「问问数智」提问用的事件统计数字，由调用方组装好传入；各字段默认值用于调用方缺省。
 */
data class AskAiEventStats(
    val totalPerHour: Int = 0,   // 每小时传播条数
    val total: Int = 0,          // 总条数
    val comments: String = "",   // 总评论数
    val rankCount: String = ""   // 传播排名
)
