/*
 * Holds nullable node fields: Int x and y, Double size, and publishTime typed Any.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class Node(
    val childrenSize: Int?,
    val color: String?,
    val deep: Int?,
    val id: String?,
    val isBoom: Int?,
    val label: String?,
    val publishTime: Any?,
    val size: Double?,
    val x: Int?,
    val y: Int?
)
