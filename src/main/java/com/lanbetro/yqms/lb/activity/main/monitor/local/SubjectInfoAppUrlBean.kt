/*
 * Holds an app URL and a web URL, both optional at construction.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

data class SubjectInfoAppUrlBean(
    val appUrl: String = "",
    val webUrl: String = ""
)
