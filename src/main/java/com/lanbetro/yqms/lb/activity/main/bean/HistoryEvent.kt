/*
 * Immutable, Serializable record of one past event: its begin and end times, type, delete flag,
 * name, snapshot URL and user id.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import java.io.Serializable

data class HistoryEvent(
    val beginTime: Long,
    val delete: Int,
    val endTime: Long,
    val eventType: Int,
    val id: String,
    val name: String,
    val snapshotUrl: String,
    val user_id: String
): Serializable
