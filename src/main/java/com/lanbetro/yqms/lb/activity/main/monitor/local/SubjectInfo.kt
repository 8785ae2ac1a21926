package com.lanbetro.yqms.lb.activity.main.monitor.local

/**
 * 专题信息
 */
data class SubjectInfo(
    var subjectModule: Int?,
    var subjectType: Int?,
    var subjectId: String?,
    var subjectName: String?
) : java.io.Serializable
