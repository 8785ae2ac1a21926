/*
 * Describes one author entry: its ids, nickname, avatar, source site, IP region, media types and
 * link.
 */
package com.lanbetro.yqms.lb.activity.main.find.tracesrc

/**
 * createTime is a String while publishTime is a Long, so the two times must be read differently.
 */
data class TraceAuthorRecord(
    val authorId: String,
    val avatarUrl: String,
    val createTime: String,
    val id: Int,
    val infoSource: String,
    val ipRegion: String,
    val mediaSourceType: Int,
    val mediaSubordType: Int,
    val nickname: String,
    val platformId: String,
    val publishTime: Long,
    val siteName: String,
    val url: String,
    val userId: Int
)
