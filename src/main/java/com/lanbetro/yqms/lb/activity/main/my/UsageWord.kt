/*
 * Has the same four nullable usage counters as UsageData, kept as a separate type.
 */
package com.lanbetro.yqms.lb.activity.main.my

data class UsageWord(
        val alreadyUsedNum: Int?,
        val percentage: Float?,
        val remainNum: Int?,
        val totalNum: Int?
)
