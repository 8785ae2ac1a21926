/*
 * Holds one warning tag record, and its children list nests records of the same type, so records
 * form a tree.
 */
package com.landelor.sanno.bean

/**
 * Every property has a default, so it can be built with no arguments; fullpath defaults to a new
 * Any, not null.
 */
data class TagLevelWarning(
    val aiRule: String = "",
    val children: List<TagLevelWarning> = listOf(),
    val createTime: String = "",
    val expression: String = "",
    val fullpath: Any? = Any(),
    val id: Int = 0,
    val isDeleted: Int = 0,
    val label: String = "",
    val level: Int = 0,
    val msUserId: Int = 0,
    val operateId: String = "",
    val pid: Int = 0,
    val type: Int = 0,
    val warningLevel: String = ""
)
