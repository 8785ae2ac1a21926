/*
 * Holds one result entry as plain strings: source, media type, publish time, url and index, with
 * optional id, weight and links.
 */
package com.lanbetro.yqms.lb.activity.main.find

data class KsDataI(
    val id: String = "",
    val infoSource: String,
    val mediaType: String,
    val publishTime: String,
    val url: String,
    val index: String,
    val resultFrom: String,
    val importanceWeight: String = "",
    val subjectId: String = "",
    val infoUrl: String = ""
)
