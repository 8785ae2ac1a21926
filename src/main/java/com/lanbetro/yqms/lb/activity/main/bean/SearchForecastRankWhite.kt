/*
 * Holds the city and national Rank lists; only nationalRankList is var, so it alone can be
 * replaced after construction.
 */
package com.lanbetro.yqms.lb.activity.main.bean

/**
 * 榜单参数设置
*/
data class SearchForecastRankWhite(
    val cityRankList: List<Rank> = emptyList(),
    var nationalRankList: List<Rank> = emptyList(),
) {
    /**
     * Flags and codes default to 0, strings to empty.
     */
    data class Rank(
        val isCity: Int = 0,
        val msCheck: Int = 0,
        val rankCode: Int = 0,
        val rankImg: String = "",
        val rankName: String = "",
        val sqCheck: Int = 0
    )
}
