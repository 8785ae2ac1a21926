/*
 * Gathers the paging, ranking, filter and time-range values of one situation list query into a
 * single mutable, Serializable object.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.lanbetro.yqms.lb.activity.common.Consts
import java.io.Serializable

/**
 * The defaults ask for the first ten items from offset 0, with hot type "4", time range "6" and no
 * begin or end time.
 */
data class ListSituationParams(
    var cityRankType: List<Any> = emptyList(), // []
    var from: String = "goDown",
    var hotType: List<String> = listOf("4"), // ["4"]
    var industryList: List<String> = emptyList(), // []
    var industryRankType: List<Any> = emptyList(), // []
    var limitNum: Int = 10, // 10
    var offset: Int = 0, // 0
    var platformRankType: List<String> = Consts.SearchType.platformRankTypeList,
    var regionList: List<String> = emptyList(), // []
    var timeRange: String = "6", // 6
    var timestamp: Long = 0,
    var beginTime: Long? = null,
    var endTime: Long? = null,
): Serializable
