/*
 * Carries userInfoList with its total, plus cursor and ussid strings that stay null unless
 * supplied.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class SearchLiveMonitorBean(
    val cursor: String? = null,
    val total: Int = 0,
    val userInfoList: List<UserInfo> = emptyList(),
    val ussid: String? = null
)
