/*
 * Immutable prediction record in which every property is non-null. Because noReadNum, subjectId
 * and userId are typed Any, readers must check their runtime type before using them.
 */
package com.lanbetro.yqms.lb.activity.main.warning.bean

data class PredictionRecordBean(
    val createTime: String,
    val ctime: String,
    val forecastTime: String,
    val hash: String,
    val hot: Int,
    val hotspotType: Int,
    val id: Int,
    val keyword: String,
    val noReadNum: Any,
    val readStatus: Int,
    val siteDomain: String,
    val siteName: String,
    val subjectId: Any,
    val title: String,
    val url: String,
    val userId: Any
)
