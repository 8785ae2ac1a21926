/*
 * Immutable serializable report record; every field has a default, so a missing fileUrl gets the
 * default icon.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.my

import java.io.Serializable

data class EntityReportMyFile (
    val fileUrl: String = "",
    val folderId: Int = 0,
    val reportAlias: String = "",
    val reportId: Int = 0,
    val reportName: String = "",
    val uploadTime: String = "",
    val userId: Int = 0
): Serializable
