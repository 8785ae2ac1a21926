package com.lanbetro.yqms.lb.activity.main.monitor.local

/**
 * Description: logo 信息
 */
data class Logo(
    //logo url
    val logoUrl: String,
    //logo类型
    val type: Int
) {
}
