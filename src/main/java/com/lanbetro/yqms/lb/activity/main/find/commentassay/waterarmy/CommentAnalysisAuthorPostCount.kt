package com.lanbetro.yqms.lb.activity.main.find.commentassay.waterarmy

/**
 * 评论分析中作者的发帖数
 *
 * @param name 作者名称
 * @param num 帖子数量
 * **/
data class CommentAnalysisAuthorPostCount(
    val name: String = "",
    val num: Int = 0
)
