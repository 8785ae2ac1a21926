/*
 * Holds one author's profile, engagement counts and source-site details as an immutable value;
 * fields of unknown shape are typed Any? and left uninterpreted.
 */
package com.lanbetro.yqms.lb.activity.main.bean

/**
 * Every parameter has a default, so AuthorMatrixBeanItem() yields empty strings, zero numbers,
 * nulls and an empty list, and a zero count looks the same as an unset one. Equality and copy()
 * cover all 29 properties.
 */
data class AuthorMatrixBeanItem(
    val authorAuthType: Any? = null,
    val authorAvatarUrl: String = "",
    val authorAvgLikeCount: Int = 0,
    val authorCommentCount: Int = 0,
    val authorDescription: Any? = null,
    val authorFansCount: Int = 0,
    val authorForwardCount: Int = 0,
    val authorFriendsCount: Int = 0,
    val authorLikeCount: Int = 0,
    val authorNickname: String = "",
    val authorRegion: Any? = null,
    val authorSex: Any? = null,
    val authorSourceId: String = "",
    val authorStatusesCount: Int = 0,
    val authorType: Any? = null,
    val authorUserAccountNum: Any? = null,
    val authorVerifiedReason: String = "",
    val domain: Any? = null,
    val infoSource: Int = 0,
    val ipregion: Any? = null,
    val isCollect: Int = 0,
    val lastUpdateTime: Any? = null,
    val matrix: Any? = null,
    val mediaSubordType: String? = null,
    val mediaType: Int = 0,
    val publishTime: Long = 0,
    val siteName: String = "",
    val topicOfConversation: List<Any> = listOf(),
    val url: Any? = null
)
