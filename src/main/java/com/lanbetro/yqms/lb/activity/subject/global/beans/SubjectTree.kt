/*
 * Serializable pair of LocalSubjectTree lists, local and special, both empty unless supplied.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

import java.io.Serializable

data class SubjectTree(
        val localSubjectTree: List<LocalSubjectTree> = emptyList(),
        val specialSubjectTree: List<LocalSubjectTree> = emptyList()
): Serializable
