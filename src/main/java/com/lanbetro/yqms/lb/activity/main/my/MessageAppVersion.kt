/*
 * Holds one page of app version records with offset, total and an optional update count.
 */
package com.lanbetro.yqms.lb.activity.main.my

data class MessageAppVersion(
    val offset: Int,
    val records: List<AppRecord>?,
    val total: Int,
    val updateNumber: Int?
)
