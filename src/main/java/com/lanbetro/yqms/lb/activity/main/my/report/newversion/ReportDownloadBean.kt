/*
 * Describes one downloadable report file; every field has an empty-string or zero default, so it
 * can be built with no arguments.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.newversion

data class ReportDownloadBean(
    val createTime: String = "",
    val fileMd5: String = "",
    val fileName: String = "",
    val filePath: String = "",
    val fileSize: Int = 0,
    val fileType: String = "",
    val id: Int = 0,
    val modifyTime: String = "",
    val recordId: Int = 0,
    val userId: String = ""
)
