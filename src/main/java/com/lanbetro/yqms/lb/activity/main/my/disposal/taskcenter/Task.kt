/*
 * Holds one task's data as an immutable data class, so equals, hashCode, toString and copy cover
 * every property.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter

/**
 * Each property has a default, so Task() builds with no arguments; Any? fields accept any value or
 * null.
 */
data class Task(
    val accessToken: Any? = null,
    val checkState: Int = 0,
    val createTime: String = "",
    val fileName: String = "",
    val fileSize: String = "",
    val fileUrl: String = "",
    val invalidNum: Int = 0,
    val isRead: Int = 0,
    val path: Any? = null,
    val percent: Int = 0,
    val queueIndex: Int = 0,
    val requestKey: String = "",
    val requestParam: Any? = null,
    val requestType: Any? = null,
    val requestUri: String = "",
    val specialBusinessType: Int = 0,
    val taskId: Int = 0,
    val taskState: Int = 0,
    val taskType: Int = 0,
    val templateId: Any? = null,
    val templateType: Any? = null,
    val userId: Int = 0,
    val zhxgUserId: String = ""
)
