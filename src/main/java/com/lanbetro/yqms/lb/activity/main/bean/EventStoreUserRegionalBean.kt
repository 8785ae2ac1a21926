package com.lanbetro.yqms.lb.activity.main.bean

/**
 * Each name defaults to an empty string, and none of them is nullable.
 */
data class EventStoreUserRegionalBean(
    val cityName: String = "",
    val countryName: String = "",
    val provinceName: String = ""
)
