/*
 * Pairs a UsageData with a UsageWord; either part may be null.
 */
package com.lanbetro.yqms.lb.activity.main.my

data class UserSubjectUsageBean(
        val data: UsageData?,
        val word: UsageWord?
)
