/*
 * Holds a Task list plus two counts, defaulting to empty and zero.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter

data class TaskListBean(
    val list: List<Task> = listOf(),
    val offsetNum: Int = 0,
    val totalNum: Int = 0
)
