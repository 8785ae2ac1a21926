/*
 * Holds the fields of a paged similar-video query; as a data class, instances compare by value.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

data class SimilarVideoRequestBean (
    val title: String,
    val ocr: String,
    val timestamp: Long,
    val coverHash: String,
    val page: Int,
    val size: Int,
    val sortOf: Int,
    val timeLimit: Int
)
