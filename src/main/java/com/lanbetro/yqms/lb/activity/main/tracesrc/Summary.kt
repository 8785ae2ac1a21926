/*
 * Holds summary figures such as exposure, pretendFans and reprint counts; every property is
 * nullable, so any may be missing.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class Summary(
    val exposure: Int?,
    val pretendFans: Double?,
    val reprint1st: Int?,
    val reprint2st: Int?,
    val reprint3st: Int?,
    val reprint4st: Int?,
    val reprint4thAbove: Int?,
    val reprintArea: String?,
    val reprintCount: Int?
)
