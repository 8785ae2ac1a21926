/*
 * Holds EntityReportBrief records with offset, total and updateNumber integers; every field
 * defaults to empty or zero.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.bean

import com.lanbetro.yqms.lb.activity.main.my.report.common.EntityReportBrief

data class ReportFileList(
    val offset: Int = 0,
    val records: List<EntityReportBrief> = listOf(),
    val total: Int = 0,
    val updateNumber: Int = 0
)
