/*
 * Immutable value holder for four subject fields, each with an empty or zero default.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.bean

data class SubjectInfoRelatedBean(
    val subjectId: String = "",
    val subjectModule: Int = 0,
    val catalogName: String = "",
    val subjectName: String = ""
)
