/*
 * Bundles the settings of a subject preview query: a page window, a logic flag with expression,
 * tag lists by word kind, attitude codes and word strings.
 */
package com.lanbetro.yqms.lb.activity.subject.preview

import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity

/**
 * Every field is nullable but defaults to a non-null value, so a new instance starts at offset 0,
 * limit 10, empty lists and empty strings.
 */
data class ParamsSubjectPreview(
    var offset: Int? = 0,
    var limitNum: Int? = 10,
    var isLogic: Int? = 0,
    var logicExpression: String? = "",
    var regionWord: ArrayList<TagEntity>? = ArrayList(),
    var entityWord: ArrayList<TagEntity>? = ArrayList(),
    var eventWord: ArrayList<TagEntity>? = ArrayList(),
    var attitudes: ArrayList<Int>? = ArrayList(),
    var ambiguousWord: String? = "",
    var excludeWord: String? = "",
    var preciseRegionWord: List<TagEntity>? = ArrayList()
)
