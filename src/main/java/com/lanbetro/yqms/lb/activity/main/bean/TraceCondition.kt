/*
 * Carries one set of trace-search criteria as a single mutable value.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.lanbetro.yqms.lb.activity.main.find.tracesrc.TraceMultimodal

/**
 * Every property is a required var with no default, so callers may edit criteria in place.
 */
data class TraceCondition(
    var beginTime: Long,
    var endTime: Long,
    var excludeWord: String,
    var keywords: String,
    var multimodalArray: ArrayList<TraceMultimodal>,
    var sceneDescription: String,
    var searchMode: String
)
