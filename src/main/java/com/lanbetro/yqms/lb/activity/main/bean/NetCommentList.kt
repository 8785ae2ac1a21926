/*
 * Holds a page of comment records with offset and total counts.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class NetCommentList(
    val offset: Int = 0,
    val records: List<CommentItem> = emptyList(),
    val total: Int = 0,
    val updateNumber: Int = 0
)
