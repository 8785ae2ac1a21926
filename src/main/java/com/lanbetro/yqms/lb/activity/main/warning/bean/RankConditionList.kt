/*
 * Mutable, serializable set of ranking filters: a begin and end time starting at 0, the chosen
 * rank type and city, the available options, and a subject ID.
 */
package com.lanbetro.yqms.lb.activity.main.warning.bean

import java.io.Serializable

class RankConditionList : Serializable {
    var beginTime: Long = 0
    var endTime: Long = 0
    var hotRankTypeSelect: String = ""
    var hotRankCitySelect: String = ""
    var rankConditionListBean: List<RankConditionListBean>? = null
    var timeRange: String? = null
    var subjectId: String = ""//关键词ID
}
