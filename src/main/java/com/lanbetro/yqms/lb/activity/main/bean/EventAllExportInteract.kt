/*
 * Wraps a single interaction total, which defaults to zero when absent.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class EventAllExportInteract(
    val interactTotal: Int = 0
)
