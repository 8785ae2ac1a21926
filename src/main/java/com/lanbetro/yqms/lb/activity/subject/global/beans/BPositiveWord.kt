/*
 * Pairs a nullable subject id with a nullable name as a value type.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class BPositiveWord(
    val subjectId: String?,
    val subjectName: String?
)
