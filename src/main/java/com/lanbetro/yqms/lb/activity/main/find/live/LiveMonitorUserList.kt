/*
 * Groups user records with offset, total and update counts, all defaulted.
 */
package com.lanbetro.yqms.lb.activity.main.find.live

data class LiveMonitorUserList(
    val offset: Int = 0,
    val records: List<LiveMonitorUserRecord> = listOf(),
    val total: Int = 0,
    val updateNumber: Int = 0
)
