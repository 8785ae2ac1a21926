/*
 * Holds one catalog entry for a subject as an immutable value; every field may be null.
 */
package com.landelor.saint_tree_kotlin.model

data class SubjectCatelog(val id: Int?, val subjectName: String?,
                          val subjectModule: Int?, val subjectType: Int?,
                          val catalogId: String?, val version: String?)
