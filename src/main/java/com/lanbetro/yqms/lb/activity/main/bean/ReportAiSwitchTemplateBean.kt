/*
 * Pairs a report id and a template id with a file URL string.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class ReportAiSwitchTemplateBean(
    val fileUrl: String = "",
    val reportId: Int = 0,
    val templateId: Int = 0
)
