/*
 * Holds an author's nickname, site, source ID, info source, media subtype and publish time, each
 * defaulting to empty or zero.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

data class AuthorPortraitsJumpToAuthorInfoBean(
    // 作者名称
    val authorNickname: String = "",
    // 发布站点
    val authorSite: String = "",
    // 作者源ID
    val authorSourceId: String = "",
    // 信息来源
    val infoSource: String = "",
    // 监测媒体子类型
    val mediaSubordType: Int = 0,
    // 发布时间
    val publishTime: Long = 0L
)
