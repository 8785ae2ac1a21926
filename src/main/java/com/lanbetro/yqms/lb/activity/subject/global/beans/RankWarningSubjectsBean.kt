/*
 * Wraps a list of RankWarningSubjectTree nodes, which is empty by default.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class RankWarningSubjectsBean(
    val rankWarningSubjectTree: List<RankWarningSubjectTree> = emptyList()
)
