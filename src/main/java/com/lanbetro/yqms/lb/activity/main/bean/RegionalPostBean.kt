/*
 * Bundles filter values for a regional post query, from author, region and site lists to a time
 * window and a map bounding box.
 */
package com.lanbetro.yqms.lb.activity.main.bean

/**
 * Unlike the zero or empty defaults elsewhere, timeRange defaults to 6 and type to 1.
 */
data class RegionalPostBean(
    val authorNickname: String = "",
    val authorSourceId: String = "",
    val infoSource: Int = 0,
    val ipRegions: List<String> = emptyList(),
    val mediaType: List<Int> = emptyList(),
    val sites: List<String> = emptyList(),
    val clusterCount: Int = 0,
    val timeRange: Int = 6,
    val beginTime: String = "",
    val endTime: String = "",
    val type: Int = 1,
    val geoTopLeft:List<String> = emptyList(),
    val geoBottomRight:List<String> = emptyList(),
)
