/*
 * Has the same paging shape as the author result, but holds plan records.
 */
package com.lanbetro.yqms.lb.activity.main.find.tracesrc

data class TracePlanBean(
    val offset: Int,
    val records: List<TracePlanRecord>,
    val total: Int,
    val updateNumber: Int
)
