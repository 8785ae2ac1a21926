package com.lanbetro.yqms.lb.activity.main.event.eventstore.search

/**
 * 事件库
 */
data class EventStoreSearchBean(
    val list: List<AiEventBean> = listOf(),
    val total: Int = 0
)
