/*
 * Pairs an integer status with a time string, defaulting to zero and empty.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.bean

data class ReportFileLoading(
    val status: Int = 0,
    val time: String = ""
)
