/*
 * Holds one report list entry as parsed data; every field is a nullable string defaulting to null.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.common

data class EntityReportBrief(
    var id: String? = null,
    var userId: String? = null,
    var reportFileName: String? = null,
    var downLoadUrl: String? = null,
    var enterTime: String? = null,
    var buildType: String? = null
)
