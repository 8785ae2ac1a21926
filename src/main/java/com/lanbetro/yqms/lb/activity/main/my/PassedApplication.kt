/*
 * Immutable value type holding an apply state, an id, a day count and begin and end time strings.
 */
package com.lanbetro.yqms.lb.activity.main.my

data class PassedApplication(
    val applyState: Int,
    val beginTime: String,
    val dayNum: Int,
    val endTime: String,
    val id: Int
)
