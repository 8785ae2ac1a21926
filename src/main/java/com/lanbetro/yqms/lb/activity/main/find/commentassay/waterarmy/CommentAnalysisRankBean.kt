/*
 * Holds a page of rank records plus offset, total and update count.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay.waterarmy

data class CommentAnalysisRankBean(
    val offset: Int = 0,
    val records: List<CommentAnalysisRank> = emptyList(),
    val total: Int = 0,
    val updateNumber: Int = 0
)
