/*
 * Holds graph search filter values; reset restores each field to its constructor default,
 * including timeRange "3".
 */
package com.lanbetro.yqms.lb.activity.main.find

data class ParamGraphSearchFilter(
    var type: String = "",
    var beginTime: String? = null,
    var endTime: String? = null,
    var timeRange: String? = "3"
) {
    fun reset() {
        type = ""
        timeRange = "3"
        beginTime = null
        endTime = null
    }
}
