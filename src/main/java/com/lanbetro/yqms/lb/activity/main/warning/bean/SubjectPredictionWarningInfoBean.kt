/*
 * One page of prediction warning records, with its paging offset, total count and update count.
 */
package com.lanbetro.yqms.lb.activity.main.warning.bean

data class SubjectPredictionWarningInfoBean(
    val offset: Int,
    val records: List<PredictionRecordBean>,
    val total: Int,
    val updateNumber: Int
)
