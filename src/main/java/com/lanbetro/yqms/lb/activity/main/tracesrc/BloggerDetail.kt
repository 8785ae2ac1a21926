/*
 * Immutable record of a blogger's profile and post fields, all nullable; the two counts are typed
 * Any? so they accept any value.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class BloggerDetail(
    val code: Boolean?,
    val content: String?,
    val ctime: String?,
    val followersCount: Any?,
    val friendsCount: Any?,
    val id: String?,
    val kvUrl: String?,
    val message: String?,
    val url: String?,
    val userId: String?,
    val userName: String?,
    val userPic: String?
)
