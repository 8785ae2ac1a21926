package com.lanbetro.yqms.lb.activity.main.event.create

/**
 * 事件首发媒体结果实体类
 */
data class ResultEventFirstMedia(
    val infoId: String? = "",
    val mediaName: String? = "",
    val publishTime: Long? = -1,
    val site: String? = "",
    val title: String? = ""
)
