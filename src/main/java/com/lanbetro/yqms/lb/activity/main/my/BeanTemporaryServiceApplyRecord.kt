package com.lanbetro.yqms.lb.activity.main.my

/**
 * 申请记录
 */
data class BeanTemporaryServiceApplyRecord(
    val passedApplication: List<PassedApplication>,
    val pendingApplication: List<PendingApplication>,
    val remainNumberOfDays: Int
)
