/*
 * Paged result holder: total, offset, update count and nullable record list.
 */
package com.lanbetro.yqms.lb.activity.common.base

data class PageBean<T>(
    val total: Int? = 0,
    val offset: Int? = 0,
    val updateNumber: Int? = 0,
    val records: List<T>? = mutableListOf()
)
