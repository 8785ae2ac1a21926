package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

/**
 * 处置状态统计数据类
 * 包含：已完成、处理中、待处理
 */
data class DisposalStatusCount(
    val completed: Int = 0,       // 已完成
    val inProgress: Int = 0,      // 处理中
    val pending: Int = 0          // 待处理
)
