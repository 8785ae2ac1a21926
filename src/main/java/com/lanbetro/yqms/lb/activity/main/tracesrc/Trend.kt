/*
 * One trend point: a count kept as text and a numeric date.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class Trend(
    val count: String?,
    val date: Long?
)
