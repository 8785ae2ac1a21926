/*
 * Carries the same sixteen nullable properties as Data, yet as a separate type.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

/**
 * Data-class equality checks the type, so a DataX never equals a Data, even with identical
 * contents.
 */
data class DataX(
    val all_people: List<String>?,
    val allpeople: Any?,
    val childrenSize: Int?,
    val content: Any?,
    val ctime: String?,
    val depth: Int?,
    val followersCount: Any?,
    val friendsCount: Any?,
    val id: String?,
    val parentUrl: Any?,
    val peopleType: String?,
    val sheng: String?,
    val url: String?,
    val userId: String?,
    val userName: String?,
    val userPic: String?
)
