/*
 * Immutable record of one disseminator's profile and post fields plus the position fields depth,
 * childrenSize and parentUrl; every field may be null.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class CurrentDisseminator(
    val all_people: List<String?>?,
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
