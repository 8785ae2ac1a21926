/*
 * Holds subject fields as one immutable value, where every field may be null.
 */
package com.landelor.saint_tree_kotlin.model

data class ParamsSubjectTop(val id: String?, val isTop: Int?, val version: String?, val subjectName: String?,
                            val nodeType: Int?, val subjectModule: Int?)
