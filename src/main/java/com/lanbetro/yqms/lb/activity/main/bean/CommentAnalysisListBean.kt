/*
 * One serializable page of comment-analysis items, with offset, total and update counter.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import java.io.Serializable

data class CommentAnalysisListBean(
    val offset: Any? = null,
    val records: List<CommentAnalysisItem> = listOf(),
    val total: Int = 0,
    val updateNumber: Int = 0
) : Serializable
