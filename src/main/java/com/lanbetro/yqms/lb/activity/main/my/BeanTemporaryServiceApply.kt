package com.lanbetro.yqms.lb.activity.main.my

/**
 * 临时服务申请bean
 */
data class BeanTemporaryServiceApply(
    val code: Int,
    val data: Int,
    val message: String
)
