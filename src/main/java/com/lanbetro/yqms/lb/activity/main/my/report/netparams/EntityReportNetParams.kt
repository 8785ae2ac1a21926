/*
 * Holds one report row's data; status 1 or 2 picks the adapter's badge, and Serializable lets it
 * be passed as an Intent extra.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.netparams

import java.io.Serializable

data class EntityReportNetParams(
        var reportType: String? = null,
        var reportWithOrder: String? = null,
        var imageUrl: String? = null,
        var name: String? = null,
        var fileUrl: String? = null,
        var isFreed: Boolean = false,
        var id: String? = null,
        var time: String? = null,
        var status: Int = 0
) : Serializable
