/*
 * Holds EntityReportMyFile items and a total that is stored separately, not computed from the
 * list.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.bean

import com.lanbetro.yqms.lb.activity.main.my.report.my.EntityReportMyFile

data class ReportListReport(
    val dataList: List<EntityReportMyFile> = listOf(),
    val total: Int = 0
)
