/*
 * Holds a subject id and name, both nullable, compared by value.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class BNegativeWord(
    val subjectId: String?,
    val subjectName: String?
)
