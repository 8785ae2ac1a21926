/*
 * Immutable record of an author id, flag, name and url, each defaulted.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class AddLiveMonitorUser(
    val authorId: String = "",
    val flag: Int = 0,
    val name: String = "",
    val url: String = ""
)
