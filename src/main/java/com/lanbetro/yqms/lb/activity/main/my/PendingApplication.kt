/*
 * Immutable value type with the same fields as PassedApplication: apply state, id, day count, and
 * begin and end times.
 */
package com.lanbetro.yqms.lb.activity.main.my

data class PendingApplication(
    val applyState: Int,
    val beginTime: String,
    val dayNum: Int,
    val endTime: String,
    val id: Int
)
