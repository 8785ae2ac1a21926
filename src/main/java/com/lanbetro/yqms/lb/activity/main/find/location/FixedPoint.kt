package com.lanbetro.yqms.lb.activity.main.find.location

/**
 * @ClassName   :FixedPoint
 * @Des         :实体类对象
 */
data class FixedPoint(
    val monitorCondition: MonitorCondition = MonitorCondition(),
    val monitorId: Int = 0,
    val monitorName: String = "",
    val monitor_id: Any? = null,
    val userId: Any? = null
)
