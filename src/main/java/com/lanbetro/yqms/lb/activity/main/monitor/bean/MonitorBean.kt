/*
 * Mutable set of filter values for a monitoring subject: id, name, type, attitude, time range,
 * time bounds and an abnormal flag.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.bean

class MonitorBean {
    var subjectId: String = ""
    var subjectName: String = ""
    var subjectType: String = ""
    var attitude: String = "" //态度倾向
    /**
     * Starts as "4" rather than empty, unlike the other string fields.
     */
    var timeRange: String = "4"
    /**
     * beginTime and endTime start empty until a caller sets them.
     */
    var beginTime: String = ""
    var endTime: String = ""
    var isTempAbnormal: Boolean = false

    /**
     * Lists all eight fields for logging, because this plain class has no generated toString.
     */
    override fun toString(): String {
        return "MonitorBean(subjectId='$subjectId', subjectName='$subjectName', subjectType='$subjectType', attitude='$attitude', timeRange='$timeRange', beginTime='$beginTime', endTime='$endTime', isTempAbnormal=$isTempAbnormal)"
    }
}
