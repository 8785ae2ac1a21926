/*
 * Holds a code and message with an untyped, nullable data payload.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class OnlyCodeMessageBean(
    val code: Int = 0,
    val message: String = "",
    val data: Any? = null,

)
