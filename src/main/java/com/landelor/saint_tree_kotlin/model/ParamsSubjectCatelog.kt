/*
 * Immutable value holder for a subject's name, type and module codes.
 */
package com.landelor.saint_tree_kotlin.model

data class ParamsSubjectCatelog(val subjectName: String, val subjectType: Int, val subjectModule: Int)
