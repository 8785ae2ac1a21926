/*
 * Holds an author's nickname, source ID, id, media type, rules ID and site name as strings, each
 * defaulting to empty.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

data class AuthorPortraitsJumpToWaterArmyAbnormalBean(
    // 作者姓名
    val authorNickname: String = "",
    val authorSourceId: String = "",
    val id: String = "",
    val mediaType: String = "",
    val rulesId: String = "",
    // 发布网站
    val siteName: String = ""
)
