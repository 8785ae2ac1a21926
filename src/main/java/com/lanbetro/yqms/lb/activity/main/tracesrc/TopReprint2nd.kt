/*
 * Holds one record of nullable fields about a user's post: text, time, depth, child count, URLs
 * and user identity, with several fields typed Any?.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class TopReprint2nd(
    val all_people: List<String>?,
    val allpeople: Any?,
    val childrenSize: Int?,
    val content: String?,
    val ctime: String?,
    val depth: Int?,
    val followersCount: Any?,
    val friendsCount: Any?,
    val id: Any?,
    val parentUrl: Any?,
    val peopleType: String?,
    val sheng: String?,
    val url: String?,
    val userId: String?,
    val userName: String?,
    val userPic: String?
)
