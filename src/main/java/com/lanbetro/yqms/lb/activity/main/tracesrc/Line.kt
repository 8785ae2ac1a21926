/*
 * Holds an edge as nullable source and target id strings plus an Int size.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class Line(
    val size: Int?,
    val sourceID: String?,
    val targetID: String?
)
