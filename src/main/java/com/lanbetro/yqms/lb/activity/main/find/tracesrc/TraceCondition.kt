/*
 * Bundles one search's settings: keywords, excluded words, time window, search mode, scene text
 * and attached multimodal items.
 */
package com.lanbetro.yqms.lb.activity.main.find.tracesrc

data class TraceCondition(
    val beginTime: Long,
    val endTime: Long,
    val excludeWord: String,
    val keywords: String,
    val multimodalArray: ArrayList<TraceMultimodal>,
    val sceneDescription: String,
    val searchMode: String,
    val timeRange: String
)
