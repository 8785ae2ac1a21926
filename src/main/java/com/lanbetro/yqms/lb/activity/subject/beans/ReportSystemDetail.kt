/*
 * Holds one report's details as an immutable data class. Its customerConfig list reuses the dialog
 * field descriptions from ReportingSystemConfig, and many fields are typed Any, so callers must
 * cast them.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

data class ReportSystemDetail(
    val attitude: Any,
    val author: Any,
    val content: String,
    val customerConfig: List<ReportingSystemConfig.DialogDTO>,
    val customerInfo: CustomerInfo,
    val keywords: Any,
    val orderId: Int,
    val publishTime: String,
    val reportId: Any,
    val reportStatus: Any,
    val reportSystem: Int,
    val reportTime: Any,
    val reporter: Any,
    val summary: Any,
    val title: String,
    val url: Any,
    val webName: Any
        )
