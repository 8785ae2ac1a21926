/*
 * Holds a recommended author tag as nullable id, name, integer keywords and type values, all null
 * by default.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

data class LocalRecommendAuthor(
    var tagId: String? = null,
    var tagName: String? = null,
    var keywords: Int? = null,
    var type: Int? = null
)
