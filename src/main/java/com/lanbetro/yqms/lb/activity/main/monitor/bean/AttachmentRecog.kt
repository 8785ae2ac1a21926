/*
 * Immutable record of an attachment's name, URL and text content, each defaulting to empty.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.bean

data class AttachmentRecog(
    val content: String = "",
    val name: String = "",
    val url: String = "",
)
