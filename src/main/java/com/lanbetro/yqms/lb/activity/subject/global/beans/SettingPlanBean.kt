/*
 * Holds one subject's plan settings: the ranking-warning range and types, the ranking-warning
 * region, entity and event word lists, and ambiguous and excluded word lists.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity

data class SettingPlanBean(
    var kkType: String = "21",
    // 排名预警取值区间
    var rankWarningRange: String = "",
    var rankWarningType: List<Int> = emptyList(),
    // 排名预警地点
    var rankWraningRegionWord: ArrayList<TagEntity>? = null,
    // 排名预警机构
    var rankWraningEntityWord: ArrayList<WordX>? = null,
    // 排名预警事件
    var rankWraningEventWord: ArrayList<WordX>? = null,
    var subjectId: String = "",
    var subjectName: String = "",
    var ambiguousWords: ArrayList<String>? = null,
    var excludeWords: ArrayList<String>? = null
)
