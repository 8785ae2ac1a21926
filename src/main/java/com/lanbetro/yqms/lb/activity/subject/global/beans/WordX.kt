/*
 * Holds a tag id and name; both default to null when omitted.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class WordX(
    val tagId: String? = null,
    val tagName: String? = null)
