package com.lanbetro.yqms.lb.activity.main.find.tracesrc

/**
 * 作者信息
 *
 * @property authorAuthType 作者认证
 * @property authorAvatarUrl 作者头像路径
 * @property authorNickname 作者昵称
 * @property authorRegion 作者地区
 * @property authorSourceId 作者ID
 * @property authorUserAccountNum 作者账号
 * @property authorVerifiedReason 作者认证信息
 * @property authorWorksNum 作品数量
 * @property ipregion 属地
 * @property isCollect 是否收藏
 * @property siteName 来源站点
 */
data class AuthorInfo(
    val authorAuthType: Int,
    val authorAvatarUrl: String,
    val authorAvgLikeCount: Int,
    val authorCommentCount: Int,
    val authorDescription: String,
    val authorFansCount: Int,
    val authorForwardCount: Int,
    val authorFriendsCount: Any,
    val authorLikeCount: Any,
    val authorNickname: String,
    val authorRegion: String,
    val authorSourceId: String,
    val authorStatusesCount: Any,
    val authorUserAccountNum: String,
    val authorVerifiedReason: String,
    val authorWorksNum: Int,
    val ipregion: String,
    val isCollect: Int,
    val siteName: String,
    val topicOfConversation: List<Any>,
    val url: String
)
