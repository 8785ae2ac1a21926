package com.landelor.lib.map.cluster

/**
 * A point record; lnglat holds longitude then latitude as strings and is empty by default.
 */
data class DataPoll(
    val lnglat: List<String> = emptyList(),//[经度,纬度]
    val name: String = "",
    val esTaskId: String = "",
    val percentage: Int = 0,
    val total: Int = 0,
    val type: Int = 0
)
