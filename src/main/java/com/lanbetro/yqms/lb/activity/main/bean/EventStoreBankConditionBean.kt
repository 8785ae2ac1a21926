/*
 * Serializable pair of a filter list and a tab list; only filters is reassignable.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import java.io.Serializable

data class EventStoreBankConditionBean(
    var filters: List<Filter> = listOf(),
    val tabs: List<Any> = listOf()
) : Serializable
