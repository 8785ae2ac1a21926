/*
 * Groups three lists of Node, each defaulting to its own new empty list per instance.
 */
package com.landelor.saint_tree_kotlin.model

/**
 * The vars can be reassigned, and copy() passes the same list references.
 */
data class SubjectTreesBean(var localSubjectTree: ArrayList<Node> = arrayListOf(),
                            var specialSubjectTree: ArrayList<Node> = arrayListOf(),
                            var policeReportSubjectTree: ArrayList<Node> = arrayListOf())
