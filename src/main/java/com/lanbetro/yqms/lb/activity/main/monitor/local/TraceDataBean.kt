/*
 * Carries trace records with their total, a percentage, a task id and first-info details, all
 * defaulted.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import com.lanbetro.yqms.lb.activity.main.bean.FirstInfoBean

data class TraceDataBean(
    var total: String = "0",
    var data: ArrayList<RecordEntity>? = ArrayList(),
    var percentage: Int = 0,
    var esTaskId: String = "",
    var firstInfo: FirstInfoBean? = FirstInfoBean( ),
)
