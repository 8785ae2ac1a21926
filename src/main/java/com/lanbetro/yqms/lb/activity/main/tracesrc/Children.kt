/*
 * Pairs one nullable Data payload with a nullable list of child entries of any type.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class Children(
    val children: List<Any?>?,
    val data: Data?
)
