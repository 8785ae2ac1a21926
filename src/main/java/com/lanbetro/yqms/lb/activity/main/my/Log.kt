/*
 * Holds one log entry with its title, content, creation time and version.
 */
package com.lanbetro.yqms.lb.activity.main.my

data class Log(
    val content: String,
    val createTime: String,
    val id: Any,
    val operateUser: Any,
    val platfromType: Any,
    val title: String,
    val version: String
)
