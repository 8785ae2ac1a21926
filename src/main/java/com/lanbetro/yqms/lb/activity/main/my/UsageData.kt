/*
 * Holds nullable usage counters (used, remaining, total) plus a float percentage.
 */
package com.lanbetro.yqms.lb.activity.main.my

data class UsageData(
        val alreadyUsedNum: Int?,
        val percentage: Float?,
        val remainNum: Int?,
        val totalNum: Int?
)
