/*
 * Serializable record of an id, a name, a parent id and a subject type, where subjectType defaults
 * to 1, the value that isSubject accepts.
 */
package com.landelor.saint_tree_kotlin

import java.io.Serializable

data class PlanCondition(
    val id: String="",
    val subjectType: Int = 1,
    val subjectName: String = "",
    val pid: String = ""
) : Serializable
