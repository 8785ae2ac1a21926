package com.lanbetro.yqms.lb.activity.main.find.location

import java.io.Serializable

/**
 * @ClassName   :FixedPointObject
 * @Des         :地图坐标Object
 */
data class FixedPointObject(val adcode:String = "",val citycode:String = "",val latAndLonArray: List<Double> = listOf()):Serializable
