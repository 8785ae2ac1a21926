/*
 * Holds one page of message records with the total count.
 */
package com.lanbetro.yqms.lb.activity.main.my

data class MessageInfosBean(
    val records: List<MessageRecord>,
    val total: Int
)
