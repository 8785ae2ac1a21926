/*
 * Data holder pairing a place name with its longitude and latitude values.
 */
package com.lanbetro.yqms.lb.activity.test

data class CityTest(
    val lnglat: List<Double> = emptyList(),
    val name: String = "",
)
