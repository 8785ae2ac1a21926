/*
 * Data holder carrying one label string for a tab, defaulting to empty.
 */
package com.lanbetro.yqms.lb.activity.main.find

data class TabName(
    val tabName: String = ""
)
