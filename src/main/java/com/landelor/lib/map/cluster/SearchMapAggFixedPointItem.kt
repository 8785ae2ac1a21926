package com.landelor.lib.map.cluster

/**
 * One point; lnglat holds [longitude, latitude] as strings, read by ClusterHelper.
 */
data class SearchMapAggFixedPointItem(
    val lnglat: List<String> = emptyList(),//[经度,纬度]
    val name: String = ""
)
