/*
 * Holds one version entry with its date, its version string and a list of Log items.
 */
package com.lanbetro.yqms.lb.activity.main.my

data class MessageVersionBean(
    val date: String,
    val log: List<Log>,
    val version: String,
)
