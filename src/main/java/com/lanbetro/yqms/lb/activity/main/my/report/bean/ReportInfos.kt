/*
 * Shaped like ReportFileList but holding BriefReportDataListBean records; all fields default to
 * empty or zero.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.bean

import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.BriefReportDataListBean

data class ReportInfos(
    val offset: Int = 0,
    val records: List<BriefReportDataListBean> = listOf(),
    val total: Int = 0,
    val updateNumber: Int = 0
)
