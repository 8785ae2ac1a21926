/*
 * One timeline bucket: the document count for a key kept as a string.
 */
package com.lanbetro.yqms.lb.activity.main.warning.bean

data class Timeline(
    val docCount: Int,
    val keyAsString: String
)
