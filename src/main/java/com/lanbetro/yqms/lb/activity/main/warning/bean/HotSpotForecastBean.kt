/*
 * Holds one hotspot forecast: its event name, integer heat value, match type, prediction points
 * and timeline entries.
 */
package com.lanbetro.yqms.lb.activity.main.warning.bean

data class HotSpotForecastBean(
    val eventName: String,
    val hotValue: Int,
    val matchType: String,
    val predictionPoints: String,
    val timelines: List<Timeline>
)
