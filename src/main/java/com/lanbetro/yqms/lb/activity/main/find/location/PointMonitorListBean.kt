/*
 * Pairs a list of FixedPoint values with one FixedPointObject; they default to an empty list and a
 * default-constructed object.
 */
package com.lanbetro.yqms.lb.activity.main.find.location

data class PointMonitorListBean(
    val fixedPointList: List<FixedPoint> = listOf(),
    val fixedPointObject: FixedPointObject = FixedPointObject()
)
