/*
 * Plain account record to add, with empty or zero defaults for every field.
 */
package com.lanbetro.yqms.lb.activity.main.find.live

data class AddLiveMonitorUserBean(
    val authorId: String = "",
    val flag: Int = 0,
    val name: String = "",
    val url: String = "",
)
