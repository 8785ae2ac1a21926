/*
 * Serializable holder for a hot-spot filter: a text time range, begin and end timestamps, and
 * lists of selected type codes, most of them defaulting to shared lists from Consts.SearchType.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.lanbetro.yqms.lb.activity.common.Consts
import java.io.Serializable

class HotSpotDialogBean : Serializable {
    var timeRange: String = ""
    var beginTime: Long = 0
    var endTime: Long = 0
    var hotType: List<String> = Consts.SearchType.hotTypeList
    /**
     * Unlike the other lists, this one defaults to a fixed set of seven code strings.
     */
    var industryRankType: List<String> = listOf("1", "2", "9", "23", "36", "49", "73")
    var platformRankType: List<String> = Consts.SearchType.platformRankTypeList
    var cityRankType: List<String> = Consts.SearchType.cityRankTypeList
    var industryList: List<String> = Consts.SearchType.industryTypeList

    override fun toString(): String {
        return "HotSpotDialogBean(timeRange='$timeRange', beginTime=$beginTime, endTime=$endTime, hotType=$hotType, industryRankType=$industryRankType, platformRankType=$platformRankType, cityRankType=$cityRankType, industryList=$industryList)"
    }

}
