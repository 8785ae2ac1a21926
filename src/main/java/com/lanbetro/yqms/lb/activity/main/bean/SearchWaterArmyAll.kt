/*
 * Groups Record entries with offset, total and updateNumber counters; every field defaults to zero
 * or empty.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class SearchWaterArmyAll(
    val offset: Int = 0,
    val records: List<Record> = emptyList(),
    val total: Int = 0,
    val updateNumber: Int = 0
)
