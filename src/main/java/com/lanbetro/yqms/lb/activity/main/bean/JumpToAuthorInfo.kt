package com.lanbetro.yqms.lb.activity.main.bean

/**
 * 跳转至 mainactivity 当前页面跳转参数
 */
data class JumpToAuthorInfo(
    val authorNickname: String = "",
    val authorSite: String = "",
    val authorSourceId: String = "",
    val infoSource: Int = 0,
    val mediaType: String = "",
    val publishTime: Long = 0L
)
