/*
 * Holds nullable text, a flag and two counts typed Any, so numeric use needs a cast.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class InfoDetail(
    val content: String?,
    val firstPublish: Boolean?,
    val followersCount: Any?,
    val friendsCount: Any?,
    val kvUrl: String?,
    val userName: String?,
    val userPic: String?
)
