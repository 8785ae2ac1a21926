/*
 * Holds one page of author records with its offset, total count and update number.
 */
package com.lanbetro.yqms.lb.activity.main.find.tracesrc

data class TraceAuthorBean(
    val offset: Int,
    val records: List<TraceAuthorRecord>,
    val total: Int,
    val updateNumber: Int
)
