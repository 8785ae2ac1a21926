/*
 * Groups ExcludeInfosRecordBean records with offset, total and updateNumber counts; every field is
 * nullable with no default.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class ExcludeInfosData(
    val offset: Int?,
    val records: List<ExcludeInfosRecordBean>?,
    val total: Int?,
    val updateNumber: Int?
)
