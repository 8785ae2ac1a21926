/*
 * Holds one event-veins result record; every field is nullable with no default.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

data class ResultEventVeins(
    val attitude:Int?,
    val infoId:String?,
    val mediaName:String?,
    val publishTime:Long?,
    val site:String?,
    val title:String?
)
