/*
 * Search results as a reassignable item list plus a separate total count.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class EventStoreBankSearchBean(
    var list: List<Item0> = listOf(),
    val total: Int = 0
)
