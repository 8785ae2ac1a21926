/*
 * Mutable holder for one author's profile: identity, avatar, region, description, follower and
 * interaction counts, and topics. It also holds a matrix list of related accounts. Numeric counts
 * start at 0 and strings at null, so fields the source omits stay at those defaults.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.bean

class AuthorPersonaBean {
    var authorAvatarUrl: String? = null
    var authorNickname: String? = null
    var authorVerifiedReason: String? = null
    var authorRegion: String? = null
    var authorFansCount: Long = 0
    var authorFriendsCount: Long = 0
    var authorLikeCount: Long = 0
    /**
     * Declared val with a null initializer, unlike the var fields around it.
     */
    val authorAuthType: String? = null
    var authorDescription: String? = null
    var authorSourceId: String? = null
    var authorUserAccountNum: String? = null
    var url: String? = null
    var lastUpdateTime: Long = 0
    /**
     * Each entry carries only the avatar, nickname, site, media type and source id needed to show
     * that account.
     */
    var matrix: List<MatrixDTO>? = null
    var siteName: String? = null

    var authorAvgLikeCount: Long = 0
    var authorStatusesCount: Long = 0
    var authorCommentCount: Long = 0
    var authorForwardCount: Long = 0

    var ipregion: String? = null
    var topicOfConversation: List<String>? = null
    var mediaSubordType: String? = null

    /**
     * Data class, so two entries with the same five values are equal.
     */
    data class MatrixDTO(
        var authorAvatarUrl: String? = null,
        var authorNickname: String? = null,
        var siteName: String? = null,
        var mediaSubordType: String? = null,
        var authorSourceId: String? = null
        ) {

    }
}
