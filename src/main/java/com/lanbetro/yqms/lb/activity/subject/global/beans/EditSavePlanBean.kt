/*
 * Pairs an integer flag with a subject id and name, defaulting to zero and empty strings.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class EditSavePlanBean(
    val flag: Int = 0,
    val subjectId: String = "",
    val subjectName: String = "",
)
