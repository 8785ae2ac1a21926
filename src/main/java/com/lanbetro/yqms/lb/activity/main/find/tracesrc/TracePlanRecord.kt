/*
 * Holds one trace plan record as an immutable value, with data-class equality, copy and toString
 * generated from every field.
 */
package com.lanbetro.yqms.lb.activity.main.find.tracesrc

data class TracePlanRecord(
    val createTime: Long,
    val firstAuthor: String,
    val firstInformation: FirstInformation,
    val firstTitle: String,
    val firstWebName: String,
    val planId: Int,
    val planName: String,
    val traceCondition: TraceCondition,
    val tracePlanType: Int
)
