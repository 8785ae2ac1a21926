/*
 * Carries filter, sort and paging values for a comment-list request; every field has a default, so
 * callers set only what they need.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class NetCommentListParams(
    val attitude: List<String> = emptyList(),
    val beginTime: String = "",
    val commentAnalysisId: String = "",
    val commentAnalysisPid: String = "",
    val endTime: String = "",
    val hash: String = "",
    val mediaType: List<String> = emptyList(),
    val orderBy: Int = 0,
    val popupName: String = "",
    val popupType: Int = 0,
    val regionalMatch: List<String> = emptyList(),
    val regionalMatchType: List<String> = emptyList(),
    val retweetedUrls: List<String> = emptyList(),
    val sites: List<String> = emptyList(),
    val timeRange: String = "",
    val views: String = "",
    val weiboAttestType: List<String> = emptyList(),
    val weiboType: List<String> = emptyList(),
    var limitNum: Int = 10,
    var offset: Int = 0
)
