/*
 * Holds report template data plus receive mail, status and time settings, with every field
 * defaulting to zero or empty.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class ReportAiTemplateListBean(
    val isDefault: Int = 0,
    val receiveMail: List<ReceiveMail> = emptyList(),
    val receiveStatus: String = "",
    val receiveTime: String = "",
    val templates: List<Template> = emptyList()
)
