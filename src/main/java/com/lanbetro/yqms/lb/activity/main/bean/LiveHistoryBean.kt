/*
 * Holds one page of LiveHistoryItem records with offset, total and updateNumber, all zero or empty
 * by default.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class LiveHistoryBean(
    val offset: Int = 0,
    val records: List<LiveHistoryItem> = emptyList(),
    val total: Int = 0,
    val updateNumber: Int = 0
)
