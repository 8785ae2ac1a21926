/*
 * Tree node: an optional list of children plus optional node data.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class Tree(
    val children: List<Children>?,
    val data: DataX?
)
