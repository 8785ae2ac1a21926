/*
 * Builds a recursive subject tree: each TouchNode holds its child TouchNodes in subSubjects.
 */
package com.landelor.saint_tree_kotlin.model

/**
 * subSubjects defaults to empty; subjectModule is nullable, mutable and defaults to 1.
 */
data class TouchNode(val pid: String,
                     val subSubjects: List<TouchNode> = mutableListOf(),
                     val subjectId: String,
                     val subjectName: String,
                     val subjectType: Int,
                     var subjectModule: Int? = 1)
