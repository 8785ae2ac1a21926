/*
 * Page of records with a total, percentage, task id and type; data starts empty but may be null.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

data class FaceDataBean(
    var total: Int = 0,
    var data: java.util.ArrayList<RecordEntity>? = arrayListOf(),
    var percentage: Int = 0,
    var esTaskId: String = "",
    var type: Int = 0
)
