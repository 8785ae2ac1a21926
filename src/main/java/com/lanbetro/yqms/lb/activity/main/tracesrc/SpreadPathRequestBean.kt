/*
 * Immutable holder for the title, OCR text, sort, time limit and timestamps of a spread-path
 * query.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class SpreadPathRequestBean(
    val title: String,
    val ocr: String,
    val sortOf: Int,
    val timeLimit: Int,
    val publishTime: Long,
    val timestamp: Long
)
