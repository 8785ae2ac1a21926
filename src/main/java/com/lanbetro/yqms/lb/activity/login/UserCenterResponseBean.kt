package com.lanbetro.yqms.lb.activity.login

/**
 * 用户中心接口的返回：status 为 "1" 表示成功，msg 为提示信息
 */
data class UserCenterResponseBean(
    val status: String? = null,
    val msg: String? = null
)
