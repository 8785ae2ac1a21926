/*
 * A name and integer value pair that defaults to empty and zero.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class SearchWaterArmyHoursItem(
    val name:String="",
    val value:Int=0
)
