/*
 * Immutable user account record whose fields all default to empty or zero, so User() needs no
 * arguments.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class User(
    val account_class_id: String = "",
    val account_type: Int = 0,
    val author_remark: String = "",
    val create_time: Long = 0,
    val screenshot: Int = 0,
    val uid: String = ""
)
