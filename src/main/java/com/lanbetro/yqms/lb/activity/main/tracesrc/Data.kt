/*
 * Holds one record as an immutable data class, so equality, hashing and copy() are compared and
 * built from all sixteen properties.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

/**
 * Every property is nullable and several are typed Any?, so input missing any field still
 * constructs and those values keep no checked shape.
 */
data class Data(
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
