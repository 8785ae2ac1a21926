/*
 * Immutable record of five integer fields, each defaulting to zero.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class ImportAuthorAlarmBean(
    val authorAlarm: Int = 0,
    val enabled: Int = 0,
    val remaining: Int = 0,
    val screenshot: Int = 0,
    val total: Int = 0
)
