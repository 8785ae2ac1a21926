/*
 * Groups RecommendSite entries under a nullable name and level; the list defaults to a fresh empty
 * list.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

import java.util.ArrayList

data class LocalRecommendSiteTag(
    var name: String? = null,
    var level: Int? = null,
    var list: ArrayList<RecommendSite>? = ArrayList()
)
