/*
 * Holds one entry from the list that queryRivalCondition returns, as a Serializable data class.
 */
package com.landelor.saint_tree_kotlin

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class MergePlan(
    val condition: String="",
    var conditionName: String="",
    val conditionType: Int=0,
    val eventId: Any?=null,
    val id: Int=0,
    val moduleType: Any?=null,
    val monitorType: Int=0,
    val navigationType: Int=0,
    val orgId: Any?=null,
    val selectType: Int=0,
    val subjectId: String="",
    val subjectIds: Any?=null,
    val userId: Int=0,
    val versionType: Int=0
):Serializable
