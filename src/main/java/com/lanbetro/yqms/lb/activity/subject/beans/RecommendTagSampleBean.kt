/*
 * Holds a keyword list, a nullable update time and a type code; keywords start as a new empty
 * ArrayList for each instance.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

import java.util.ArrayList

data class RecommendTagSampleBean(
     var keywords: ArrayList<String>? = arrayListOf(),
     var updateTime: Long? = null,
     var type: Int? =0, // 1 修改标签  2 修改地域标签
) {
    override fun toString(): String =
        "RecommendTagSampleBean(keywords=$keywords, updateTime=$updateTime, type=$type)"
}
