package com.lanbetro.yqms.lb.activity.main.monitor.local

import java.io.Serializable

/**
 * 信息提及的附件（文件名）
 */
data class Attachment(
    val name: String? = ""
) : Serializable
