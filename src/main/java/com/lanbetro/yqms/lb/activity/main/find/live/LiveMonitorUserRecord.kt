/*
 * Holds one author's live-stream monitoring details, including profile, counts, room IDs, times
 * and state, tagged by ItemType as a DATA, TITLE or EMPTY entry. Every property has a default, so
 * a record can be built with no arguments and then filled through its var properties.
 */
package com.lanbetro.yqms.lb.activity.main.find.live

/**
 * As a data class, equals, hashCode and copy cover every constructor property, itemType included,
 * so a TITLE and a DATA record with otherwise equal fields are unequal.
 */
data class LiveMonitorUserRecord(
    var itemType: ItemType = ItemType.DATA,
    var audienceNumber: Int? = null,
    val authorAuthType: Int = 0,
    val authorAvatarUrl: String = "", //头像
    val authorDescription: String = "", //个人简介
    val authorFansNumber: Int = 0, //粉丝数量
    val authorFriendsNumber: Int = 0, //关系数量
    val authorHomeUrl: String = "", //主页URL
    val authorIpRegion: String = "", //IP区域
    val authorNickname: String = "", //名称
    var authorPlatformId: String= "", //作者平台ID
    val authorRegion: Any? = null,
    val authorSelfId: String = "", //作者自身ID
    val authorVerifiedReason: String = "",
    var beginTime: Long? = null, //开播时间
    var broadcastRoomId: String? = null, //开播直播间ID
    var commentNumber: Any? = null, //评论数量
    val customDescription: String? = null,
    val customName: String? = null,
    var endTime: Any? = null, //结束时间
    val endTimeFlag: Any? = null,
    var id: Any? = null, //ID
    val importantWords: List<Any>? = null,
    var isProfileHidden: Int? = null,
    val liveDynamicReminder: Int = 0,
    var liveRoomId: String? = null, //监控的直播间ID
    var liveState: Int = 0, //直播状态
    var liveUrl: String = "", //直播地址链接
    val platformName: String = "", //平台名称
    val recentName: String = "",
    val recentTime: String = "",
    val subscribeNumber: Any? = null, //预约数量
    val updateTime: Any? = null, //更新时间
    var userId: Int = 0 //用户ID
) {

    /**
     * DATA is the default for itemType; the constants carry no behaviour of their own.
     */
    enum class ItemType {
        DATA, TITLE, EMPTY
    }
}
