/*
 * Describes a site recommendation tag by id, name, level, type and areaContain value, plus its
 * RecommendSite entries.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

import java.util.ArrayList

/**
 * Defaults are empty strings, zeros and a fresh empty list, so a no-argument instance starts
 * without nulls.
 */
data class LocalRecommendSite(
    var tagId: String? = "",
    var tagName: String? = "",
    var level: Int? = 0,
    var areaContain:Int?=0,
    var list: ArrayList<RecommendSite>? = ArrayList(),
    var type:String?=""
)
