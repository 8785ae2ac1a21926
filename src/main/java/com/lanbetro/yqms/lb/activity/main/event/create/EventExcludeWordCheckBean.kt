package com.lanbetro.yqms.lb.activity.main.event.create

/**
 * 排除词校验的请求体：事件 id 与其排除设置
 */
data class EventExcludeWordCheckBean(
    val data: Data
)
