/*
 * Holds the hot-event query parameters. reset restores the constructor defaults: empty region,
 * null time bounds, timeRange "1" and topNum "10".
 */
package com.landelor.filter.event

/**
 * Event热点事件
 */
data class ParamEventHot(
    var region: String? = "",
    var beginTime: String? = null,
    var endTime: String? = null,
    var timeRange: String? = "1",
    var topNum: String? = "10"
) {
    fun reset() {
        region = ""
        timeRange = "1"
        topNum = "10"
        beginTime = null
        endTime = null
    }

    override fun toString(): String {
        return "ParamEventHot(region=$region, beginTime=$beginTime, endTime=$endTime, timeRange=$timeRange, topNum=$topNum)"
    }


}
