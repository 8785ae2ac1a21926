/*
 * Carries one data event's fields, all held as strings.
 */
package com.lanbetro.yqms.lb.activity.main.bean

/**
 * Only id has a default; every other field must be passed.
 */
data class KsDataEvent(
    val id: String = "",
    val infoSource: String,
    val mediaType: String,
    val publishTime: String,
    val url: String,
    val index: String,
    val subjectId: String
)
