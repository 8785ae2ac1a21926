package com.lanbetro.yqms.lb.activity.main.tracesrc

/**
 * AuthorInfo
 */

data class AuthorInfo (
        val authorAuthType: Int,
        val authorAvatarUrl: String,
        val authorDescription: String,
        val authorFansCount: Int,
        val authorFriendsCount: Int,
        val authorLikeCount: Int,
        val authorNickname: String,
        val authorRegion: Any,
        val authorSex: Any,
        val authorSourceId: String,
        val authorStatusesCount: Int,
        val authorType: Any,
        val authorUserAccountNum: Any,
        val authorVerifiedReason: String,
        val ipregion: Any,
        val mediaSubordType: Any,
        val url: Any
)
