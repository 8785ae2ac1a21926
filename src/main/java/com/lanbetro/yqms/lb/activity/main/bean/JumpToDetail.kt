package com.lanbetro.yqms.lb.activity.main.bean

/**
 * 跳转至 mainactivity 当前页面跳转参数
 */
data class JumpToDetail(
    val eventId: String = "",
    val from: Int = 0,
    val id: String = "",
    val infoId: String = "",
    val isSearch: Boolean = false,
    val keywords: String = "",
    val shareUserId: String = "",
    val simHash: String = "",
    val mediaType: String = ""
)
