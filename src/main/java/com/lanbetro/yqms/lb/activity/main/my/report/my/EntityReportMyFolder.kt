/*
 * Mutable serializable folder record; all fields but folderId are nullable, and fileNum and userId
 * are strings.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.my

import java.io.Serializable

data class EntityReportMyFolder(
    var folderId:Int = 0,
    var folder: String? = "",
    var folderAlias: String? = "",
    var fileNum: String? = "",
    var userId: String? = "",
    var status: Int? = 0
): Serializable
