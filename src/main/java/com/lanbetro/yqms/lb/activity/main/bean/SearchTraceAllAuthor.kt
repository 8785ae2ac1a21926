/*
 * Carries Data entries with esTaskId, percentage and total, defaulting to an empty list, an empty
 * string and zero.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class SearchTraceAllAuthor(
    val `data`: List<Data> = emptyList(),
    val esTaskId: String = "",
    val percentage: Int = 0,
    val total: Int = 0
)
