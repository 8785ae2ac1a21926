/*
 * Carries the filter and display settings for a water army analysis popup; it implements
 * Serializable, so an instance can be put into a Bundle or Intent.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay.waterarmy

import java.io.Serializable

/**
 * Every field defaults to zero or empty except orderBy, which is 1, and isComment, which is true;
 * only publisherId is a var, so it can be changed after construction.
 */
data class PopupWaterArmyAnalysis(
    val popupName: String = "", //传阅展示名称
    val popupType: Int = 0,//传阅类型
    val timeRange: String = "",//自定义时间
    val weiboType: List<String> = emptyList(),//微博类型
    val beginTime: String = "", //查询基准时间(起始时间)
    val endTime: String = "", //查询基准时间(结束时间)
    val mediaType: List<String> = emptyList(), //信源类型
    val attitude: List<String> = emptyList(), //信息态度
    val weiboAttestType: List<String> = emptyList(), //微博认证类型
    val regionalMatchType: List<String> = emptyList(), //地域匹配类型
    val regionalMatch: List<String> = emptyList(),
    val retweetedUrls: List<String> = emptyList(), //RetweetedUrl
    val sites: List<String> = emptyList(), //站点
    val orderBy: Int = 1, //分析结果排序方式
    val isComment: Boolean = true, //是否包含评论
    val userType: Int = 0, //用户类型
    var publisherId: String = ""
): Serializable
