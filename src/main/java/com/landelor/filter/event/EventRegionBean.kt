/*
 * Holds one region's id and display name, both defaulting to empty strings.
 */
package com.landelor.filter.event

/**
 * 事件地区数据
 */
data class EventRegionBean(
    val regionId: String = "",
    val regionName: String = ""
) {
    override fun toString(): String {
        return "EventRegionBean(regionId='$regionId', regionName='$regionName')"
    }
}
