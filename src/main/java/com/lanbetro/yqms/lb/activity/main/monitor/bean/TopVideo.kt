/*
 * Immutable record of one video item's counts, text, media and timing fields, compared by value
 * across all constructor properties.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.bean

/**
 * No parameter has a default, so every value must be supplied when it is built; fields typed Any,
 * including id and the elements of ocrContentList, carry no type checks and must be cast before
 * use.
 */
data class TopVideo(
    val attitude: Int,
    val author: String,
    val authorAvatar: String,
    val bulletCount: Int,
    val collectCount: Int,
    val content: String,
    val ctime: Long,
    val distinguishType: Any,
    val forwardCount: Int,
    val id: Any,
    val index: Any,
    val infoFlag: String,
    val ipRegion: String,
    val isCommentData: Int,
    val istarAsr: Any,
    val likeCount: Int,
    val mediaName: Any,
    val mediaSubordType: Int,
    val mediaTypeId: Int,
    val microBlogType: Any,
    val ocrContentList: List<Any>,
    val praiseCount: Int,
    val publishTime: Long,
    val replyCount: Int,
    val search: Boolean,
    val summary: String,
    val surfaceImg: String,
    val title: String,
    val url: String,
    val videoDuration: Int,
    val videoUrls: Any,
    val visitCount: Any,
    val webName: String
)
