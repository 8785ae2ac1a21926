/*
 * Plain value holder for a short-video trial delay, with two date strings and two counters, all
 * defaulting to empty or zero.
 */
package com.lanbetro.yqms.lb.activity.globalbus.confirmservice

data class ShortVideoTryDelay (
    val shortVideoNewTryDate: String = "",
    val shortVideoTryDelayCheck: Int = 0,
    val shortVideoTryDelayCount: Int = 0,
    val shortVideoTrysDate: String = ""
)
