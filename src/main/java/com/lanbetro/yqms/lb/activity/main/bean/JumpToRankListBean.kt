package com.lanbetro.yqms.lb.activity.main.bean

/**
 * 跳转至 mainactivity 当前页面跳转参数
 */
data class JumpToRankListBean(
    val beginTime: String = "",
    val endTime: String = "",
    val regionList: List<String> = emptyList(),
    val regionName: String = "",
    val timeRange: Int = 0
)
