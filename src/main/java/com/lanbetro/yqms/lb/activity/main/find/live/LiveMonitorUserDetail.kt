/*
 * Holds a monitored author's profile and live-stream details as an immutable value; every property
 * has a default, so it can be built with no arguments.
 */
package com.lanbetro.yqms.lb.activity.main.find.live

import java.util.ArrayList

/**
 * Only importantWords is nullable, defaulting to null, so readers must check it before iterating.
 */
data class LiveMonitorUserDetail(
    val authorAuthType: Int = 0,
    val authorAvatarUrl: String = "",
    val authorDescription: String = "",
    val authorFansNumber: Int = 0,
    val authorFriendsNumber: Int = 0,
    val authorHomeUrl: String = "",
    val authorIpRegion: String = "",
    val authorNickname: String = "",
    val authorPlatformId: String = "",
    val authorSelfId: String = "",
    val authorVerifiedReason: String = "",
    val customDescription: String = "",
    val customName: String = "",
    val id: Int = 0,
    val importantWords: ArrayList<String>? = null,
    val liveDynamicReminder: Int = 0,
    val liveState: Int = 0,
    val liveUrl: String = "",
    val mediaType: Int = 0,
    val platformName: String = "",
    val recentName: String = "",
    val recentTime: String = "",
    val updateTime: Int = 0
)
